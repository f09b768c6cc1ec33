/*
 * Collects a cardholder name, a bank picked from a server list and a card number, and sends them
 * to myBankCardEdit. When the intent flag is "update" the form is prefilled and the card's bid is
 * added to the request, so the same call edits instead of adding. init reads uid from the stored
 * user JSON, fills the form, wires the bank field and the save button, and then starts getBanks.
 * getBanks fills bankList, which the picker in showBanks reads, so the picker is empty until that
 * reply arrives.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.BankCardTypeAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.BankCard;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.databinding.ActivityAddBankCardBinding;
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
 * 添加/编辑银行卡: add a bank card or edit one (extra flag "add" or "update"; an update also brings the
 * card's bid, name, bank_name and card_num). The bank is chosen from the server's list.
 */
public class AddBankCardActivity extends BaseActivity {

    private ActivityAddBankCardBinding binding;
    private final List<BankCard> bankList = new ArrayList<>();
    /**
     * Stays the empty string if the stored user record cannot be read, and is then sent as such in
     * both requests.
     */
    private String uid = "";
    /**
     * Null when adding; save puts it into the request only when it is non-null.
     */
    private String bid;
    /**
     * Holds the picker shown most recently, so its item click can dismiss it; each showBanks call
     * replaces it.
     */
    private Dialog dialog;

    @Override
    public void init() {
        binding = ActivityAddBankCardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));
        try {
            // A missing or malformed record makes fromJson fail or return null, so the exception
            // lands in the catch before uid is changed.
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Comparing from the literal means a missing flag extra counts as add mode instead of
        // throwing.
        if ("update".equals(getIntent().getStringExtra("flag"))) {
            bid = getIntent().getStringExtra("bid");
            binding.ctb.setCenterText("编辑银行卡");
            binding.etUserName.setText(getIntent().getStringExtra("name"));
            binding.etBankName.setText(getIntent().getStringExtra("bank_name"));
            binding.etBankNum.setText(getIntent().getStringExtra("card_num"));
        }
        // The bank is picked from the list, not typed.
        binding.etBankName.setFocusable(false);
        binding.etBankName.setOnClickListener(v -> showBanks());
        binding.tvAddCard.setOnClickListener(v -> save());
        // Runs after the listeners are attached; a tap on the bank field before the reply arrives
        // shows an empty picker.
        getBanks();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_add_bank_card;
    }

    private void getBanks() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.getBankCardFlag(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The observer hands back a generic object; it is turned back into JSON text
                    // so org.json can read the bankType array, which optString returns as JSON
                    // text.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(o));
                    List<BankCard> banks = new Gson().fromJson(jsonObject.optString("bankType"), new TypeToken<List<BankCard>>() {
                    }.getType());
                    // Clearing before adding means a reload replaces the list instead of
                    // appending; if the array is absent, fromJson yields null and addAll throws
                    // after the clear, leaving the list empty.
                    bankList.clear();
                    bankList.addAll(banks);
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

    private void showBanks() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bank_card_type, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given bankList itself, so the click position indexes straight into
        // bankList.
        BankCardTypeAdapter adapter = new BankCardTypeAdapter(R.layout.item_bank_card_type, bankList);
        adapter.setOnItemClickListener((a, v, position) -> {
            binding.etBankName.setText(bankList.get(position).getText());
            // dialog is assigned below before show, so by the time an item can be tapped the field
            // points at this picker.
            dialog.dismiss();
        });
        rvList.setAdapter(adapter);
        dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setContentView(view);
        dialog.show();
    }

    private void save() {
        String name = binding.etUserName.getText().toString().trim();
        // Not trimmed, since the text only ever comes from the picker; name and number are trimmed
        // so blanks count as empty.
        String bankName = binding.etBankName.getText().toString();
        String cardNum = binding.etBankNum.getText().toString().trim();
        // Checks run in order name, bank, number; the first empty one shows its toast and no
        // request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.showToast("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.showToast("请输入银行卡号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("bank_name", bankName);
        map.put("card_num", cardNum);
        if (bid != null) {
            map.put("bid", bid);
        }
        UserApi.myBankCardEdit(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("保存成功");
                // The screen closes only on success; a failed save leaves the form filled for
                // another try.
                finish();
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
