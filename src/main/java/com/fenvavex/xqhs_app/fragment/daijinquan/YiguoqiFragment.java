/*
 * Shows one tab of coupon data: the list requested with status "0", with a count written into the
 * host activity's tv_yiguoqi_count view. init reads the user ID from stored user info, then sets
 * up the RecyclerView and adapter over a shared list, then sends the request. A successful
 * response is converted to JSON; the third entry of its count array is displayed, and the list is
 * replaced by the parsed entries. A failed request shows the error message as a toast.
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

public class YiguoqiFragment extends BaseFragment {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    private DaijinquanAdapter daijinquanAdapter;
    /**
     * The adapter keeps this exact list, so updates clear and refill it rather than assigning a
     * new one.
     */
    private List<DaijinquanBean> daijinquanBeanList;
    private String uid = "";
    private String status = "";
    private DaijinquanActivity daijinquanActivity;

    @Override
    public int initLayout() {
        return R.layout.fragment_yishiyong;
    }

    @Override
    public void init() {
        // The host must be a DaijinquanActivity, or the cast throws.
        daijinquanActivity = (DaijinquanActivity) getActivity();
        // Missing or unparseable stored user info is swallowed and leaves uid as an empty string
        // in the request.
        try {
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(),
                    new TypeToken<UserInfo>() {
                    }.getType());
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // status "0" selects this tab's coupons in the request; the unused tab sends "1".
        status = "0";
        // The view setup must precede the request so the list and adapter exist when the callback
        // fires.
        initView();
        initData();
    }

    private void initView() {
        //代金券列表
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // An existing list is reused, so items survive a repeated init until the next response
        // clears them.
        if (daijinquanBeanList == null) {
            daijinquanBeanList = new ArrayList<>();
        }
        daijinquanAdapter = new DaijinquanAdapter(R.layout.item_daijinquan_yiguoqi, daijinquanBeanList);
        // The adapter shows this empty-view layout while the list has no items.
        daijinquanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false));
        mRvOrderList.setAdapter(daijinquanAdapter);
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("status", status);
        UserApi.couponIndex(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object orderListBean) {
                try {
                    // The untyped response is turned back into JSON text so JSONObject can pick
                    // out the count and list fields.
                    String temStr = new Gson().toJson(orderListBean);
                    JSONObject jsonObject = new JSONObject(temStr);
                    //优惠券个数
                    String daijinquanCountStr = jsonObject.optString("count");
                    // A missing count gives an empty string, which Gson parses to null, so the get
                    // below throws into the catch.
                    List<String> daijinquanCountList = new Gson().fromJson(daijinquanCountStr,
                            new TypeToken<List<String>>() {
                            }.getType());
                    TextView tvCount = getActivity().findViewById(R.id.tv_yiguoqi_count);
                    // This tab reads index 2. For example, a count of ["3","1","5"] shows "5"
                    // here; an array with fewer than three entries throws and skips the list
                    // update.
                    tvCount.setText(daijinquanCountList.get(2));

                    //代金券数据
                    String daijinquanListStr = jsonObject.optString("list");
                    List<DaijinquanBean> daijinquanBeanList1 = new Gson().fromJson(daijinquanListStr,
                            new TypeToken<List<DaijinquanBean>>() {
                            }.getType());
                    // Clearing in place keeps the adapter bound to the same list object.
                    if (daijinquanBeanList.size() > 0) {
                        daijinquanBeanList.clear();
                    }
                    // A null list from a missing field leaves the list empty.
                    if (daijinquanBeanList1 != null) {
                        daijinquanBeanList.addAll(daijinquanBeanList1);
                    }
                    daijinquanAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Failures are only printed, so the previous list and counter stay on screen.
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
