/*
 * Shows a user's coupons in three tabs (indexes 0, 1, 2), each with a count fetched from the
 * server and its own fragment in the fl_list container. init first calls initData, which pads the
 * status-bar spacer, reads the uid from stored user info and asks couponIndex for the counts. It
 * then creates the three fragments, and initFragment puts them in fragmentList and clicks the
 * first tab. Every tab click goes through onViewClicked, then getFragment, then switchFragment.
 * tempFragment is the shared state that records which fragment is on screen.
 */
package com.fenvavex.xqhs_app.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.fragment.daijinquan.WeishiyongFragment;
import com.fenvavex.xqhs_app.fragment.daijinquan.YiguoqiFragment;
import com.fenvavex.xqhs_app.fragment.daijinquan.YishiyongFragment;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description：代金券
 */
public class DaijinquanActivity extends BaseActivity {

    @BindView(R.id.ll_weishiyong)
    LinearLayout llWsy;
    @BindView(R.id.ll_yishiyong)
    LinearLayout llYsy;
    @BindView(R.id.fl_list)
    FrameLayout flList;
    @BindView(R.id.tv_weishiyong)
    TextView tvWsy;
    @BindView(R.id.tv_weishiyong_count)
    TextView tvWsyCount;
    @BindView(R.id.tv_weishiyong_zhang)
    TextView tvWsyZhang;
    /**
     * Underline markers, one under each tab; onViewClicked keeps exactly one of the three visible.
     */
    @BindView(R.id.v_henggang)
    View vHenggang;
    @BindView(R.id.v_henggang1)
    View vHenggang1;
    @BindView(R.id.v_henggang2)
    View vHenggang2;
    @BindView(R.id.tv_yishiyong)
    TextView tvYsy;
    @BindView(R.id.tv_yishiyong_count)
    TextView tvYsyCount;
    @BindView(R.id.tv_yishiyong_zhang)
    TextView tvYsyZhang;
    @BindView(R.id.tv_weishiyong_tishi)
    TextView tvWsyTishi;
    @BindView(R.id.tv_yiguoqi)
    TextView tvYgq;
    @BindView(R.id.tv_yiguoqi_count)
    TextView tvYgqCount;
    @BindView(R.id.tv_yiguoqi_zhang)
    TextView tvYgqZhang;
    /**
     * Spacer whose height initData sets to the status bar height, so the content below starts
     * under the status bar.
     */
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * The three tab fragments are created once in init and reused; they are shown and hidden,
     * never replaced.
     */
    private WeishiyongFragment weishiyongFragment;//未使用
    private YishiyongFragment yishiyongFragment;//已使用
    private YiguoqiFragment yiguoqiFragment;//已过期;
    /**
     * List order must match the positions set in onViewClicked: 0 for ll_weishiyong, 1 for
     * ll_yishiyong, 2 for ll_yiguoqi.
     */
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Null until the first switch; switchFragment compares against it to skip switching to the
     * fragment already shown.
     */
    private BaseFragment tempFragment; //上一个切换的Fragment
    private int position;
    /**
     * Stays empty when the stored user info cannot be parsed; the requests are still sent with the
     * empty value.
     */
    private String uid = "";

