/*
 * Runs a timed quiz screen. The signed-in user's profile comes from stored JSON, and a question
 * paper is loaded into a ViewPager2 whose swiping is disabled, so the next button is the only way
 * to move on. The first option tap on a page locks that page through `flags`, records the chosen
 * option name in `daTiList` and colours the option green or red. A wrong pick, the countdown
 * reaching zero, or pressing next on the last page all call `submitAnswer`. That method posts the
 * answers once and shows a reward or failure dialog that closes the activity.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.Pager2Adapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.PagerBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Question screen. The handler-driven countdown, the option-click listener and the next button all
 * share `flags`, `daTiList` and `submitted`. These three decide when answering is allowed and when
 * answers go to the server.
 */
public class AnswerActivity extends BaseActivity {
    @BindView(R.id.ac_viewpager2_h_pager)
    ViewPager2 viewPager2H;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_dangqian_tihao)
    TextView tvDqTh;
    @BindView(R.id.tv_all_count)
    TextView tvAllCount;
    @BindView(R.id.tv_zhengque_daan)
    TextView tvZqda;
    @BindView(R.id.tv_yixuan_daan)
    TextView tvYxda;
    @BindView(R.id.tv_down_time)
    TextView tv_countDown;
    @BindView(R.id.civ_head_sculpture)
    CircleImageView chs;
    @BindView(R.id.tv_user_name)
    TextView tv_un;
    @BindView(R.id.tv_user_id)
    TextView tv_uId;

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * The adapter is created in `initView` and must exist before the paper request in `initData`
     * returns, because its callback calls notifyDataSetChanged.
     */
    private Pager2Adapter pager2AdapterH;
    private PageChangeCallback pageChangeCallbackH;
    /**
     * This same list instance is handed to the adapter and is refilled in place, never replaced,
     * so the adapter keeps seeing the current questions.
     */
    private List<PagerBean> pagerBeansH = new ArrayList<>();
    private String uid = "";
    /**
     * True while the current question is still unanswered. The first option tap sets it false,
     * which blocks further taps on that page and unlocks the next button. Moving to a non-last
     * page sets it back to true.
     */
    private boolean flags = true;
    /**
     * One option name per answered question, in answer order. It is joined with commas in
     * `submitAnswer`.
     */
    private List<String> daTiList = new ArrayList<>();
    /**
     * Filled by `initData` from the server's paper id, and sent back with the answers.
     */
    private String paper_id = "";


    private Dialog dialog;


    @Override
    public int initLayout() {
        return R.layout.activity_answer;
    }

    @Override
    public void init() {
        // Sizes the filler view to the status bar height so the content sits below the status bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
        // If the stored user JSON is missing or malformed, the exception is swallowed and `uid`
        // stays "". Later requests are then sent with an empty uid.
        try {
            UserInfo user_info = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            uid = user_info.getId();
            Glide.with(mContext).load(user_info.getHeadimg()).into(chs);
            tv_un.setText(user_info.getName());
            tv_uId.setText(user_info.getUser_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // `initView` must run before `initData`, because the data callback uses the adapter that
        // `initView` creates.
        initView();
        initData();
        mHandler.post(countDownTimerRunnable);// 打开定时器，执行操作
    }

    /**
     * `textTime` is the value shown. `maxTime` counts down from 150 and is decremented once per
     * tick.
     */
    private int textTime = 0;
    private int maxTime = 150;

    private Handler mHandler = new Handler();

    /**
     * Set once the answers have been sent, so later taps or ticks do not send them again.
     */
    private boolean submitted = false;

    /**
     * Removes any pending tick so the countdown cannot run or submit after the screen is gone.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(countDownTimerRunnable);
        super.onDestroy();
    }

    /**
     * Only used as a Runnable on `mHandler`: it is never started as a thread. The first tick runs
     * at once from `init` and each tick re-posts itself one second later. Trace: tick one shows
     * 150 and leaves maxTime at 149, and the tick that shows 0 submits, about 150 seconds after
     * the start.
     */
    Thread countDownTimerRunnable = new Thread() {

        @Override
        public void run() {
            // 定时器每秒调用一次
            mHandler.postDelayed(this, 1000);

            // Post-decrement, so the shown value is the old `maxTime`. For example, maxTime 3
            // shows 3 and leaves 2.
            textTime = maxTime--;
            final String cdp_time = String.valueOf(textTime);
            tv_countDown.post(new Runnable() {
                @Override
                public void run() {
                    tv_countDown.setText(cdp_time + "秒");
                }
            });

            // 完成倒计时，让定时器停止
            if (textTime < 1) {
                LogUtil.e(TAG, "完成倒计时");
                //取消任务
                mHandler.removeCallbacks(countDownTimerRunnable);
                countDownTimerRunnable.interrupt();
                submitAnswer();
            }
        }
    };


    private void initView() {
        pageChangeCallbackH = new PageChangeCallback();
        viewPager2H.registerOnPageChangeCallback(pageChangeCallbackH);
        viewPager2H.setPageTransformer(new DepthPageTransformer());//滑动效果
        pager2AdapterH = new Pager2Adapter(this, pagerBeansH);
        viewPager2H.setAdapter(pager2AdapterH);
        viewPager2H.setUserInputEnabled(false);

        pager2AdapterH.setmOnItemClickListener(new Pager2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemChildClick(View view, int position, int viewType) {
                // Tells the adapter which page the tap belongs to before the chosen option is read
                // from the current page's bean.
                pager2AdapterH.setItemPosition(viewPager2H.getCurrentItem());
                PagerBean pagerBean = pagerBeansH.get(viewPager2H.getCurrentItem());
                PagerBean.Option optionData = pagerBean.getOption().get(position);

                View v = view;
                TextView tv_n;
                TextView tv_o;
                if (position == 0) {
                    tv_n = v.findViewById(R.id.tv_a);
                    tv_o = v.findViewById(R.id.tv_option1);
                } else if (position == 1) {
                    tv_n = v.findViewById(R.id.tv_b);
                    tv_o = v.findViewById(R.id.tv_option2);
                } else if (position == 2) {
                    tv_n = v.findViewById(R.id.tv_c);
                    tv_o = v.findViewById(R.id.tv_option3);
                } else {
                    tv_n = v.findViewById(R.id.tv_d);
                    tv_o = v.findViewById(R.id.tv_option4);
                }
                // Only the first tap on a question counts. Later taps on the same page do nothing
                // until `flags` is reset by the next button.
                if (flags) {
                    flags = false;
                    daTiList.add(optionData.getName());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A correct answer only colours the option and waits for the next
                            // button. A wrong answer also stops the countdown and submits right
                            // away, ending the quiz.
                            if (optionData.getName().equals(pagerBean.getAnswer_id())) {
                                //回答正确
                                view.setBackgroundResource(R.drawable.bg_answer_green_eight);
                                tv_n.setTextColor(Color.parseColor("#18B460"));
                                tv_o.setTextColor(Color.parseColor("#18B460"));
                            } else {
                                //回答错误
                                view.setBackgroundResource(R.drawable.bg_answer_red_eight);
                                tv_n.setTextColor(Color.parseColor("#FF2D2D"));
                                tv_o.setTextColor(Color.parseColor("#FF2D2D"));

                                //取消任务
                                mHandler.removeCallbacks(countDownTimerRunnable);
                                countDownTimerRunnable.interrupt();
                                submitAnswer();
                            }
                            // Both correct and wrong picks show the correct answer id and the
                            // picked option name.
                            tvZqda.setText(pagerBean.getAnswer_id());
                            tvYxda.setText(optionData.getName());
                        }
                    });

                }

            }
        });


    }


    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // Asks for the paper and its question list for this user.
        UserApi.questionIndex(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object model) {
                try {
                    String json = new Gson().toJson(model);
                    LogUtil.e(TAG, json);
                    JSONObject jsonObject = new JSONObject(json);
                    // The response is re-serialised from Gson's generic map, where numbers become
                    // doubles, so an id of 12 arrives as "12.0". It is parsed and rounded back to
                    // "12". A missing paper_id gives "", so parseDouble throws and the list is not
                    // loaded.
                    String p_id = jsonObject.optString("paper_id");
                    double parsedId = Double.parseDouble(p_id);
                    long round = Math.round(parsedId);
                    paper_id = String.valueOf(round);
                    String listStr = jsonObject.optString("list");
                    List<PagerBean> beanList = new Gson().fromJson(listStr, new TypeToken<List<PagerBean>>() {
                    }.getType());
                    // Clears old questions so a reload replaces the paper instead of appending to
                    // it.
                    if (pagerBeansH.size() > 0) {
                        pagerBeansH.clear();
                    }

                    tvAllCount.setText(pagerBeansH.size() + "");//总题数
                    pagerBeansH.addAll(beanList);
                    pager2AdapterH.notifyDataSetChanged();
                    // Shows the 1-based number of the current question, for example page index 0
                    // shows "1".
                    tvDqTh.setText(viewPager2H.getCurrentItem() + 1 + "");
                    tvAllCount.setText(pagerBeansH.size() + "");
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

    @OnClick({R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The next button is refused until the current question has been answered.
                if (flags) {
                    ToastUtil.showToast("答完当前题目，才能进行下一题");
                } else {
                    int currentPosition = viewPager2H.getCurrentItem();
                    if (currentPosition < pagerBeansH.size()) {
                        viewPager2H.setCurrentItem(currentPosition + 1);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvDqTh.setText(viewPager2H.getCurrentItem() + 1 + "");
                                // The label switches to submit when moving onto the last page.
                                // With 5 questions, leaving index 3 for index 4 gives 3+1 == 5-1.
                                if (currentPosition + 1 == pagerBeansH.size() - 1) {
                                    tvNext.setText("提交答题");
                                }
                                // Clears the correct and chosen answer labels for the new
                                // question.
                                tvZqda.setText("");
                                tvYxda.setText("");
                            }
                        });
                        // Pressing next while on the last page (index 4 of 5 gives 4+1 == 5) stops
                        // the countdown and submits. Otherwise the new page is unlocked for
                        // answering.
                        if (currentPosition + 1 == pagerBeansH.size()) {
                            LogUtil.e(TAG, "最后一页");
                            LogUtil.e(TAG, new Gson().toJson(daTiList));
                            //取消任务
                            mHandler.removeCallbacks(countDownTimerRunnable);
                            countDownTimerRunnable.interrupt();
                            //提交
                            submitAnswer();
                        } else {
                            flags = true;
                        }
                    } else {
                        viewPager2H.setCurrentItem(0);
                    }
                    pager2AdapterH.notifyDataSetChanged();

                }

                break;

        }
    }

    /**
     * Posts the recorded answers at most once per successful send. `submitted` blocks repeat calls
     * from the timer, a wrong answer or the next button. A failed request clears it so a later
     * trigger can retry.
     */
    private void submitAnswer() {
        if (submitted) {
            return;
        }
        submitted = true;
        StringBuffer sb = new StringBuffer();
        // Joins answers with commas and no trailing comma, for example ["A","C","B"] gives
        // "A,C,B". An empty list gives "".
        if (daTiList.size() > 0) {
            for (int i = 0; i < daTiList.size(); i++) {
                if (daTiList.size() - 1 == i) {
                    sb.append(daTiList.get(i));
                } else {
                    sb.append(daTiList.get(i));
                    sb.append(",");
                }
            }
        }
        LogUtil.e(TAG, sb.toString());
        //提交
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("paper_id", paper_id);
        // The joined answers are sent only when exactly five were recorded. Any other count, such
        // as an early wrong answer or a timeout, sends an empty content string.
        if (daTiList.size() == 5) {
            map.put("content", sb.toString());
        } else {
            map.put("content", "");
        }
        UserApi.answer(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object model) {
                try {
                    String s = new Gson().toJson(model);
                    LogUtil.e(TAG, s);
                    // The response must be a plain number, or BigDecimal throws and no dialog
                    // appears. compareTo ignores scale, so "0.0" still counts as zero and opens
                    // the failure dialog. Any other value opens the success dialog showing that
                    // amount.
                    BigDecimal bigDecimal = new BigDecimal(s);
                    BigDecimal bigDecimal1 = new BigDecimal("0");
                    int i = bigDecimal.compareTo(bigDecimal1);
                    if (i == 0) {
                        //0 代表等于
                        jiangliDialog(0, s);
                    } else {
                        jiangliDialog(1, s);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                submitted = false;
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * flag 0 shows the failure layout. Any other flag shows the success layout with `money` in its
     * reward text. Both layouts need the go-back text and the close icon, and each of those
     * dismisses the dialog and finishes the activity.
     */
    private void jiangliDialog(int flag, String money) {
        View inflate;
        if (flag == 0) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dati_fail, null);

        } else {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dati_success, null);
            TextView tvFinish = inflate.findViewById(R.id.tv_jiangli);
            tvFinish.setText(money);
        }

        //点击事件
        TextView tv_go_back = inflate.findViewById(R.id.tv_go_back);
        tv_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                finish();
            }
        });


        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                finish();
            }
        });


        Display display = getWindowManager().getDefaultDisplay();
        int dialogWidth = display.getWidth();
        int dialogHeight = display.getHeight();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The dialog is neither cancelable nor closable by an outside touch, so the two controls
        // above are the only ways out.
        dialog = new Dialog(mContext, R.style.CommonDialog);

        //透明度
        Global.backgroundAlpha((Activity) mContext, 0.5f);

        dialog.addContentView(inflate, params);//添加弹框布局
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The window is dimmed to 0.5 while the dialog shows, and this listener restores full
        // opacity whenever it is dismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //透明度
                Global.backgroundAlpha((Activity) mContext, 1f);
            }
        });

        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.CENTER);//弹出的位置
        dialog.show();
    }


    /**
     * Page animation. A page at position 0 is centred, -1 is one page to the left and 1 is one
     * page to the right. Pages leaving to the left slide normally, while a page entering from the
     * right stays in place, fades and shrinks.
     */
    private static class DepthPageTransformer implements ViewPager2.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(@NonNull View view, float position) {
            int pageWidth = view.getWidth();
            if (position < -1) {
                // This page is way off-screen to the left.
                view.setAlpha(0f);
            } else if (position <= 0) {
                // Use the default slide transition when moving to the left page
                view.setAlpha(1f);
                view.setTranslationX(0f);
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else if (position <= 1) {
                // Fade the page out.
                view.setAlpha(1 - position);
                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);
                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else {
                // This page is way off-screen to the right.
                view.setAlpha(0f);
            }
        }
    }


    /**
     * Logs page scroll, selection and scroll-state events only. It changes no state.
     */
    private static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            LogUtil.e("AnswerActivity", "position=" + position + " ,positionOffset=" + positionOffset + " ," +
                    "positionOffsetPixels=" + positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            LogUtil.e("AnswerActivity", "position=" + position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            LogUtil.e("AnswerActivity", "state=" + state);
        }
    }


}
