/*
 * Shows the current user's balance records as a pull-to-refresh, paged list. init reads the user
 * id from the stored user-info JSON and then builds the list and adapter. After that it wires
 * refresh and load-more and fetches page 1. Each fetch calls UserApi.balance with the current page
 * and appends the parsed YueBean items to one list, which the adapter displays directly. Refresh
 * resets the page and empties that list first.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.YueBeanAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.bean.YueBean;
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

public class MineYuEActivity extends BaseActivity {
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.sm_order_list)
    SmartRefreshLayout smOrderList;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private List<YueBean> yueBeanList;
    private YueBeanAdapter yueBeanAdapter;
    /**
     * Stays empty if the stored user info cannot be parsed, and requests are still sent with that
     * empty holder_uid.
     */
    private String uid="";
    /**
     * One-based page number, which refresh resets and load-more advances.
     */
    private int page = 1;
    @Override
    public int initLayout() {
        return R.layout.activity_mine_yu_e_activity;
    }
    @Override
    public void init() {
        // Sizes the filler view to the status bar height so that content starts below the status
        // bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
        try {
            String userinfo = Global.getSpGlobalUtil().getUserInfo();
            Gson gson = new Gson();
            // If the stored record is missing or malformed, parsing or getId throws, the catch
            // below absorbs it, and uid keeps its empty default.
            UserInfo userInfo = gson.fromJson(userinfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run before the other two calls, because both the listeners and the network
        // callback use yueBeanList and yueBeanAdapter.
        initView();
        initPullRefresher();
        initData();
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (yueBeanList == null) {
            yueBeanList = new ArrayList<>();
        }
        yueBeanAdapter = new YueBeanAdapter(mContext, R.layout.item_yu_e, yueBeanList);
        // The adapter shows this layout in place of rows whenever yueBeanList is empty, for
        // example before the first response arrives.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false);
        yueBeanAdapter.setEmptyView(emptyView);
        mRvOrderList.setAdapter(yueBeanAdapter);
    }

    private void initPullRefresher() {
        smOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before initData means the page-1 response replaces the old rows instead
                // of being appended after them.
                if (yueBeanList.size() > 0) {
                    yueBeanList.clear();
                    yueBeanAdapter.notifyDataSetChanged();
                }
                initData();
                // This is called right after the request is sent, not when it completes, so the
                // refresh indicator stops before the new data arrives.
                smOrderList.finishRefresh();
            }
        });
        smOrderList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The check uses the total list size, not the size of the last page. With 20 or
                // more items every pull requests the next page. With fewer, for example 12, it
                // only stops the indicator.
                if (yueBeanList.size() >= 20) {
                    page++;
                    initData();
                }
                smOrderList.finishLoadMore();
            }
        });
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // Matches the threshold of 20 in the load-more check.
        map.put("pageSize", 20);
        map.put("holder_uid", uid);
        map.put("type", "");
        UserApi.balance(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The observer delivers an untyped Object, so it is written back to JSON and
                    // read again as a typed list of YueBean.
                    String json = new Gson().toJson(data);
                    LogUtil.e(TAG, json);
                    List<YueBean> yueBeans = new Gson().fromJson(json, new TypeToken<List<YueBean>>() {
                    }.getType());
                    // Appends the new items, so pages accumulate in order. For example, page 2
                    // adds items 21 to 40 after page 1.
                    yueBeanList.addAll(yueBeans);
                    yueBeanAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A parse failure leaves the list and adapter as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String code, String msg) {
                // Failures show the server message. A failed load-more rolls the page counter back
                // so that the same page is requested again.
                ToastUtil.showToast(msg);
                if (page > 1 && page == (Integer) map.get("pageNum")) {
                    page--;
                }
            }
        });
    }
}
