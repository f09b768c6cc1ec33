/*
 * Shows the user's delivery totals for a chosen month, together with a ranking list requested for
 * type "1" or "2". The date text view holds the selected date and is the only source both for the
 * picker's starting value and for the request's date parameter. The type field is shared with the
 * adapter. Picking a date or switching tabs reloads the data, and each response fills the summary
 * views and replaces the ranking list's contents in place.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.RankingAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.RankingBean;
import com.fenvavex.xqhs_app.bean.RecordBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.utils.datepicker.CustomDatePicker;
import com.fenvavex.xqhs_app.utils.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 投递记录及排行
 */
public class DeliveredRecordActivity extends BaseActivity {
    @BindView(R.id.ll_date_picker)
    LinearLayout llDatePicker;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.month_deliver)
    TextView monthDelicer;
    @BindView(R.id.month_weight)
    TextView monthWeight;
    @BindView(R.id.total_deliver)
    TextView totalDeliver;
    @BindView(R.id.total_weight)
    TextView totalWeight;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.headimg)
    ImageView headimg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.month_deliver_weight)
    TextView monthDelWei;
    @BindView(R.id.tv_cishu)
    TextView tvCs;
    @BindView(R.id.tv_zhongliang)
    TextView tvZl;
    @BindView(R.id.rv_ranking_list)
    RecyclerView rvRankingList;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private RankingAdapter rankingAdapter;
    private List<RankingBean> rankingBeanList;
    private CustomDatePicker mDatePicker;
    /**
     * This ranking type is sent with each request and also given to the adapter. It starts as "1";
     * for "1" the user's line shows a count, and for "2" it shows a weight.
     */
    private String type = "1";

    @Override
    public void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);
        // initDatePicker runs first so that tvDate already holds today's date when initData reads
        // it for the request.
        initDatePicker();
        initView();
        initData();
    }

    @OnClick({R.id.ll_date_picker, R.id.tv_cishu, R.id.tv_zhongliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date_picker:
                // Opens the picker at the date currently shown.
                mDatePicker.show(tvDate.getText().toString());
                break;
            case R.id.tv_cishu:
                // Switching tabs swaps the two highlighted backgrounds and updates the type in
                // both the activity and the adapter. It then reloads, so the summary and the list
                // match the new type.
                tvCs.setBackgroundResource(R.drawable.bg_btn_text_left_yellow_green);
                tvZl.setBackgroundResource(R.drawable.bg_btn_text_right_white);
                type = "1";
                rankingAdapter.setType(type);
                initData();
                break;
            case R.id.tv_zhongliang:
                tvCs.setBackgroundResource(R.drawable.bg_btn_text_left_white);
                tvZl.setBackgroundResource(R.drawable.bg_btn_text_right_yellow_green);
                type = "2";
                rankingAdapter.setType(type);
                initData();
                break;
        }
    }

    private void initDatePicker() {
        // Picks are limited to the range from this fixed start up to the current time, and the
        // current time also gives the date first shown.
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        tvDate.setText(DateFormatUtils.long2Str(endTimestamp, false));

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // A picked date replaces the shown text, and the reload then sends that date.
                tvDate.setText(DateFormatUtils.long2Str(timestamp, false));
                initData();
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    private void initView() {
        // With vertical scrolling turned off in the layout manager, the list itself never scrolls
        // vertically.
        rvRankingList.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRankingList.setHasFixedSize(true);
        rvRankingList.setNestedScrollingEnabled(false);
        if (rankingBeanList == null) {
            rankingBeanList = new ArrayList<>();
        }
        rankingAdapter = new RankingAdapter(R.layout.item_ranking, rankingBeanList);
        rankingAdapter.setType(type);
        rvRankingList.setAdapter(rankingAdapter);
    }

    private void initData() {
        Map<String, Object> mapUser = new HashMap<>();
        mapUser.put("uid", Global.getSpGlobalUtil().getUid());
        mapUser.put("type", type);
        mapUser.put("date", tvDate.getText().toString());
        LogUtil.e(TAG, mapUser.toString());
        UserApi.ranking(mapUser, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object datas1) {
                try {
                    // The untyped response is turned back into JSON so that its "record" and
                    // "list" members can be read separately.
                    String data = new Gson().toJson(datas1);
                    JSONObject jsonObject = new JSONObject(data);
                    String record = jsonObject.optString("record");
                    RecordBean recordBean = new Gson().fromJson(record, new TypeToken<RecordBean>() {}.getType());
                    monthDelicer.setText(recordBean.getMonth_deliver());
                    monthWeight.setText(recordBean.getMonth_weight());
                    totalDeliver.setText(recordBean.getTotal_deliver());
                    totalWeight.setText(recordBean.getTotal_weight());
                    // Ranks 1 to 3 show a medal image with no text; any other rank is shown as
                    // plain text, and an earlier medal is cleared.
                    if (recordBean.getRank().equals("1")) {
                        rank.setText("");
                        rank.setBackgroundResource(R.mipmap.ic_yi);
                    } else if (recordBean.getRank().equals("2")) {
                        rank.setText("");
                        rank.setBackgroundResource(R.mipmap.ic_er);
                    } else if (recordBean.getRank().equals("3")) {
                        rank.setText("");
                        rank.setBackgroundResource(R.mipmap.ic_san);
                    } else {
                        rank.setText(recordBean.getRank());
                        rank.setBackground(null);
                    }
                    Glide.with(mContext).load(recordBean.getHeadimg()).into(headimg);
                    name.setText(recordBean.getName());
                    // The user's own line shows the monthly count with the 次 unit for type "1",
                    // and otherwise the monthly weight in kilograms.
                    if (type.equals("1")) {
                        monthDelWei.setText(recordBean.getMonth_deliver() + "次");
                    } else {
                        monthDelWei.setText(recordBean.getMonth_weight() + "公斤");
                    }
                    String list = jsonObject.optString("list");
                    List<RankingBean> rankingBeanList = new Gson().fromJson(list, new TypeToken<List<RankingBean>>() {}.getType());
                    // The outer class name is needed because the local list of the same name hides
                    // the field. The field is cleared and refilled in place because it is the list
                    // object passed to the adapter.
                    DeliveredRecordActivity.this.rankingBeanList.clear();
                    // A null parse result leaves the list empty.
                    if (rankingBeanList != null) {
                        DeliveredRecordActivity.this.rankingBeanList.addAll(rankingBeanList);
                    }
                    rankingAdapter.notifyDataSetChanged();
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

    @Override
    public int initLayout() {
        return R.layout.activity_delivered_record;
    }
}
