/*
 * Runs a WeChat-only withdrawal form. The balance arrives as the "amount" intent extra and is kept
 * both as text and as a BigDecimal for comparison. A submit tap checks the typed amount in order:
 * present, numeric, at most two decimals, at least 0.1, not above the balance, WeChat bound. Only
 * then does it disable the button and call submit(), which posts the raw text and the stored uid
 * through UserApi.cash. Success closes the page, a fault shows the server message, and both paths
 * re-enable the button.
 */
package com.fenvavex.xqhs_app.activity;

import android.annotation.SuppressLint;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.LoginBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description 发起提现
 */
public class InitiateWithdrawalActivity extends BaseActivity {

    @BindView(R.id.tv_quanbu_tixian)
    TextView tvQbTx;
    @BindView(R.id.tv_all_jine)
    TextView tvAllJine;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.et_tx_jine)
    EditText etTxje;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private BigDecimal amountBd, etAMountBD;
    private String amount = "", openID = "";

    @Override
    public void init() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
        try {
            LoginBean loginBean = new Gson().fromJson(Global.getSpGlobalUtil().getLoginBean(), new TypeToken<LoginBean>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        amount = getIntent().getStringExtra("amount");
        // The amount extra must be a decimal string: new BigDecimal throws for a null extra or for
        // text it can't parse, before the page is filled.
        amountBd = new BigDecimal(amount);
        tvAllJine.setText(amount);

        etTxje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The larger size applies whenever the field has text, and 15 is used only when it
                // is empty.
                if (charSequence.length() > 0) {
                    etTxje.setTextSize(30);
                } else if (InitiateWithdrawalActivity.this.etTxje.getText().length() > 0) {
                    etTxje.setTextSize(30);
                } else {
                    etTxje.setTextSize(15);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_initiate_withdrawal;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_quanbu_tixian, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quanbu_tixian:
                // Fills the field with the full balance text, which then passes the balance check,
                // because compareTo does not count an equal value as greater.
                etTxje.setText(amount);
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(etTxje.getText().toString())) {
                    ToastUtil.showToast("提现金额不得为空");
                    return;
                }
                if (!Global.isNumericDecimal(etTxje.getText().toString())) {
                    ToastUtil.showToast("请输入正确的数字");
                    return;
                }
                if (!Global.isValidDecimal(etTxje.getText().toString())) {
                    ToastUtil.showToast("提现金额不得超过小数点后两位");
                    return;
                }
                // compareTo returns -1 for "less than", so "0.05" is refused while "0.10" passes.
                // BigDecimal.valueOf(0.1) is exactly 0.1, and compareTo ignores scale.
                if (new BigDecimal(etTxje.getText().toString()).compareTo(BigDecimal.valueOf(0.1)) == -1) {
                    ToastUtil.showToast("提现金额最低为0.1元");
                    return;
                }
                // A result of 1 means greater: with a balance of 20.00, "20" passes and "20.01" is
                // refused.
                if (new BigDecimal(etTxje.getText().toString()).compareTo(amountBd) == 1) {
                    ToastUtil.showToast("提现金额不得大于账户余额");
                    return;
                }
                // The openid only gates the request; submit() does not send it.
                if (TextUtils.isEmpty(Global.getSpGlobalUtil().getopenid())) {
                    ToastUtil.showToast("请绑定微信后再提现");
                    return;
                }
                // Disabling the button before the request blocks a second submit while the first
                // is pending.
                tvSubmit.setEnabled(false);
                submit();
                break;
        }
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        // The amount is sent exactly as typed, so "5.50" stays "5.50".
        params.put("amount", etTxje.getText().toString());
        params.put("uid", Global.getSpGlobalUtil().getUid());
        LogUtil.e(TAG, params.toString());
        UserApi.cash(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                tvSubmit.setEnabled(true);
                InitiateWithdrawalActivity.this.finish();
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
