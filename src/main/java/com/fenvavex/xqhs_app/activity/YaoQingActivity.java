/*
 * Lists the records returned by the invite request for the current user. The setup follows the
 * fans screen: spacer sized to the status bar, uid read from the stored user-info JSON, and an
 * adapter over a list that is changed in place. Unlike the fans screen, the response body itself
 * is the array of rows, and the uid is sent under the key holder_uid.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.YaoQingdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.bean.YaoQingBean;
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

public class YaoQingActivity extends BaseActivity {


    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;

    private YaoQingdapter yaoQingdapter;
    private List<YaoQingBean> yaoQingBeanList;


    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;


    private int page = 1;
    private String uid = "";

    @Override
    public void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));//使用layoutParams对象设置宽高
        llTc.setLayoutParams(layoutParams);//设置填充控件并为填充控件设置宽高

        // If the stored user info is missing or unreadable, uid stays "" and the request is still
        // sent.
        try {
            Gson gson = new Gson();
            String userInfo = Global.getSpGlobalUtil().getUserInfo();
            UserInfo info = gson.fromJson(userInfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = info.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter and list must exist before initData's callback writes to them.
        initView();
        initData();
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps this reference, so the list must only ever be changed in place.
        if (yaoQingBeanList == null)
            yaoQingBeanList  = new ArrayList<>();
        yaoQingdapter = new YaoQingdapter(R.layout.item_yaoqing, yaoQingBeanList);
        yaoQingdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false));
        mRvOrderList.setAdapter(yaoQingdapter);
    }
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("holder_uid", uid);
        UserApi.invite(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    String resultData = new Gson().toJson(o);
                    LogUtil.e(TAG, resultData);

                    // The whole payload is parsed as a list. If it is not a JSON array, Gson
                    // throws and the catch below leaves the current rows as they are.
                    List<YaoQingBean> fenSiBeanList = new Gson().fromJson(resultData, new TypeToken<List<YaoQingBean>>() {
                    }.getType());
                    // The list is cleared before the new rows are added. If the parse result is
                    // null, addAll throws after this clear, and the notify below is skipped.
                    if (yaoQingBeanList.size() > 0)
                        yaoQingBeanList.clear();
                    yaoQingBeanList.addAll(fenSiBeanList);
                    yaoQingdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String type, String message) {
                // A failure only shows a toast and does not touch the list.
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_yaoqing_activity;
    }
}
