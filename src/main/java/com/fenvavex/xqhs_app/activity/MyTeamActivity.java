/*
 * Shows the current user's team: summary counts in four text views and the member list below them.
 * init reads the user id from the stored user-info JSON, builds the list and adapter, and then
 * makes one UserApi.myTeam request. The response is read as a JSON object whose userInfo entry
 * fills the counts and whose userTeam entry replaces the list's contents. There is no paging or
 * refresh, and each response carries the whole team.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.TeamInfoAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.TeamInfo;
import com.fenvavex.xqhs_app.bean.TeamInfoList;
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

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity {
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.tv_team_total)
    TextView tvTotal;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.tv_this_month)
    TextView tvMonth;
    private List<TeamInfoList> teamInfoLists;
    private TeamInfoAdapter teamInfoAdapter;
    /**
     * Stays empty if the stored user info cannot be read, and the request is still sent.
     */
    private String uid="";

    @Override
    public int initLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public void init() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        // Gives the filler view the status bar's height so that the screen content sits below it.
        llTc.setLayoutParams(linearParams);
        try {
            String userinfo = Global.getSpGlobalUtil().getUserInfo();
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(userinfo, new TypeToken<UserInfo>() {
            }.getType());
            // A malformed or missing record throws in parsing or getId, the catch absorbs it, and
            // uid stays empty.
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView creates teamInfoLists and teamInfoAdapter, which the response handler in
        // initData uses, so it must run first.
        initView();
        initData();
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (teamInfoLists == null) {
            teamInfoLists = new ArrayList<>();
        }
        teamInfoAdapter = new TeamInfoAdapter(R.layout.item_my_team, teamInfoLists, mContext);
        // Displayed by the adapter while teamInfoLists is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false);
        teamInfoAdapter.setEmptyView(emptyView);
        mRvOrderList.setAdapter(teamInfoAdapter);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.myTeam(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {
                    String json = new Gson().toJson(data);
                    LogUtil.e(TAG, json);
                    // The untyped response is turned back into JSON text so that its two nested
                    // entries can be read separately.
                    JSONObject object = new JSONObject(json);
                    String user = object.optString("userInfo");
                    // If either entry cannot be parsed, the exception is caught below and the
                    // remaining updates are skipped. Counts that were already set stay as they
                    // are.
                    TeamInfo teamInfo = new Gson().fromJson(user, new TypeToken<TeamInfo>() {
                    }.getType());
                    tvTotal.setText(teamInfo.getTeam_num());
                    // The three period counts are shown as increases. For example, a value of 3
                    // displays as "+3".
                    tvToday.setText("+" + teamInfo.getNewtoday_num());
                    tvYesterday.setText("+" + teamInfo.getYesterday_num());
                    tvMonth.setText("+" + teamInfo.getMonth_num());
                    String usertn = object.optString("userTeam");
                    List<TeamInfoList> teamInfoLists1 = new Gson().fromJson(usertn, new TypeToken<List<TeamInfoList>>() {
                    }.getType());
                    // Clearing first makes each response replace the list, because the server
                    // returns the full team rather than pages.
                    if (teamInfoLists.size() > 0) teamInfoLists.clear();
                    if (teamInfoLists1 != null) teamInfoLists.addAll(teamInfoLists1);
                    teamInfoAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String code, String msg) {
                // A failed request only shows the message, and the counts and list keep whatever
                // they showed before.
                ToastUtil.showToast(msg);
            }
        });
    }
}
