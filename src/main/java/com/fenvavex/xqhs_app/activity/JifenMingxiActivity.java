/*
 * Shows an account's balance and a paged list of AccountList rows fetched from
 * UserApi.getMyAccount, with three tabs that switch the type filter and a header row that opens
 * the withdrawal screen. init reads the stored user to fill uid, openId and realnameSign, then
 * builds the adapter and the refresh and load-more hooks. Every reload path (resume, tab tap,
 * pull-to-refresh) follows the same order: set page to 1, clear accountLists, notify the adapter,
 * then call initData. Load-more only increments page. Each latest response rewrites the balance
 * text and appends its rows to the shared list.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.AccountListAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.AccountList;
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

// 积分明细
public class JifenMingxiActivity extends BaseActivity {
    /**
     * The list, refresh container, text views and layouts below are assigned by
     * JifenMingxiActivity_ViewBinding from ids in the layout, and are null again after its unbind.
     */
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.sm_order_list)
    SmartRefreshLayout smOrderList;
    /**
     * Holds the balance from the latest response; its text is also what the withdraw click passes
     * on as "jin_e".
     */
    @BindView(R.id.tv_jine)
    TextView tvJine;
    /**
     * The three tabs: the selected one gets white text on bg_blue_six, and the other two get grey
     * text on bg_btn_text_gray2.
     */
    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_zhuanru)
    TextView tvZhuanru;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;

    @BindView(R.id.ll_quanbu_tixian)
    LinearLayout llQbTx;
    /**
     * Spacer whose height init sets to the status bar height.
     */
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    private AccountListAdapter accountListAdapter;
    /**
     * Backing list shared with accountListAdapter by reference: it is only cleared or appended in
     * place and the adapter notified, never replaced, so the adapter always sees the same list.
     */
    private List<AccountList> accountLists;
    /**
     * Page number sent as pageNum, starting at 1; every reload resets it to 1 and only load-more
     * increments it.
     */
    private int page = 1;
    private String uid = "";
    /**
     * Filter sent as "type": "0", "1" or "2" for the tv_quanbu, tv_zhuanru and tv_tixian tabs; it
     * starts at "0", matching the tab that is first highlighted.
     */
    private String type = "0";
    private String openId = "";//提现需要
    /**
     * Must equal "1" for the withdraw click to open the next screen; it keeps its initial value if
     * the stored user could not be read.
     */
    private String realnameSign="";
    private int requestSeq = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_jifen_mingxi;
    }

    @Override
    public void init() {
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams1);
        // If the stored user JSON is missing or malformed, the exception is only printed and uid,
        // openId and realnameSign keep their initial values, so requests carry that uid and
        // withdrawal is refused.
        try {
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {}.getType());
            uid = userInfo.getId();
            openId = userInfo.getOpenid();
            realnameSign=userInfo.getRealnameSign();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run before initPullRefresher, which attaches the load-more listener to the
        // adapter that initView creates.
        initView();
        initPullRefresher();
    }

    @Override
    protected void onResume() {
        // Relies on init having created accountLists and the adapter; it reloads page 1 on every
        // resume, so the balance and list are fetched again after returning from another screen.
        super.onResume();
        page = 1;
        if (accountLists.size() > 0) {
            accountLists.clear();
            accountListAdapter.notifyDataSetChanged();
        }
        initData(true);
    }

    @OnClick({R.id.ll_quanbu_tixian, R.id.tv_quanbu, R.id.tv_tixian, R.id.tv_zhuanru
            })
    public void onViewClicked(View view) {
        // The three tab cases differ only in which tab is highlighted and which type is set; each
        // then resets paging, clears the list, re-enables load-more and loads with isLoading true.
        switch (view.getId()) {
            //全部明细
            case R.id.tv_quanbu:
                tvQuanbu.setTextColor(Color.parseColor("#ffffffff"));
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.bg_blue_six));
                tvZhuanru.setTextColor(Color.parseColor("#ff999999"));
                tvZhuanru.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                tvTixian.setTextColor(Color.parseColor("#ff999999"));
                tvTixian.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                type = "0";
                page = 1;
                if (accountLists.size() > 0) {
                    accountLists.clear();
                    accountListAdapter.notifyDataSetChanged();
                }
                // Needed because an earlier empty page called loadMoreEnd, which would otherwise
                // stop the new tab from paging.
                accountListAdapter.setEnableLoadMore(true);
                initData(true);
                break;
            //转入明细
            case R.id.tv_zhuanru:
                tvQuanbu.setTextColor(Color.parseColor("#ff999999"));
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                tvZhuanru.setTextColor(Color.parseColor("#ffffffff"));
                tvZhuanru.setBackground(getResources().getDrawable(R.drawable.bg_blue_six));
                tvTixian.setTextColor(Color.parseColor("#ff999999"));
                tvTixian.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                type = "1";
                page = 1;
                if (accountLists.size() > 0) {
                    accountLists.clear();
                    accountListAdapter.notifyDataSetChanged();
                }
                accountListAdapter.setEnableLoadMore(true);
                initData(true);
                break;
            //提现
            case R.id.tv_tixian:
                tvQuanbu.setTextColor(Color.parseColor("#ff999999"));
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                tvZhuanru.setTextColor(Color.parseColor("#ff999999"));
                tvZhuanru.setBackground(getResources().getDrawable(R.drawable.bg_btn_text_gray2));
                tvTixian.setTextColor(Color.parseColor("#ffffffff"));
                tvTixian.setBackground(getResources().getDrawable(R.drawable.bg_blue_six));
                type = "2";
                page = 1;
                if (accountLists.size() > 0) {
                    accountLists.clear();
                    accountListAdapter.notifyDataSetChanged();
                }
                accountListAdapter.setEnableLoadMore(true);
                initData(true);
                break;
            //全部提现
            case R.id.ll_quanbu_tixian:
                // Withdrawal opens only when realnameSign is "1". The shown balance text, uid and
                // openId go to FuwushangTixianActivity_New as the extras "jin_e", "uid" and
                // "openid".
                if (realnameSign.equals("1")){
                    startActivity(new Intent(this, FuwushangTixianActivity_New.class)
                            .putExtra("jin_e", tvJine.getText().toString()).putExtra("uid",uid).putExtra("openid",openId));
                }else {
                    ToastUtil.showToast("未实名认证不可提现");
                }
                break;
            default:
                break;
        }
    }
    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (accountLists == null) {
            accountLists = new ArrayList<>();
        }
        accountListAdapter = new AccountListAdapter(mContext, R.layout.item_jifen_mingxi, accountLists);
        // The empty layout shows whenever accountLists has no rows, including between a reload's
        // clear and its response.
        accountListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false));
        mRvOrderList.setAdapter(accountListAdapter);
    }
    private void initPullRefresher() {
        smOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets like a tab tap but loads with isLoading false; finishRefresh is called as
                // soon as initData returns, without waiting for the response.
                page = 1;
                if (accountLists.size() > 0) {
                    accountLists.clear();
                    accountListAdapter.notifyDataSetChanged();
                }
                accountListAdapter.setEnableLoadMore(true);
                initData(false);
                smOrderList.finishRefresh();
            }
        });
        // Each trigger requests the next page. Example: after page 1, two load-more triggers send
        // pageNum 2 and then pageNum 3, each with pageSize 10, and their rows are appended after
        // the earlier ones.
        accountListAdapter.setOnLoadMoreListener(() -> {
            page++;
            initData(false);
        }, mRvOrderList);
    }
    private void initData(boolean isLoading) {
        // Builds the query from the shared page, uid and type fields, so callers set those first;
        // isLoading is passed straight to BaseObserver.
        Map<String, Object> queryMap = new HashMap<>();
        //参数列表
        queryMap.put("pageNum", page);
        queryMap.put("pageSize", 10);
        queryMap.put("uid", uid);
        queryMap.put("type",type);
        final int seq = ++requestSeq;
        UserApi.getMyAccount(queryMap, new BaseObserver<Object>(mContext, isLoading) {
            @Override
            public void onSuccess(Object o) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // The response arrives as a generic Object, so it is turned back into JSON
                    // text with Gson and read with org.json. The nested "userInfo" object is
                    // parsed again to reach balance.
                    String json = new Gson().toJson(o);
                    LogUtil.e(TAG, json);
                    JSONObject jsonObject = new JSONObject(json);
                    String userInfo = jsonObject.optString("userInfo");
                    JSONObject jsonObject_ = new JSONObject(userInfo);
                    String balance = jsonObject_.optString("balance");
                    // The balance is shown from every latest response, even from a page that has no rows.
                    tvJine.setText(balance);
                    String accountListJson = jsonObject.optString("accountList");
                    List<AccountList> accountLis = new Gson().fromJson(accountListJson, new TypeToken<List<AccountList>>() {
                    }.getType());
                    // A null or empty page ends paging through loadMoreEnd and leaves the list
                    // untouched; tab taps and pull-to-refresh turn paging back on.
                    if (accountLis == null || accountLis.isEmpty()) {
                        accountListAdapter.loadMoreEnd();
                        return;
                    }
                    // Rows are appended, which is why every reload clears accountLists first;
                    // otherwise rows from two tabs or two loads would mix.
                    accountLists.addAll(accountLis);
                    accountListAdapter.notifyDataSetChanged();
                    accountListAdapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (page > 1) {
                        page--;
                    }
                    accountListAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                // Server or network faults show the returned message and mark the load-more as
                // failed.
                ToastUtil.showToast(errorMsg);
                if (seq != requestSeq) {
                    return;
                }
                if (page > 1) {
                    page--;
                }
                accountListAdapter.loadMoreFail();
            }
        });
    }

}
