/*
 * Shows a paged list of TxBean records for the current uid, fetched through userAmountList 20 at a
 * time and appended to one adapter. init sizes a status-bar spacer, builds the adapter with an
 * empty view, registers pull-to-refresh and load-more, and loads the first page. The page field is
 * the state these paths share: refresh resets it to 1 and clears the list, load-more raises it,
 * and a failed load lowers it.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.TxAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.TxBean;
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
 * 提现记录
 */
public class TxRecordActivity extends BaseActivity {
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.sm_order_list)
    SmartRefreshLayout smOrderList;

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * 1-based number of the page most recently requested. Failures never lower it below 1.
     */
    private int page = 1;
    private TxAdapter txAdapter;
    private List<TxBean> deliverBeanList;

    @Override
    public int initLayout() {
        return R.layout.activity_tx_record;
    }

    @Override
    public void init() {

        LinearLayout.LayoutParams linearParams2 =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams2);
        initView();
        initPullRefresher();
        // Only this first load passes true to BaseObserver, and refresh and load-more pass false.
        initData(true);
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (deliverBeanList == null) {
            deliverBeanList = new ArrayList<>();
        }
        txAdapter = new TxAdapter(R.layout.item_tixian, deliverBeanList);
        // The empty view is shown while deliverBeanList has no rows.
        txAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false));
        mRvOrderList.setAdapter(txAdapter);

    }

    private void initPullRefresher() {
        smOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the rows and re-enables load-more, which an earlier loadMoreEnd may have
                // switched off, before page 1 is requested again.
                if (deliverBeanList.size() > 0) deliverBeanList.clear();
                txAdapter.setEnableLoadMore(true);
                txAdapter.notifyDataSetChanged();
                page = 1;
                initData(false);
                // finishRefresh runs as soon as the request is sent, not when it returns.
                smOrderList.finishRefresh();
            }
        });
        //添加上拉加载事件
        txAdapter.setOnLoadMoreListener(() -> {
            // page is raised before the request is made. A failed load lowers it again, so the
            // next attempt asks for the same page.
            page++;
            initData(false);

        }, mRvOrderList);

    }

    private void initData(boolean bool) {
        Map<String, Object> map = new HashMap<>();
        // Example: page 3 with pageSize 20 asks for the third block of 20 records.
        map.put("pageNum", page);// 当前页
        map.put("pageSize", 20);// 每页条数
        map.put("uid", Global.getSpGlobalUtil().getUid());
        LogUtil.e(TAG, map.toString());

        UserApi.userAmountList(map, new BaseObserver<Object>(mContext, bool) {
            @Override
            public void onSuccess(Object o) {
                try {
                    String json = new Gson().toJson(o);
                    List<TxBean> list = new Gson().fromJson(json, new TypeToken<List<TxBean>>() {
                    }.getType());
                    // A null or empty page ends paging. page keeps its raised value until the next
                    // refresh resets it.
                    if (null == list || list.isEmpty()) {
                        txAdapter.loadMoreEnd();
                        return;
                    }
                    deliverBeanList.addAll(list);
                    txAdapter.notifyDataSetChanged();
                    txAdapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The guard keeps page at 1 when the first page fails.
                    if (page > 1) page--;
                    txAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
                if (page > 1) page--;
                txAdapter.loadMoreFail();
            }
        });

    }
}
