/*
 * Shows the current user's coupons with status "2" in a vertical list and writes one count from
 * the server into a label on the host activity. init gets the uid from the stored user-info JSON
 * and fixes the status. It then builds the list and adapter before it requests data, because the
 * response callback fills that list and notifies that adapter. Each successful response replaces
 * the list contents, and a failure only shows a toast.
 */
package com.fenvavex.xqhs_app.fragment.daijinquan;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.DaijinquanActivity;
import com.fenvavex.xqhs_app.adapter.DaijinquanAdapter;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.DaijinquanBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class YishiyongFragment extends BaseFragment {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;

    private DaijinquanActivity daijinquanActivity;

    /**
     * Stays empty when the stored user info can't be parsed, and is then sent as an empty uid.
     */
    private String uid = "";
    private String status = "";


    //初始化适配器
    private DaijinquanAdapter daijinquanAdapter;
    /**
     * Created once in initView and only refilled after that, so the adapter keeps working on the
     * same instance.
     */
    private List<DaijinquanBean> daijinquanBeanList;

    @Override
    public int initLayout() {
        return R.layout.fragment_yishiyong;
    }

    @Override
    public void init() {
        daijinquanActivity = (DaijinquanActivity) getActivity();

        // Any failure here, such as a parse error or a null UserInfo, is caught and leaves uid as
        // the empty string.
        try {
            String userinfo = Global.getSpGlobalUtil().getUserInfo();
            Gson gson = new Gson();

            UserInfo userInfo = gson.fromJson(userinfo, new TypeToken<UserInfo>() {}.getType());

            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        status = "2";

        // initView must run first: initData's callback clears and refills daijinquanBeanList and
        // calls daijinquanAdapter, which would otherwise still be null.
        initView();
        initData();
    }

    //初始化布局
    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (daijinquanBeanList == null){
            daijinquanBeanList = new ArrayList<>();
        }

        daijinquanAdapter = new DaijinquanAdapter(R.layout.item_daijinquan_yishiyong, daijinquanBeanList);
        daijinquanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two,null,false));
        mRvOrderList.setAdapter(daijinquanAdapter);
    }

    //获取数据
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("status", status);//2. 已使用（status=2）
        UserApi.couponIndex(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {

                try {
                    // The response arrives as an untyped object, so it is turned back into JSON
                    // text and read again with org.json to reach its keys.
                    String resultStr = new Gson().toJson(o);
                    JSONObject jsonObject = new JSONObject(resultStr);

                    String countStr = jsonObject.optString("count");
                    Gson gson = new Gson();
                    // count is expected to be a JSON array of strings; a missing key gives an
                    // empty string here.
                    List<String> stringList = gson.fromJson(countStr, new TypeToken<List<String>>(){}.getType());

                    // The label is looked up on the host activity, not on this fragment's view.
                    // Only the second count entry is shown: for count ["4","7","2"] the label
                    // reads "7". Fewer than two entries, or a null list, throws here and is
                    // caught, and the coupon list below is then left unchanged.
                    TextView tvYishiyongCount = getActivity().findViewById(R.id.tv_yishiyong_count);
                    tvYishiyongCount.setText(stringList.get(1));


                    String listStr = jsonObject.optString("list");
                    List<DaijinquanBean> daijinquanBeanList2 = gson.fromJson(listStr,new TypeToken<List<DaijinquanBean>>(){}.getType());

                    // Emptied before the refill, so each response replaces the rows instead of
                    // appending to them.
                    if (daijinquanBeanList.size() > 0){
                        daijinquanBeanList.clear();
                    }
                    // A missing "list" key yields a null result here, which leaves the list empty.
                    if (daijinquanBeanList2 != null){
                        daijinquanBeanList.addAll(daijinquanBeanList2);
                    }
                    daijinquanAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
