/*
 * Lists the teams of the current user, and lets the user create a team by opening
 * ToBeDailishangActivity or join a team. A second after each resume, a clipboard check looks for a
 * team invite, parses the team name and group id into nm and groupid, and asks for confirmation
 * through joinTeam. Confirming runs jiaru, which sends teamJoin and on success calls init again to
 * reload the list. onPause cancels a pending check. initData fetches the list, refills
 * dailishangTeamBeanList, and initView rebuilds the adapter on every successful load.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.DailishangTeamListAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DailishangTeamBean;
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

/**
 * Description：代理商团队列表
 */
public class DailishangTeamListActivity extends BaseActivity {

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.tv_chuangjian_team)
    TextView tvCjTeam;
    @BindView(R.id.tv_jiaru_team)
    TextView tvJrTeam;

    /**
     * Shared with the adapter built in initView; initData clears and refills this same instance
     * instead of replacing it.
     */
    private List<DailishangTeamBean> dailishangTeamBeanList = new ArrayList<>();
    private DailishangTeamListAdapter dailishangTeamListAdapter;
    private int page = 1;
    private String uid = "";

    private String gid = "";

    @Override
    public int initLayout() {
        return R.layout.activity_dailishang_team_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //延时读取剪切板中的团队邀请口令
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // getPrimaryClip returns null when the clipboard is empty, which the check below
                // handles.
                ClipData clip = myClipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    if (!TextUtils.isEmpty(text)) {
                        String s = text.toString();
                        LogUtil.e(TAG, "剪切板" + s);
                        // The length check keeps substring(1, 5) in range. Characters 1 to 4 must
                        // equal the fixed marker, after one leading character.
                        if (s.length() >= 5 && s.substring(1, 5).equals("示例应用")) {
                            String[] lines = s.split("\n");
                            String firstLine = lines[0];
                            // Only the first line is parsed. For a first line "【<marker>】abc:42",
                            // splitting on 】 gives parts[1] = "abc:42", and splitting that on ':'
                            // gives nm "abc" and groupid "42".
                            String[] parts = firstLine.split("】");
                            if (parts.length < 2) {
                                return;
                            }
                            String nameAndGroupId = parts[1];
                            String[] nameAndId = nameAndGroupId.split(":");
                            // Text after a second ':' is ignored, because only the first two
                            // pieces are read.
                            if (nameAndId.length < 2) {
                                return;
                            }
                            nm = nameAndId[0];
                            groupid = nameAndId[1];
                            joinTeam();
                            // Clearing the clipboard keeps the same invite from prompting again on
                            // the next resume. It is cleared even if the user then cancels the
                            // dialog.
                            myClipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                        }
                    }
                }
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Set only by the clipboard parse. Until then, a tap on tv_jiaru_team sends teamJoin with an
     * empty gid.
     */
    private String nm = "";
    private String groupid = "";

    /**
     * Only the positive button acts; it sends the join request with the current groupid before
     * closing the dialog.
     */
    private void joinTeam() {
        new AlertDialog.Builder(this)
                .setMessage("是否加入" + nm + "的团队")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        jiaru();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Created with the activity on the main thread, so the clipboard check also runs on the main
     * thread.
     */
    private Handler handler = new Handler();


    @Override
    public void init() {
        //状态栏高度遮罩
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(params);
        try {
            String userInfo = Global.getSpGlobalUtil().getUserInfo();
            Gson gson = new Gson();
            UserInfo userinfo = gson.fromJson(userInfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = userinfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs only after the uid lookup, because initData sends that uid.
        initData();
    }

    /**
     * Called after each successful load, so the layout manager, adapter, empty view and listeners
     * are set again every time.
     */
    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        dailishangTeamListAdapter = new DailishangTeamListAdapter(mContext, R.layout.item_team_dailishang, dailishangTeamBeanList);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false);
        // The empty view appears when the refilled list has no items.
        dailishangTeamListAdapter.setEmptyView(emptyView);
        mRvOrderList.setAdapter(dailishangTeamListAdapter);
        dailishangTeamListAdapter.notifyDataSetChanged();
        dailishangTeamListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dailishangTeamListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_chakan_team:
                        // The position indexes the list the adapter shows, so the tapped row maps
                        // to the matching bean.
                        chakanTeam(dailishangTeamBeanList.get(position));
                        break;
                }
            }
        });
    }

    private void chakanTeam(DailishangTeamBean dailishangTeamBean) {
        // The whole bean travels to ChakanTeamActivity as a JSON string under the "bean" extra.
        startActivity(new Intent(this, ChakanTeamActivity.class).putExtra("bean", new Gson().toJson(dailishangTeamBean)));
    }

    /**
     * 获取团队列表
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.myTeamList(map, new BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object bean) {
                try {
                    Gson gson = new Gson();
                    String object = gson.toJson(bean);
                    LogUtil.e(TAG, object);
                    // The response is expected to be a JSON array of team objects; anything else
                    // throws into the catch, and the list and view stay as they were.
                    List<DailishangTeamBean> list = gson.fromJson(object, new TypeToken<List<DailishangTeamBean>>() {
                    }.getType());
                    if (dailishangTeamBeanList.size() > 0) {
                        dailishangTeamBeanList.clear();
                    }
                    // If Gson returns null for an empty body, addAll throws after the clear,
                    // leaving the list empty and the view not rebuilt.
                    dailishangTeamBeanList.addAll(list);
                    initView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }


    @OnClick({R.id.tv_chuangjian_team, R.id.tv_jiaru_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chuangjian_team:
                startActivity(new Intent(this, ToBeDailishangActivity.class));
                break;
            case R.id.tv_jiaru_team:
                jiaru();
                break;
        }
    }

    /**
     * Sends the stored uid and groupid. On success, init re-reads the uid and reloads the list, so
     * a newly joined team appears.
     */
    private void jiaru() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gid", groupid);
        UserApi.teamJoin(map, new BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast("操作成功");
                init();
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * Sends teamCreate with the current uid and closes this activity once the server confirms.
     */
    private void createTeam() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.teamCreate(map, new BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }
}
