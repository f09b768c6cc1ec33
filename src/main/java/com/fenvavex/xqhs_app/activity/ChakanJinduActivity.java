/*
 * Shows the user's invite records in three tabs, selected by type 1, 2 or 3, with a count per tab
 * and a paged, pull-to-refresh list. init reads the user id from stored user info JSON, highlights
 * the first tab, sets up the list and refresh listeners, then loads page 1. Every load goes
 * through initData, which sends page, a page size of 20, uid and type to UserApi.myInvite. It
 * writes the three counts into the tab labels and appends the returned records to the list the
 * adapter displays. Tab taps and pull-to-refresh reset to page 1 and empty the list before
 * loading; load-more moves to the next page.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.InviteInfoAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.InviteInfo;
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
 * 查看进度页面
 */
public class ChakanJinduActivity extends BaseActivity {
  @BindView(R.id.tv_jd_left_text)
  TextView tvLeftText;
  @BindView(R.id.tv_jd_left)
  TextView tvLeft;
  @BindView(R.id.iv_jd_left)
  ImageView ivLeft;
  @BindView(R.id.ll_jd_left)
  LinearLayout llLeft;
  @BindView(R.id.tv_jd_middle_text)
  TextView tvMiddleText;
  @BindView(R.id.tv_jd_middle)
  TextView tvMiddle;
  @BindView(R.id.iv_jd_middle)
  ImageView ivMiddle;
  @BindView(R.id.ll_jd_middle)
  LinearLayout llMiddle;
  @BindView(R.id.tv_jd_right_text)
  TextView tvRightText;
  @BindView(R.id.tv_jd_right)
  TextView tvRight;
  @BindView(R.id.iv_jd_right)
  ImageView ivRight;
  @BindView(R.id.ll_jd_right)
  LinearLayout llRight;
  @BindView(R.id.rv_order_list)
  RecyclerView mRvOrderList;
  @BindView(R.id.sm_order_list)
  SmartRefreshLayout smOrderList;
  @BindView(R.id.ll_tianchong)
  LinearLayout llTc;

  @Override
  public int initLayout() {
    return R.layout.activity_chakan_jindu;
  }

  /**
   * The adapter holds this same list object, so records are appended to it and followed by
   * notifyDataSetChanged rather than the list being replaced.
   */
  private List<InviteInfo> inviteInfoList;
  private InviteInfoAdapter inviteInfoAdapter;

  /**
   * page is 1-based and sent as pageNum; type matches the selected tab.
   */
  private int page = 1;
  private String uid = "";
  private String type = "";
  private int requestSeq = 0;