    @Override
    public int initLayout() {
        return R.layout.activity_daijinquan;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //状态栏高度遮罩
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(params);
        // Any failure here is printed and swallowed: malformed JSON, or a null parse result that
        // throws on getId. uid then keeps its previous value.
        try {
            String userInfo = Global.getSpGlobalUtil().getUserInfo();
            Gson gson = new Gson();
            UserInfo userinfo = gson.fromJson(userInfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = userinfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // An empty status is sent with the uid; the response is read only for its count array.
        map.put("status", "");
        UserApi.couponIndex(map, new BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object bean) {
                try {
                    Gson gson = new Gson();
                    // Gson re-serializes the response object into JSON text so org.json can pick
                    // out the count field.
                    String s = gson.toJson(bean);
                    JSONObject jsonObject = new JSONObject(s);
                    // optString returns "" when count is missing; Gson then yields null, and
                    // list.get throws into the catch below.
                    String count = jsonObject.optString("count");
                    // count is expected as a JSON array of strings. For example, ["3","1","0"]
                    // shows 3, 1 and 0 on the three tabs.
                    List<String> list = gson.fromJson(count, new TypeToken<List<String>>() {
                    }.getType());
                    // Indexes 0 to 2 map to the three tabs in order. A shorter array throws
                    // IndexOutOfBoundsException after the earlier counts are already set.
                    tvWsyCount.setText(list.get(0));
                    tvYsyCount.setText(list.get(1));
                    tvYgqCount.setText(list.get(2));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String errCode, String errMsg) {
                // Failures only show the server message; the count views keep their layout text.
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    public void init() {
        // The count request runs asynchronously, so the fragments and the first tab appear before
        // the counts arrive.
        initData();
        weishiyongFragment = new WeishiyongFragment();
        yishiyongFragment = new YishiyongFragment();
        yiguoqiFragment = new YiguoqiFragment();
        // Must come after the three fragments are created, because the list stores these
        // references.
        initFragment();
    }


    private void initFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(weishiyongFragment);
        fragmentList.add(yishiyongFragment);
        fragmentList.add(yiguoqiFragment);
        // Simulates a tap on the first tab, so the same highlight and switch path as a user click
        // shows fragment 0.
        llWsy.performClick();
    }


    /**
     * Each case sets position, turns its own tab's three texts blue (#3888FF) and the others grey
     * (#999999), and shows only its own underline.
     */
    @OnClick({R.id.ll_weishiyong, R.id.ll_yishiyong, R.id.ll_yiguoqi})
    public void onViewClicked(View view) {
        // An id not listed leaves position unchanged, so the switch below finds the same fragment
        // and does nothing.
        switch (view.getId()) {
            case R.id.ll_weishiyong:
                position = 0;
                tvWsy.setTextColor(Color.parseColor("#3888FF"));
                tvWsyCount.setTextColor(Color.parseColor("#3888FF"));
                tvWsyZhang.setTextColor(Color.parseColor("#3888FF"));
                vHenggang.setVisibility(View.VISIBLE);
                vHenggang1.setVisibility(View.INVISIBLE);
                vHenggang2.setVisibility(View.INVISIBLE);
                tvYsy.setTextColor(Color.parseColor("#999999"));
                tvYsyCount.setTextColor(Color.parseColor("#999999"));
                tvYsyZhang.setTextColor(Color.parseColor("#999999"));
                tvYgq.setTextColor(Color.parseColor("#999999"));
                tvYgqCount.setTextColor(Color.parseColor("#999999"));
                tvYgqZhang.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.ll_yishiyong:
                position = 1;
                tvWsy.setTextColor(Color.parseColor("#999999"));
                tvWsyCount.setTextColor(Color.parseColor("#999999"));
                tvWsyZhang.setTextColor(Color.parseColor("#999999"));
                vHenggang.setVisibility(View.INVISIBLE);
                vHenggang1.setVisibility(View.VISIBLE);
                vHenggang2.setVisibility(View.INVISIBLE);
                tvYsy.setTextColor(Color.parseColor("#3888FF"));
                tvYsyCount.setTextColor(Color.parseColor("#3888FF"));
                tvYsyZhang.setTextColor(Color.parseColor("#3888FF"));
                tvYgq.setTextColor(Color.parseColor("#999999"));
                tvYgqCount.setTextColor(Color.parseColor("#999999"));
                tvYgqZhang.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.ll_yiguoqi:
                position = 2;
                tvWsy.setTextColor(Color.parseColor("#999999"));
                tvWsyCount.setTextColor(Color.parseColor("#999999"));
                tvWsyZhang.setTextColor(Color.parseColor("#999999"));
                vHenggang.setVisibility(View.INVISIBLE);
                vHenggang1.setVisibility(View.INVISIBLE);
                vHenggang2.setVisibility(View.VISIBLE);
                tvYsy.setTextColor(Color.parseColor("#999999"));
                tvYsyCount.setTextColor(Color.parseColor("#999999"));
                tvYsyZhang.setTextColor(Color.parseColor("#999999"));
                tvYgq.setTextColor(Color.parseColor("#3888FF"));
                tvYgqCount.setTextColor(Color.parseColor("#3888FF"));
                tvYgqZhang.setTextColor(Color.parseColor("#3888FF"));
                break;
        }
        BaseFragment currentFragment = getFragment(position);
        // tempFragment is passed as the fragment to hide; switchFragment replaces it with the new
        // one.
        switchFragment(tempFragment, currentFragment);
    }

    /**
     * 切换Fragment
     *
     * @param fromFragment 当前显示的Fragment
     * @param nextFragment 要显示的Fragment
     */
    private void switchFragment(BaseFragment fromFragment, BaseFragment nextFragment) {
        // Re-tapping the tab already shown does nothing. On the first call tempFragment is null,
        // so nothing is hidden.
        if (tempFragment != nextFragment) {
            // Updated before the transaction, so tempFragment also becomes null when getFragment
            // returned null, and no transaction runs.
            tempFragment = nextFragment;
            if (nextFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                //判断nextFragment是否添加
                if (!nextFragment.isAdded()) {
                    //隐藏当前Fragment
                    if (fromFragment != null) {
                        transaction.hide(fromFragment);
                    }
                    transaction.add(R.id.fl_list, nextFragment).commit();
                } else {
                    //隐藏当前Fragment
                    if (fromFragment != null) {
                        transaction.hide(fromFragment);
                    }
                    transaction.show(nextFragment).commit();
                }
            }
        }
    }

    /**
     * 获取Fragment
     *
     * @param position 下标
     * @return 对应的Fragment，列表为空时返回null
     */
    private BaseFragment getFragment(int position) {
        // Returns null only before initFragment fills the list. A position of 3 or more would
        // throw, but onViewClicked only sets 0 to 2.
        if (fragmentList != null && fragmentList.size() > 0) {
            BaseFragment baseFragment = fragmentList.get(position);
            return baseFragment;
        }
        return null;
    }

}
