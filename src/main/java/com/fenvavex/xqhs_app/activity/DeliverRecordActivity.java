/*
 * Shows the user's delivery records as a paged list with pull-to-refresh and load-more. init pads
 * a top spacer to the status bar height, builds the adapter over a shared list, wires the
 * listeners and requests page 1. Each request sends the current page, a page size of 20 and the
 * stored user id. The response is parsed into records that are appended to the shared list.
 * Refresh, load-more and the response callbacks all read and change the page field around each
 * request.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.DeliverRecordAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DeliverBean;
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

/**
 * 投递记录
 */
public class DeliverRecordActivity extends BaseActivity {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.sm_order_list)
    SmartRefreshLayout smOrderList;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private DeliverRecordAdapter deliverRecordAdapter;
    private List<DeliverBean> deliverBeanList;
    private int page = 1;

    @Override
    public void init() {
        // The spacer's height equals the status bar height, so the content starts below the status
        // bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);
        initView();
        // Must run after initView, because it registers the load-more listener on the adapter that
        // initView creates.
        initPullRefresher();
        initData(true);
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (deliverBeanList == null) {
            deliverBeanList = new ArrayList<>();
        }
        deliverRecordAdapter = new DeliverRecordAdapter(R.layout.item_deliver_record, deliverBeanList);
        // The adapter shows this view while the list holds no records.
        deliverRecordAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false));
        mRvOrderList.setAdapter(deliverRecordAdapter);
    }

    private void initPullRefresher() {
        smOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 and drops the loaded rows before the request, so
                // new rows are not appended after the old ones. Load-more is turned back on in
                // case an earlier empty page had ended it.
                page = 1;
                if (deliverBeanList.size() > 0) {
                    deliverBeanList.clear();
                    deliverRecordAdapter.notifyDataSetChanged();
                }
                deliverRecordAdapter.setEnableLoadMore(true);
                initData(false);
                smOrderList.finishRefresh();
            }
        });
        deliverRecordAdapter.setOnLoadMoreListener(() -> {
            // The page number goes up before the request; a failed page is rolled back, so
            // retrying asks for the same page again.
            page++;
            initData(false);
        }, mRvOrderList);
    }

    private void initData(boolean isShow) {
        Map<String, Object> mapUser = new HashMap<>();
        mapUser.put("pageNum", page);
        mapUser.put("pageSize", 20);
        mapUser.put("uid", Global.getSpGlobalUtil().getUid());
        LogUtil.e(TAG, mapUser.toString());
        UserApi.deliverIndex(mapUser, new BaseObserver<Object>(mContext, isShow) {
            @Override
            public void onSuccess(Object datas1) {
                try {
                    // The response arrives as an untyped object, so it is turned back into JSON
                    // text and then parsed as a list of records.
                    String data = new Gson().toJson(datas1);
                    List<DeliverBean> list = new Gson().fromJson(data, new TypeToken<List<DeliverBean>>() {}.getType());
                    // A null or empty page ends load-more, and the page number is not rolled back
                    // in this case.
                    if (list == null || list.isEmpty()) {
                        deliverRecordAdapter.loadMoreEnd();
                    } else {
                        deliverBeanList.addAll(list);
                        deliverRecordAdapter.notifyDataSetChanged();
                        deliverRecordAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Page 1 is never rolled back, so after a failed first load or refresh the
                    // page stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    deliverRecordAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
                if (page > 1) {
                    page--;
                }
                deliverRecordAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_deliver_record;
    }
}
