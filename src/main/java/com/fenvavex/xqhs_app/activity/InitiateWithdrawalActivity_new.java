/*
 * Lets the user withdraw part or all of an account balance, passed in through the intent, to
 * Alipay or WeChat. init sizes a status-bar spacer, reads the balance and wires the input filter,
 * listeners and payment-type checkboxes; the submit listener validates the entered amount against
 * the balance, then either requests the withdrawal through getCash or first sends the user to bind
 * an account. Alipay binding runs as a chain: a confirmation dialog, fetching a sign string from
 * the server, the Alipay SDK authorization on a background thread, and a server call whose success
 * stores the Alipay user id locally. The submit button stays disabled while a withdrawal request
 * is in flight.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.AlipayUserInfoBean;
import com.fenvavex.xqhs_app.bean.EventbusBean;
import com.fenvavex.xqhs_app.network.AppModel;
import com.fenvavex.xqhs_app.network.HttpCode;
import com.fenvavex.xqhs_app.network.BaseEntry;
import com.fenvavex.xqhs_app.network.BaseObserver;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ScreenUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.utils.ali.AuthResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class InitiateWithdrawalActivity_new extends BaseActivity {

    @BindView(R.id.ll_wechat)
    protected LinearLayout ll_wechat;

    @BindView(R.id.ll_ali)
    protected LinearLayout ll_ali;

    @BindView(R.id.lan_v)
    protected View lan_v;

    @BindView(R.id.tv_submit)
    protected QMUIAlphaButton tv_submit;

    @BindView(R.id.tv_yongyou_jine)
    protected TextView tv_yongyou_jine;

    @BindView(R.id.tv_qb_tx)
    protected QMUIAlphaTextView tv_qb_tx;

    @BindView(R.id.et_jine)
    protected EditText et_jine;

    @BindView(R.id.ali_box)
    protected CheckBox ali_box;

    @BindView(R.id.wechat_box)
    protected CheckBox wechat_box;

    /**
     * Intent extra key for the balance string read in init.
     */
    public static final String AMOUNT_INTENT="amount_intent";

    /**
     * Balance as received from the intent; shown on screen, used as the upper limit in validation
     * and copied into the input by the withdraw-all view. It is null if the extra is missing,
     * which the submit listener reports as a page error.
     */
    private String amount;
    //微信或者支付宝 默认是支付宝 1=微信 2=支付宝
    private int txTypes = 2;
    // Alipay user id from the last authorization, stored once the server accepts the binding.
    private String alipayUserId;


    @Override
    public int initLayout() {
        return R.layout.activity_initiate_withdrawal_new;
    }

    @Override
    public void init() {

        // The spacer's height becomes the status bar height plus 15dp converted to pixels.
        ViewGroup.LayoutParams layoutParams = lan_v.getLayoutParams();
        layoutParams.height= QMUIStatusBarHelper.getStatusbarHeight(mContext)
                +ScreenUtil.dip2px(mContext,15.0F);

        // Read before initView, which displays it.
        amount=getIntent().getStringExtra(AMOUNT_INTENT);

        initView();
        initListener();

    }

    private void initView(){

        tv_yongyou_jine.setText(amount);

        // Limits input to at most 7 integer digits and 2 decimals; see DecimalDigitsInputFilter
        // for how an edit is accepted or rejected.
        et_jine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7,2)});

    }

    private void initListener() {

        tv_submit.setOnClickListener(view -> {

            String s = et_jine.getText().toString();

            // Checked before the input, so a missing balance stops the flow before
            // Float.parseFloat(amount) below is reached.
            if(TextUtils.isEmpty(amount)){
                ToastUtil.showToast("页面异常请重新打开此页面");
                return;
            }

            if(TextUtils.isEmpty(s)){
                ToastUtil.showToast("提现金额不得为空");
                return;
            }

            // The filter allows strings such as "-" or "1." to be entered; "-" makes parseFloat
            // throw, which is caught here, while "1." parses as 1.0.
            float v;
            try {
                v = Float.parseFloat(s);
            } catch (NumberFormatException e) {
                ToastUtil.showToast("请输入正确的提现金额");
                return;
            }

            // The float is widened to double here; "0.1" parses to a float slightly above the
            // double 0.1, so exactly 0.1 passes while "0.09" is rejected.
            if(v<0.1){
                ToastUtil.showToast("提现金额最低为0.1元");
                return;
            }

            // Compared as floats: with a balance of "10.00", an input of "10.01" is rejected and
            // "10" is accepted.
            if(v>Float.parseFloat(amount)){
                ToastUtil.showToast("提现金额不得大于账户余额");
                return;
            }
            LogUtil.e(App.TAG,"金额 = " + v+ "| et = " + Float.parseFloat(et_jine.getText().toString().trim()));

            // A missing binding ends the click without disabling the button; the WeChat case opens
            // SetThirdPartyActivity and shows its toast one second later, the Alipay case opens
            // the binding dialog.
            if(txTypes==1){
                if (TextUtils.isEmpty(Global.getSpGlobalUtil().getopenid())) {
                    startActivity(new Intent(mContext, SetThirdPartyActivity.class));
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        ToastUtil.showToast("请绑定微信后再提现");
                    }, 1000L);
                    return;
                }else {
                    getCash();
                }
            }else if(txTypes==2){
                if (TextUtils.isEmpty(Global.getSpGlobalUtil().getalipay())) {
                    alipayBinding();
                    return;
                }else {
                    getCash();
                }
            }

            // Reached after getCash has started its request; that request's success and error
            // callbacks turn the button back on.
            tv_submit.setEnabled(false);

        });

        tv_qb_tx.setOnClickListener(view -> {
            // Fills the input with the full balance string.
            et_jine.setText(amount);
        });

        // A CheckBox toggles itself before this listener runs, so forcing it back to checked keeps
        // a second click from clearing the choice; clearing the other box makes the pair act like
        // radio buttons.
        ali_box.setOnClickListener(view -> {
            ali_box.setChecked(true);
            txTypes=2;

            if(wechat_box.isChecked()){
                wechat_box.setChecked(false);
            }
        });

        wechat_box.setOnClickListener(view -> {
            wechat_box.setChecked(true);
            txTypes=1;

            if(ali_box.isChecked()){
                ali_box.setChecked(false);
            }
        });

        // Tapping the whole row behaves like tapping its checkbox.
        ll_ali.setOnClickListener(view -> {
            ali_box.performClick();
        });

        ll_wechat.setOnClickListener(view -> {
            wechat_box.performClick();
        });

        // Selects Alipay at start, matching the default txTypes of 2.
        ali_box.performClick();

        et_jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns a lone "." into "0."; the insert fires this watcher again with length 2,
                // so it does not repeat, and "0." still passes the input filter.
                if (s.length() == 1 && ".".equals(s.toString())) {
                    s.insert(0, "0");
                }
            }
        });

    }

    /**
     * 限制整数位数和小数位数的输入过滤器
     */
    public static class DecimalDigitsInputFilter implements InputFilter {

        /**
         * With limits 7 and 2 this accepts an optional leading minus, up to 7 digits, and
         * optionally a dot followed by up to 2 digits, so "-", "." and "1." all match.
         */
        private final Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("^\\-?(\\d{0," + digitsBeforeZero + "}|(\\d{0," + digitsBeforeZero + "}\\.\\d{0" + "," + digitsAfterZero +"}))$");
        }


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String s = null;

            // Only insertions and replacements are checked; a pure deletion has end equal to start
            // and returns null, keeping the change. Returning "" discards the typed text, null
            // keeps it: with "12.3" shown, typing "4" builds "12.34", which matches, and then
            // typing "5" builds "12.345", which fails and is dropped.
            if(end > start){
                String destText = dest.toString();
                String resultText = destText.substring(0, dstart) + source.subSequence(start, end) + destText.substring(dend);
                Matcher matcher = mPattern.matcher(resultText);

                if(!matcher.matches()){
                    s = "";
                }
            }

            return s;
        }
    }

    /**
     * Only the confirm action continues into getAlipaySign; cancel just closes the dialog.
     */
    private void alipayBinding() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("提示")
                .setMessage("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        getAlipaySign();
                    }
                })
                .show();
    }

    /**
     * A non-ok code shows the server message and stops; otherwise the returned sign string is
     * handed to authV2.
     */
    private void getAlipaySign() {
        AppModel.getAlipaySign(new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> entry) throws Exception {
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    ToastUtil.showToast(entry.getMessage());
                    return;
                }

                LogUtil.e(App.TAG, "支付宝 authInfo = " + entry.getData());
                authV2(entry.getData());
            }
        });
    }


    private void authV2(String authInfo) {
        // AuthTask runs inside Observable.create on the io scheduler so the SDK call stays off the
        // main thread; the result map is then handled on the main thread.
        Observable<Map<String, String>> observable = Observable.create(emitter -> {
            AuthTask alipay = new AuthTask(InitiateWithdrawalActivity_new.this);
            Map<String, String> result = alipay.authV2(authInfo, true);
            emitter.onNext(result);
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    LogUtil.e(App.TAG + "66", map.toString());

                    AuthResult authResult = new AuthResult(map, true);

                    String resultStatus = authResult.getResultStatus();
                    // Both the status and the result code must match for success; otherwise an
                    // auth code that is still present lets binding continue, and only its absence
                    // is reported as failure. Either way alipayUserId is set before the server
                    // call that later stores it.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 授权成功
                        LogUtil.e(App.TAG, getString(R.string.auth_success) + authResult);
                        alipayUserId = authResult.getUser_id();
                        getAlipayUserInfo(authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        LogUtil.e(App.TAG, getString(R.string.auth_failed) + authResult);
                        if (!TextUtils.isEmpty(authResult.getAuthCode())) {
                            alipayUserId = authResult.getUser_id();
                            getAlipayUserInfo(authResult.getAuthCode());
                        } else {
                            ToastUtil.showToast(getString(R.string.auth_failed));
                        }
                    }


                });
    }

    /**
     * 绑定支付宝
     */
    private void getAlipayUserInfo(String authInfo) {
        // Sends the user's uid and the auth code; only an ok code saves alipayUserId as the bound
        // Alipay account and posts an EventbusBean on the default EventBus, after which a submit
        // with Alipay selected goes straight to getCash.
        AppModel.getAlipayUserInfo(Global.getSpGlobalUtil().getUid(), authInfo, new BaseObserver<AlipayUserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<AlipayUserInfoBean> entry) throws Exception {
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    ToastUtil.showToast(entry.getMessage());
                    return;
                }

                Global.getSpGlobalUtil().setalipay(alipayUserId);
                EventBus.getDefault().post(new EventbusBean(0));
                ToastUtil.showToast(entry.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void getCash(){

        // The input is reparsed as a double and turned back into a string, so "5" is sent as "5.0"
        // and "12.50" as "12.5"; txTypes picks WeChat or Alipay.
        AppModel.getCash(Global.getSpGlobalUtil().getUid(),"" + Double.parseDouble(et_jine.getText().toString().trim()),txTypes,"3",new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> entry) throws Exception {
                // The message is shown whatever the response code is, and the button is re-enabled
                // in both the success and the error callback.
                ToastUtil.showToast(entry.getMessage());
                tv_submit.setEnabled(true);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                tv_submit.setEnabled(true);
            }
        });
    }
}
