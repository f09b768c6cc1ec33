/*
 * Shows one tab of coupon data: the list requested with status "1", plus a count written into the
 * host activity's tv_weishiyong_count view. init reads the user ID from stored user info, then
 * builds the RecyclerView and adapter over a shared list, then requests data. On success the
 * response is turned into JSON, the first entry of its count array is shown, and the list is
 * replaced with the parsed entries. Errors show the message as a toast.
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

public class WeishiyongFragment extends BaseFragment {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    /**
     * The adapter holds a reference to daijinquanBeanList, so the list is changed in place and
     * never reassigned after initView.
     */
    private DaijinquanAdapter daijinquanAdapter;
    private List<DaijinquanBean> daijinquanBeanList;
    /**
     * Both uid and status start empty and are set in init before the request uses them.
     */
    private String uid = "";
    private String status = "";
    private DaijinquanActivity daijinquanActivity;

    @Override
    public int initLayout() {
        return R.layout.fragment_weishiyong;
    }

    @Override
    public void init() {
        // The host must be a DaijinquanActivity; the cast throws otherwise.
        daijinquanActivity = (DaijinquanActivity) getActivity();
        // If the stored user info is missing or cannot be parsed, the exception is swallowed and
        // uid stays an empty string in the request.
        try {
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(),
                    new TypeToken<UserInfo>() {
                    }.getType());
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        status = "1";
        // initView must run before initData so the list and adapter exist when the response
        // arrives.
        initView();
        initData();
    }

    private void initView() {
        //代金券列表
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // Reusing an existing list keeps earlier items when init runs again.
        if (daijinquanBeanList == null) {
            daijinquanBeanList = new ArrayList<>();
        }
        daijinquanAdapter = new DaijinquanAdapter(R.layout.item_daijinquan_weishiyong, daijinquanBeanList);
        // The empty-view layout is shown by the adapter whenever the list has no items.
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
                    // The untyped response is re-serialized with Gson so org.json can read its
                    // named fields.
                    String temStr = new Gson().toJson(orderListBean);
                    JSONObject jsonObject = new JSONObject(temStr);
                    //优惠券个数
                    String daijinquanCountStr = jsonObject.optString("count");
                    // count is read as a JSON array of strings. If it is absent, optString yields
                    // an empty string and Gson returns null, so the get below throws.
                    List<String> daijinquanCountList = new Gson().fromJson(daijinquanCountStr,
                            new TypeToken<List<String>>() {
                            }.getType());
                    TextView tvCount = daijinquanActivity.findViewById(R.id.tv_weishiyong_count);
                    // This tab shows index 0. For example, a count of ["3","1","5"] shows "3"
                    // here, and the expired tab shows "5".
                    tvCount.setText(daijinquanCountList.get(0));

                    //代金券数据
                    String daijinquanListStr = jsonObject.optString("list");
                    List<DaijinquanBean> daijinquanBeanList1 = new Gson().fromJson(daijinquanListStr,
                            new TypeToken<List<DaijinquanBean>>() {
                            }.getType());
                    // Clearing in place, rather than replacing the list, keeps the adapter
                    // pointing at the same object.
                    if (daijinquanBeanList.size() > 0) {
                        daijinquanBeanList.clear();
                    }
                    // A missing list field makes daijinquanBeanList1 null and leaves the list empty.
                    if (daijinquanBeanList1 != null) {
                        daijinquanBeanList.addAll(daijinquanBeanList1);
                    }
                    daijinquanAdapter.notifyDataSetChanged();
                } catch (Exception e) {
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
