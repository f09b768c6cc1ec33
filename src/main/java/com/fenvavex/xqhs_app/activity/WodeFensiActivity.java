/*
 * Shows the current user's fans list together with a total count and a count for today. init pads
 * a spacer to the status bar height, reads the user id from the user-info JSON stored in global
 * preferences, builds the adapter over fenSiBeanList, and then requests the fans data. The
 * response fills both counters and replaces the list's contents in place, so the adapter sees the
 * change. Tapping the QR image opens YaoqingFensiActivity.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.FenSiAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.FenSiBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WodeFensiActivity extends BaseActivity {


    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;

    private FenSiAdapter fenSiAdapter;
    private List<FenSiBean> fenSiBeanList;

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_today_num)
    TextView tvTodayNum;

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;

    private int page = 1;
    private String uid = "";

    @Override
    public void init() {
        // Making the spacer exactly as tall as the status bar keeps the content below from sitting
        // under it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));//使用layoutParams对象设置宽高
        llTc.setLayoutParams(layoutParams);//设置填充控件并为填充控件设置宽高

        // If the stored user info is missing or cannot be parsed, the exception is swallowed and
        // uid stays "", so the fans request is still sent with an empty uid.
        try {
            Gson gson = new Gson();
            String userInfo = Global.getSpGlobalUtil().getUserInfo();
            UserInfo info = gson.fromJson(userInfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = info.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run first: the response handler in initData uses the adapter and the list
        // that initView creates.
        initView();
        initData();
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is created only once and the adapter keeps this same reference. Later updates
        // must therefore change its contents rather than assign a new list.
        if (fenSiBeanList == null)
            fenSiBeanList  = new ArrayList<>();
        fenSiAdapter = new FenSiAdapter(R.layout.item_wode_fensi, fenSiBeanList);
        // The empty-state layout is shown while the list has no items, including before the
        // response arrives.
        fenSiAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false));
        mRvOrderList.setAdapter(fenSiAdapter);
    }


    @OnClick({R.id.iv_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The QR image is the only view routed to this handler.
            case R.id.iv_qr_code:
                startActivity(new Intent(this, YaoqingFensiActivity.class));
                break;
        }
    }


    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.myFansList(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    String resultData = new Gson().toJson(o);
                    LogUtil.e(TAG, resultData);
                    JSONObject jsonObject = new JSONObject(resultData);

                    String total = jsonObject.optString("acc_num");
                    // Counts may arrive as decimal text. Rounding turns, for example, "12.0" into
                    // "12". If a field is missing, optString gives "", parseDouble throws, and the
                    // catch below skips the rest, leaving the list unchanged.
                    tvTotalNum.setText(String.valueOf(Math.round(Double.parseDouble(total))));
                    String today = jsonObject.optString("today_num");
                    tvTodayNum.setText(String.valueOf(Math.round(Double.parseDouble(today))));

                    // The "list" field is read as JSON text and parsed again into beans. When the
                    // field is missing, the text is "" and Gson returns null, which the check
                    // below handles.
                    String list = jsonObject.optString("list");
                    List<FenSiBean> fenSiBeanList1 = new Gson().fromJson(list, new TypeToken<List<FenSiBean>>() {
                    }.getType());
                    // Clearing and then adding replaces the old rows, so repeated loads do not
                    // stack up.
                    if (fenSiBeanList.size() > 0)
                        fenSiBeanList.clear();
                    if (fenSiBeanList1 != null)
                        fenSiBeanList.addAll(fenSiBeanList1);
                    // The adapter owns the same list object, so a data-set refresh is enough to
                    // redraw it.
                    fenSiAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String type, String message) {
                // Server or network failures only show a toast. The counters and list keep
                // whatever they showed before.
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wode_fensi;
    }
}
