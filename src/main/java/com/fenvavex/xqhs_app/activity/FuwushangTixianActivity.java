/*
 * Lets the user enter an amount to withdraw, checks it locally, and submits it through
 * UserApi.cashMyAccount. init reads uid, jin_e and openid from the launching Intent and shows
 * jin_e as the available balance. onClickedView either copies that balance into the input or runs
 * the checks, and only when every check passes does it call tx. From the moment a request starts
 * until either callback runs, the submit button stays disabled.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class FuwushangTixianActivity extends BaseActivity {
    @BindView(R.id.tv_qb_tx)
    TextView tvQbTx;
    @BindView(R.id.et_jine)
    EditText etJine;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_yongyou_jine)
    TextView tvYyje;

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * Filled from Intent extras in init; getStringExtra returns null for a missing extra, which
     * replaces these empty defaults.
     */
    private String uid = "";
    private String jin_e = "";
    private String openId = "";

    @Override
    public void init() {
        // Gives llTc a height equal to the status bar's, pushing the views laid out after it below
        // that bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);
        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");
        jin_e = intent.getStringExtra("jin_e");
        openId = intent.getStringExtra("openid");
        tvYyje.setText(jin_e);
        etJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Uses a 30sp font whenever text is present and 15sp when the field is empty; the
                // inner branch re-reads the field and reaches the same result.
                if (charSequence.length() > 0) {
                    etJine.setTextSize(30f);
                } else {
                    if (etJine.getText().length() > 0) {
                        etJine.setTextSize(30f);
                    } else {
                        etJine.setTextSize(15f);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_fuwushang_tixian;
    }

    @OnClick({R.id.tv_qb_tx, R.id.tv_submit})
    public void onClickedView(View view) {
        switch (view.getId()) {
            case R.id.tv_qb_tx:
                // Copies the balance string exactly as received, so submitting it goes through the
                // same checks as typed input.
                etJine.setText(jin_e);
                break;
            case R.id.tv_submit:
                // The checks run in order and stop at the first failure, each with its own toast:
                // empty input, Global.isNumericDecimal, Global.isValidDecimal, below 0.1, above
                // 500, above the balance.
                if (TextUtils.isEmpty(etJine.getText().toString())) {
                    ToastUtil.showToast("提现金额不得为空");
                } else {
                    if (!Global.isNumericDecimal(etJine.getText().toString())) {
                        ToastUtil.showToast("请输入正确的数字");
                    } else {
                        if (!Global.isValidDecimal(etJine.getText().toString())) {
                            ToastUtil.showToast("提现金额不得超过小数点后两位");
                        } else {
                            BigDecimal bd1 = new BigDecimal(etJine.getText().toString());
                            BigDecimal bd2 = BigDecimal.valueOf(0.1);
                            int result1 = bd1.compareTo(bd2);
                            // compareTo ignores scale, so 0.10 compares equal to 0.1 and passes,
                            // while 0.09 gives -1 and is rejected; BigDecimal.valueOf(0.1) is
                            // exactly 0.1 because it goes through Double.toString.
                            if (result1 == -1) {
                                ToastUtil.showToast("提现金额最低为0.1元");
                            } else {
                                BigDecimal bd3 = new BigDecimal(etJine.getText().toString());
                                BigDecimal bd4 = BigDecimal.valueOf(500);
                                int result2 = bd3.compareTo(bd4);
                                // 500 and 500.00 compare as 0 and pass; 500.01 compares as 1 and
                                // is rejected.
                                if (result2 == 1) {
                                    ToastUtil.showToast("提现金额不得大于500元");
                                } else {
                                    BigDecimal amount = new BigDecimal(etJine.getText().toString());
                                    // The balance goes through a double and then back to
                                    // BigDecimal, so with a balance of 12.5 an input of 12.50
                                    // compares as 0 and is allowed.
                                    BigDecimal bd5 = BigDecimal.valueOf(Double.parseDouble(jin_e));
                                    int result3 = amount.compareTo(bd5);
                                    if (result3 == 1) {
                                        ToastUtil.showToast("提现金额不得大于账户余额");
                                    } else {
                                        // Disabled before the request so repeated taps cannot send
                                        // duplicates; both callbacks in tx enable it again.
                                        tvSubmit.setEnabled(false);
                                        tx();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    private BigDecimal etAMountBD;

    private void tx() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // amount is sent as the raw input text rather than a normalized number, so 12.50 goes out
        // exactly as typed.
        map.put("amount", etJine.getText().toString());
        map.put("openid", openId);
        // source is the same fixed value on every request from this screen.
        map.put("source", "3");
        UserApi.cashMyAccount(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object response) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast("操作成功");
                // Success closes the screen, while a failure keeps it open with the server's
                // message so the user can try again.
                finish();
            }

            @Override
            public void onFault(String errorCode, String message) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(message);
            }
        });
    }
}