  @Override
  public void init() {
    // 状态栏占位高度
    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
    llTc.setLayoutParams(linearParams);
    // If the stored user info cannot be parsed, the error is printed, uid stays empty, and
    // requests are still sent with that empty uid.
    try {
      UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
      }.getType());
      uid = userInfo.getId();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Starts on tab 1 with white text and a visible marker, the other two tabs in the dimmer color
    // with their markers gone, the same as the ll_jd_left branch of onViewClicked.
    type = "1";
    tvLeftText.setTextColor(Color.parseColor("#ffffffff"));
    tvLeft.setTextColor(Color.parseColor("#ffffffff"));
    tvMiddleText.setTextColor(Color.parseColor("#ff8ec4ff"));
    tvMiddle.setTextColor(Color.parseColor("#ff8ec4ff"));
    tvRightText.setTextColor(Color.parseColor("#ff8ec4ff"));
    tvRight.setTextColor(Color.parseColor("#ff8ec4ff"));
    ivLeft.setVisibility(View.VISIBLE);
    ivMiddle.setVisibility(View.GONE);
    ivRight.setVisibility(View.GONE);
    initView();
    initPullRefresher();
    initData();
  }

  private void initView() {
    mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
    // The list is created once and handed to the adapter; all later code changes it in place.
    if (inviteInfoList == null) {
      inviteInfoList = new ArrayList<>();
    }
    inviteInfoAdapter = new InviteInfoAdapter(R.layout.item_chakan_jindu, inviteInfoList);
    // The empty layout shows whenever the list has no items, including while a reload is pending
    // after the list was cleared.
    inviteInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false));
    mRvOrderList.setAdapter(inviteInfoAdapter);
    inviteInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //去拨打电话
        Uri uri = Uri.parse("tel:" + inviteInfoList.get(position).getTel());
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
      }
    });
  }

  private void initPullRefresher() {
    // 刷新
    smOrderList.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared before requesting so page 1 is not appended to old records.
        // finishRefresh runs right after the request is sent, not when the response arrives.
        page = 1;
        if (inviteInfoList.size() > 0) {
          inviteInfoList.clear();
          inviteInfoAdapter.notifyDataSetChanged();
        }
        initData();
        smOrderList.finishRefresh();
      }
    });
    //加载
    smOrderList.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only when at least 20 records are held; with 15 items page stays
        // the same and the loader just closes. The check uses the total held, so after pages of 20
        // and 5 records, 25 still passes and page 3 is requested.
        if (inviteInfoList.size() >= 20) {
          page++;
          initData();
        }
        smOrderList.finishLoadMore();
      }
    });
  }

  private void initData() {
    if (page == 1) {
      requestSeq++;
    }
    final int seq = requestSeq;
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", page);
    map.put("pageSize", 20);
    map.put("uid", uid);
    map.put("type", type);
    LogUtil.e(TAG, map.toString());
    UserApi.myInvite(map, new BaseObserver<Object>(mContext) {
      @Override
      public void onSuccess(Object response) {
        if (seq != requestSeq) {
          return;
        }
        try {
          // The response is turned back into JSON text and read with org.json. countNum holds a
          // JSON array of strings whose first three entries go to the left, middle and right tab
          // labels.
          String s = new Gson().toJson(response);
          LogUtil.e(TAG, s);
          JSONObject obj = new JSONObject(s);
          String countNum = obj.optString("countNum");
          LogUtil.e(TAG, countNum);
          List<String> strings = new Gson().fromJson(countNum, new TypeToken<List<String>>() {
          }.getType());
          LogUtil.e(TAG, strings.get(0) + strings.get(1) + strings.get(2));
          // Counts are set on the UI thread. If countNum has fewer than three entries, the get
          // calls above throw, the exception is printed, and neither counts nor records change.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              tvLeft.setText("" + strings.get(0));
              tvMiddle.setText("" + strings.get(1));
              tvRight.setText("" + strings.get(2));
            }
          });
          // Records are appended, so the list holds every page loaded since the last reset.
          String inviteInfo = obj.optString("inviteInfo");
          List<InviteInfo> inviteInfos = new Gson().fromJson(inviteInfo, new TypeToken<List<InviteInfo>>() {
          }.getType());
          inviteInfoList.addAll(inviteInfos);
          inviteInfoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFault(String code, String errorMsg) {
        ToastUtil.showToast(errorMsg);
        if (page > 1) {
          page--;
        }
      }
    });
  }

  @OnClick({
      R.id.ll_jd_left, R.id.ll_jd_middle, R.id.ll_jd_right
  })
  public void onViewClicked(View view) {
    // Each branch sets type and restyles the tabs so only the tapped tab is white with its marker
    // visible.
    switch (view.getId()) {
      case R.id.ll_jd_left:
        type = "1";
        tvLeftText.setTextColor(Color.parseColor("#ffffffff"));
        tvLeft.setTextColor(Color.parseColor("#ffffffff"));
        tvMiddleText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvMiddle.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvRightText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvRight.setTextColor(Color.parseColor("#ff8ec4ff"));
        ivLeft.setVisibility(View.VISIBLE);
        ivMiddle.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        break;
      case R.id.ll_jd_middle:
        type = "2";
        tvLeftText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvLeft.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvMiddleText.setTextColor(Color.parseColor("#ffffffff"));
        tvMiddle.setTextColor(Color.parseColor("#ffffffff"));
        tvRightText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvRight.setTextColor(Color.parseColor("#ff8ec4ff"));
        ivLeft.setVisibility(View.GONE);
        ivMiddle.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
        break;
      case R.id.ll_jd_right:
        LogUtil.e(TAG, "点击率了");
        type = "3";
        tvLeftText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvLeft.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvMiddleText.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvMiddle.setTextColor(Color.parseColor("#ff8ec4ff"));
        tvRightText.setTextColor(Color.parseColor("#ffffffff"));
        tvRight.setTextColor(Color.parseColor("#ffffffff"));
        ivLeft.setVisibility(View.GONE);
        ivMiddle.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        break;
    }
    // Every tap, even on the tab already selected, resets to page 1, empties the list and reloads
    // for the current type.
    page = 1;
    if (inviteInfoList.size() > 0) {
      inviteInfoList.clear();
      inviteInfoAdapter.notifyDataSetChanged();
    }
    initData();
  }

}
