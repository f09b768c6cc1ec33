/*
 * Runs a withdrawal form: it shows the balance passed in the intent, checks a typed amount, and
 * sends it to the server as an Alipay or WeChat cash-out. A submit tap either calls tx() or first
 * sends the user to bind an account. For WeChat that means opening SetThirdPartyActivity; for
 * Alipay it means the dialog, then getAlipaySign, authV2 and getAlipayUserInfo, which saves the
 * Alipay user id to shared preferences. The next submit tap reads that saved id, so after binding
 * the user must tap submit again. txTypes is the shared state: the two check boxes set it, and
 * both the submit handler and tx() read it.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 服务商提现
 */
public class FuwushangTixianActivity_New extends BaseActivity {

    /**
     * uid, jin_e and openId are filled from the launching intent in init(). getStringExtra gives
     * null for a missing key, and a null jin_e is caught by the emptiness check on submit.
     */
    private String uid = "";
    private String jin_e = "";
    private String openId = "";

    // 1微信 ,2支付宝
    private int txTypes = 2;
    // Alipay user id from the last authorization, stored once the server accepts the binding.
    private String alipayUserId;

    /* tv:自定义文字按钮,可以在按下时有透明效果 */
    // 全部提现
    @BindView(R.id.tv_qb_tx)
    protected QMUIAlphaTextView tv_qb_tx;

    // 提现金额
    @BindView(R.id.et_jine)
    protected EditText et_jine;

    // 拥有金额
    @BindView(R.id.tv_yongyou_jine)
    protected TextView tv_yongyou_jine;

    // 提交按钮
    @BindView(R.id.tv_submit)
    protected QMUIAlphaButton tv_submit;

    // 只为了占位,高度一样,好看
    @BindView(R.id.lan_v)
    protected View lan_v;

    @BindView(R.id.ll_tianchong)
    protected LinearLayout ll_tianchong;

    //选中支付宝
    @BindView(R.id.ali_box)
    protected CheckBox ali_box;

    //选中微信
    @BindView(R.id.wechat_box)
    protected CheckBox wechat_box;

    @BindView(R.id.ll_ali)
    protected LinearLayout ll_ali;

    @BindView(R.id.ll_wechat)
    protected LinearLayout ll_wechat;

    @Override
    public int initLayout() {
        return R.layout.activity_fuwushang_tixian_new;
    }

    @Override
    public void init() {

        // The spacer is the status bar height plus 15 dp. For example, a 72 px status bar plus
        // dip2px(15) = 45 px gives a height of 117 px.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
        lan_v.getLayoutParams().height = statusbarHeight + ScreenUtil.dip2px(mContext, 15);

        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");

        jin_e = intent.getStringExtra("jin_e");
        openId = intent.getStringExtra("openid");


        // initView must run after jin_e is read, because it displays it. initListener ends by
        // clicking the Alipay box, which sets txTypes to 2.
        initView();
        initListener();


        LogUtil.e("lpp -========poou", Global.getSpGlobalUtil().getalipay());
    }

    private void initView() {
        tv_yongyou_jine.setText(jin_e);
        // Typed input is limited by the DecimalDigitsInputFilter nested in
        // InitiateWithdrawalActivity_new, called with 7 and 2.
        et_jine.setFilters(new InputFilter[]{new InitiateWithdrawalActivity_new.DecimalDigitsInputFilter(7, 2)});

    }


    /**
     * 功能: 提现
     *
     */

