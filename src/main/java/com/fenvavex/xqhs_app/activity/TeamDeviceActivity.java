/*
 * Shows one team device. init reads uid and gid from the launching intent and requests the device
 * record. Its success callback stores the reply as a JSON string in data and in global
 * preferences, fills the number and status views, and only then builds the two-tab fragment list.
 * Tab clicks recolour the labels, move the underline, pass the current data to the chosen fragment
 * as arguments, and swap it into fl_list by hiding the previous one. The third clickable view
 * opens QingyunJiluActivity with the same gid and uid, and tab switching does nothing until the
 * request has succeeded.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.fragment.teamdevice.LeijiShouyiFragment;
import com.fenvavex.xqhs_app.fragment.teamdevice.LeijiToudiFragment;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TeamDeviceActivity extends BaseActivity {
    @BindView(R.id.fl_list)
    FrameLayout flList;
    @BindView(R.id.ll_leiji_toudi)
    LinearLayout llLjTd;
    @BindView(R.id.ll_leiji_shouyi)
    LinearLayout llLjSy;
    @BindView(R.id.tv_leiji_toudi)
    TextView tvLjTd;
    @BindView(R.id.tv_leiji_shouyi)
    TextView tvLjSy;
    @BindView(R.id.v_left)
    View vL;
    @BindView(R.id.v_right)
    View vR;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.ll_chakan_qyjl)
    LinearLayout llCkQyjl;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    /**
     * Holds the toudi fragment at index 0 and the shouyi fragment at index 1, matching the values
     * onViewClicked writes to position; null until the request succeeds.
     */
    private ArrayList<BaseFragment> fragmentList;
    /**
     * The fragment currently shown in fl_list, compared with the next one so that a repeated tab
     * click commits no transaction.
     */
    private BaseFragment tempFragment;
    private LeijiToudiFragment leijiToudiFragment;
    private LeijiShouyiFragment leijiShouyiFragment;
    private String gid = "";
    private int position;
    private String uid = "";
    /**
     * Reply body re-encoded as JSON text; stays empty until onSuccess runs.
     */
    private String data = "";

    @Override
    public void init() {
        // Sizes the filler view to the status bar height so the content below starts under the
        // status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);

        uid = getIntent().getStringExtra("uid");
        gid = getIntent().getStringExtra("gid");
        // The request is asynchronous, so the bundle built below still carries the empty data;
        // onViewClicked replaces these arguments with the loaded data when the first tab is
        // selected.
        initData();

        leijiToudiFragment = new LeijiToudiFragment();
        leijiShouyiFragment = new LeijiShouyiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamdevice_data", data);
        LogUtil.e(TAG, bundle.getString("teamdevice_data"));
        leijiToudiFragment.setArguments(bundle);

        llCkQyjl.setVisibility(View.VISIBLE);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        UserApi.myTeamDevice(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    Gson gson = new Gson();
                    // Gson turns the already-parsed reply back into text so org.json can read
                    // named fields from it.
                    data = gson.toJson(o);
                    Global.getSpGlobalUtil().setTeamdevice(data);

                    LogUtil.e(TAG, data);
                    JSONObject jsonObject = new JSONObject(data);

                    // optString yields an empty string for a missing key, so absent fields blank
                    // the views instead of throwing.
                    tvDeviceNum.setText(jsonObject.optString("device_no"));
                    tvDeviceStatus.setText(jsonObject.optString("sign"));

                    // Any exception above, or a call to onFault, leaves fragmentList null, so no
                    // fragment is ever shown.
                    initFragment();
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

    private void initFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(leijiToudiFragment);
        fragmentList.add(leijiShouyiFragment);

        // Runs onViewClicked for the first tab through the bound click listener, which selects
        // index 0 and adds the toudi fragment.
        llLjTd.performClick();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_team_device;
    }

    @OnClick({R.id.ll_leiji_toudi, R.id.ll_leiji_shouyi, R.id.ll_chakan_qyjl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_leiji_toudi:
                // Each tab hands its fragment a fresh Bundle holding the current data before the
                // fragment is shown.
                position = 0;
                tvLjTd.setTextColor(Color.parseColor("#ff333333"));
                tvLjSy.setTextColor(Color.parseColor("#ff999999"));
                vL.setVisibility(View.VISIBLE);
                vR.setVisibility(View.INVISIBLE);

                Bundle bundleTd = new Bundle();
                bundleTd.putString("teamdevice_data", data);
                leijiToudiFragment.setArguments(bundleTd);
                LogUtil.e(TAG + "btn+toudi", bundleTd.getString("teamdevice_data"));

                llCkQyjl.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_leiji_shouyi:
                position = 1;
                tvLjTd.setTextColor(Color.parseColor("#ff999999"));
                tvLjSy.setTextColor(Color.parseColor("#ff333333"));
                vL.setVisibility(View.INVISIBLE);
                vR.setVisibility(View.VISIBLE);

                Bundle bundleSy = new Bundle();
                bundleSy.putString("teamdevice_data", data);
                leijiShouyiFragment.setArguments(bundleSy);
                LogUtil.e(TAG + "btn+shouyi", bundleSy.getString("teamdevice_data"));

                llCkQyjl.setVisibility(View.INVISIBLE);
                break;
            // position is left unchanged here, so the switch below finds the same fragment and
            // commits nothing.
            case R.id.ll_chakan_qyjl:
                Intent intentJl = new Intent(TeamDeviceActivity.this, QingyunJiluActivity.class);
                intentJl.putExtra("gid", gid).putExtra("uid", uid);
                startActivity(intentJl);
                break;
        }
        BaseFragment fragment = getFragment(position);
        switchFragment(tempFragment, fragment);
    }

    /**
     * Swaps baseFragment, the one shown, for cu: it hides the former and then adds cu to fl_list
     * the first time, or shows cu if it is already added. Example: first tab, then second, then
     * first gives add toudi; hide toudi and add shouyi; hide shouyi and show toudi. A null cu that
     * matches a null tempFragment, as happens before fragmentList exists, does nothing.
     */
    private void switchFragment(BaseFragment baseFragment, BaseFragment cu) {
        if (tempFragment != cu) {
            tempFragment = cu;
            if (tempFragment != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                if (!cu.isAdded()) {
                    if (baseFragment != null) {
                        transaction.hide(baseFragment);
                    }
                    transaction.add(R.id.fl_list, cu).commit();
                } else {
                    if (baseFragment != null) {
                        transaction.hide(baseFragment);
                    }
                    transaction.show(cu).commit();
                }
            }
        }
    }

    /**
     * Returns the fragment at position, or null while fragmentList is still unset or empty.
     */
    private BaseFragment getFragment(int position) {
        if (fragmentList != null && fragmentList.size() > 0) {
            BaseFragment baseFragment = fragmentList.get(position);
            return baseFragment;
        }
        return null;
    }
}
