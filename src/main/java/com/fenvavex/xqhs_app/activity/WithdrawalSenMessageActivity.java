/*
 * Collects an SMS verification code and submits a withdrawal request for the user and amount
 * passed in the launching intent. init reads the extras and shows a service phone number. The send
 * button asks the server for a code and runs a 60-second countdown on itself. The submit button
 * requires a code, posts the withdrawal, and closes the screen once the server accepts it. The
 * countdown's Disposable is shared by the send handler, startTimer and onDestroy, so a running
 * countdown can be cancelled when a new code is requested, when the request is rejected, or when
 * the screen is destroyed.
 */
package com.fenvavex.xqhs_app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.SheBenChiYouMsgBean;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.network.AppModel;
import com.fenvavex.xqhs_app.network.HttpCode;
import com.fenvavex.xqhs_app.network.BaseEntry;
import com.fenvavex.xqhs_app.network.BaseObserver;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalSenMessageActivity extends BaseActivity {

    public static final String BUNDLE_INTENT = "bundle_intent";

    @BindView(R.id.back)
    protected ImageView back;
    @BindView(R.id.phone_tv)
    protected TextView phone_tv;
    @BindView(R.id.msg_et)
    protected EditText msg_et;
    @BindView(R.id.tv_submit)
    protected QMUIAlphaButton tv_submit;
    @BindView(R.id.sen_qt)
    protected QMUIAlphaButton sen_qt;

    private String uid;
    private String amount;
    private String dakuanType;
    private String openId;
    private Disposable startTimerDisposable;

    @Override
    public void init() {
        phone_tv.setText(Global.getSpGlobalUtil().getFuWuTel());
        initlistener();

        // The launching intent must carry an extras bundle. The four values may each be missing
        // (null), but submitWithdrawal later needs amount and dakuanType to be non-null.
        Bundle bundle_intent = getIntent().getExtras();
        uid = bundle_intent.getString("uid");
        amount = bundle_intent.getString("amount");
        dakuanType = bundle_intent.getString("dakuanType");
        openId = bundle_intent.getString("openid");
        LogUtil.e(App.TAG + "bundle = ", bundle_intent.toString());
    }

    private void initlistener() {
        sen_qt.setOnClickListener(v -> {
            AppModel.getSendCode(uid, new BaseObserver<SheBenChiYouMsgBean>() {
                @Override
                protected void onSuccess(BaseEntry<SheBenChiYouMsgBean> t) throws Exception {
                    // The button is disabled and the countdown started before the response code is
                    // checked. The rejected branch below undoes both.
                    sen_qt.setEnabled(false);
                    // Cancels any countdown left from an earlier tap so that two timers never
                    // write to the button label at once.
                    if (startTimerDisposable != null) {
                        startTimerDisposable.dispose();
                    }
                    // With 60, the label counts from 60 down to 0 and the button is re-enabled
                    // when the countdown completes.
                    startTimer(60);
                    if (HttpCode.okCode.equals(t.getCode())) {
                        ToastUtil.showToast(t.getMessage());
                    } else {
                        // startTimer assigns startTimerDisposable synchronously in onSubscribe, so
                        // this call cancels the countdown that was just started, not an older one.
                        startTimerDisposable.dispose();
                        sen_qt.setEnabled(true);
                        sen_qt.setText("发送");
                        // Appends the detail text from the data payload when one is present.
                        // Otherwise it adds nothing.
                        ToastUtil.showToast(t.getMessage() + (t.getData() == null ? "" : t.getData().getMsg()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // No countdown was started on this path, so the send button stays enabled for
                    // another try.
                    super.onError(e);
                    ToastUtil.showToast("请求失败");
                }
            });
        });

        tv_submit.setOnClickListener(v -> {
            // Only an empty field is rejected here. A code made only of spaces passes this check
            // and is sent as an empty string after the trim below.
            if (TextUtils.isEmpty(msg_et.getText().toString())) {
                ToastUtil.showToast("请输入短信验证码");
                return;
            }
            submitWithdrawal();
        });

        back.setOnClickListener(v -> {
            finish();
        });
    }

    private void submitWithdrawal() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // amount must be a numeric string; parseDouble throws on null or on text such as "abc".
        params.put("amount", Double.parseDouble(amount));
        // Type "2" takes the account stored in global preferences. Every other type uses the
        // openid that came with the intent.
        if (dakuanType.equals("2")) {
            params.put("openid", Global.getSpGlobalUtil().getalipay());
        } else {
            params.put("openid", openId);
        }
        params.put("types", dakuanType);
        params.put("source", "3");
        params.put("code", msg_et.getText().toString().trim());

        UserApi.holderCash(params, new com.fenvavex.xqhs_app.http.BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object o) {
                tv_submit.setEnabled(true);
                // The server payload is serialized back to JSON only to read its "message" field.
                // If it does not serialize to a JSON object, the constructor throws, the exception
                // is rethrown unchecked, and finish is not reached.
                String msg = new Gson().toJson(o);

                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.optString("message");
                    ToastUtil.showToast(message);
                } catch (JSONException jsonException) {
                    throw new RuntimeException(jsonException);
                }

                // The screen closes only after the success toast.
                finish();
            }

            @Override
            public void onFault(String type, String message) {
                tv_submit.setEnabled(true);
                ToastUtil.showToast(message);
            }
        });
    }

    public void startTimer(int i) {
        // interval emits 0, 1, 2, … one second apart, and take(i + 1) keeps i + 1 of them. The map
        // turns each value into the seconds left. For i = 60 that is 61 values: 60, 59, … 0,
        // followed by onComplete. Ticks are produced on the io scheduler and delivered on the main
        // thread, where the label can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(i + 1).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return i - aLong;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Storing the handle here lets the send handler and onDestroy cancel this
                // countdown.
                startTimerDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                sen_qt.setText(aLong + "s后重新发送");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs only when the countdown reaches 0. A disposed countdown never gets here,
                // which is why the rejected branch resets the button itself.
                sen_qt.setEnabled(true);
                sen_qt.setText("发送");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the ticks, so nothing writes to sen_qt after the activity is gone.
        if (startTimerDisposable != null) {
            startTimerDisposable.dispose();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_withdrawal_sen_message;
    }
}