    private void initListener() {
        // Checks run in order, cheapest first: balance present, input present, minimum 0.1, not
        // above the balance, not above 500. Float.parseFloat throws on text such as "." alone, but
        // the watcher below turns a lone "." into "0.", and text such as "-" is refused with a toast.
        tv_submit.setOnClickListener(v -> {

            String etJineStr = et_jine.getText().toString();

            // 可用金额
            if (TextUtils.isEmpty(jin_e)) {
                ToastUtil.showToast("页面异常请重新打开此页面");
                return;
            }

            //输入提现金额
            if (TextUtils.isEmpty(etJineStr)) {
                ToastUtil.showToast("提现金额不得为空");
                return;
            }

            //提现金额
            float etFloat;
            try {
                // Any text that Float.parseFloat can't read ends here with a toast instead of an
                // exception.
                etFloat = Float.parseFloat(etJineStr);
            } catch (NumberFormatException e) {
                ToastUtil.showToast("请输入正确的提现金额");
                return;
            }
            // The float is widened to double for this comparison. "0.1" parses to about
            // 0.10000000149, which is not below 0.1, so the minimum itself is accepted.
            if (etFloat < 0.1) {
                ToastUtil.showToast("提现金额最低为0.1元");
                return;
            }


            //可用金额
            float yongyou_jine_float = Float.parseFloat(jin_e);

            //判断金额大于可用金额
            if (etFloat > yongyou_jine_float) {
                ToastUtil.showToast("提现金额不得大于账户余额");
                return;
            }
            //判断金额大于最高可提金额
            float intetvalJine = 500;
            // Example: with a balance of 800, an input of 600 passes the balance check but stops
            // here with the 500 toast.
            if (etFloat > intetvalJine) {
                ToastUtil.showToast("提现金额不得大于" + (int) intetvalJine + "元");
                return;
            }

            LogUtil.e(App.TAG, "金额 = " + etFloat + "| et = " + Float.parseFloat(et_jine.getText().toString().trim()));

            // Only types 1 and 2 are handled. Each branch returns early when the chosen account is
            // unbound, so the disable below runs only after tx() has been called.
            switch (txTypes) {
                case 1:
                    if (TextUtils.isEmpty(Global.getSpGlobalUtil().getopenid())) {
                        startActivity(new Intent(mContext, SetThirdPartyActivity.class));
                        // The toast is posted one second later, so it appears after the switch to
                        // the binding screen has begun.
                        new Handler().postDelayed(() -> ToastUtil.showToast("请绑定微信后再提现"), 1000);
                        return;
                    }
                    tx();
                    break;
                case 2:
                    if (TextUtils.isEmpty(Global.getSpGlobalUtil().getalipay())) {
                        alipayBinding();
                        return;
                    }
                    tx();
                    break;
            }

            // tx() only starts the request; both of its callbacks turn the button back on.
            tv_submit.setEnabled(false);

        });

        //全部提现
        tv_qb_tx.setOnClickListener(v -> et_jine.setText(jin_e));

        ali_box.setOnClickListener(v -> {
            // A CheckBox click toggles the box first, so forcing it back to checked stops a second
            // tap on the selected box from clearing it. Clearing the other box makes the pair act
            // as a radio group.
            ali_box.setChecked(true);
            txTypes = 2;
            if (wechat_box.isChecked()) {
                wechat_box.setChecked(false);
            }
        });

        wechat_box.setOnClickListener(v -> {
            wechat_box.setChecked(true);
            // Selects WeChat as type 1, mirroring the Alipay handler.
            txTypes = 1;
            if (ali_box.isChecked()) {
                ali_box.setChecked(false);
            }
        });

        // Tapping either whole row forwards to its check box, so the row and the box behave the
        // same.
        ll_ali.setOnClickListener(v -> ali_box.performClick());

        ll_wechat.setOnClickListener(v -> wechat_box.performClick());

        // 默认支付宝
        ali_box.performClick();

        //输入限制
        et_jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1 && ".".equals(s.toString())) {
                    // Inserting into the Editable fires this watcher again, but the text is then
                    // "0." with length 2, so it stops after one extra pass.
                    s.insert(0, "0");
                }
            }
        });


    }



    /**
     * Only the confirm action starts binding. Cancel just closes the dialog, and the submit button
     * stays enabled because the caller returned before disabling it.
     */
    private void alipayBinding() {
        // 提示弹框,是否去绑定
        new QMUIDialog.MessageDialogBuilder(mContext).setTitle("提示").setMessage("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

                getAlipaySign();
            }
        }).show();
    }

    private void getAlipaySign() {

        // The server supplies the signed authInfo string. A non-OK code shows the server's message
        // and stops the chain.
        AppModel.getAlipaySign(new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> baseEntry) throws Exception {

                if (!HttpCode.okCode.equals(baseEntry.getCode())) {
                    ToastUtil.showToast(baseEntry.getMessage());
                    return;
                }
                LogUtil.e(App.TAG, "支付宝 authInfo = " + baseEntry.getData());
                authV2(baseEntry.getData());
            }
        });

    }

    private void authV2(String authInfo) {

        // AuthTask.authV2 blocks while the Alipay flow runs, so it is called on the io scheduler
        // and its result map is handled on the main thread.
        Observable.create((ObservableEmitter<Map<String, String>> emitter) -> {
            AuthTask authTask = new AuthTask(FuwushangTixianActivity_New.this);

            Map<String, String> result = authTask.authV2(authInfo, true);

            emitter.onNext(result);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            LogUtil.e(App.TAG + "66", result.toString());

            AuthResult authResult = new AuthResult(result, true);

            // Full success needs resultStatus "9000" and resultCode "200". Otherwise a non-empty
            // auth code still continues the binding, and only a missing one ends with the failure
            // toast.
            if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {

                LogUtil.e(App.TAG, getString(R.string.auth_success) + authResult);
                alipayUserId = authResult.getUser_id();
                getAlipayUserInfo(authResult.getAuthCode());
            } else {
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

    private void getAlipayUserInfo(String authCode) {

        // This request uses the uid saved in Global, not the uid field read from the intent.
        String uid = Global.getSpGlobalUtil().getUid();

        AppModel.getAlipayUserInfo(uid, authCode, new BaseObserver<AlipayUserInfoBean>() {


            @Override
            protected void onSuccess(BaseEntry<AlipayUserInfoBean> baseEntry) throws Exception {

                if (!HttpCode.okCode.equals(baseEntry.getCode())) {
                    ToastUtil.showToast(baseEntry.getMessage());
                    return;
                }
                // Saving here is what lets the next submit tap skip alipayBinding and call tx().
                // The EventbusBean(0) post notifies any registered subscribers.
                Global.getSpGlobalUtil().setalipay(alipayUserId);
                EventBus.getDefault().post(new EventbusBean(0));
                ToastUtil.showToast(baseEntry.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }



    // 提现
    private void tx() {

        // The amount is re-parsed and sent as float text, so "12.50" goes out as "12.5" and "5" as
        // "5.0". The account is the saved Alipay id for type 2; for type 1 it is the openId read
        // from the intent.
        AppModel.getCashMyAccount(uid, "" + Float.parseFloat(et_jine.getText().toString()), txTypes == 2 ? Global.getSpGlobalUtil().getalipay() : openId, txTypes, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> baseEntry) throws Exception {

                // The message is shown and the button re-enabled before the code check, so a
                // rejected request leaves the form usable.
                ToastUtil.showToast(baseEntry.getMessage());
                tv_submit.setEnabled(true);
                if (!HttpCode.okCode.equals(baseEntry.getCode())) {
                    return;
                }
                // Closes the page only when the server reports success.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first; then the button is re-enabled and a generic toast is
                // shown.
                super.onError(e);
                tv_submit.setEnabled(true);
                ToastUtil.showToast("数据错误");
            }
        });
    }



}
