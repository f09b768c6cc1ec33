/*
 * Lists the signed-in user's bank cards and opens the add/edit card screen. The user id comes from
 * stored profile JSON. `initView` binds a shared list to the adapter, and `initData` refills that
 * list from the bank-card request on each `init` and `onResume`. Tapping a card opens the editor
 * in "update" mode with that card's fields, and the add button opens it in "add" mode.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.CardAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.CardBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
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

public class BankCardsActivity extends BaseActivity {
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    /**
     * The same list instance is given to the adapter in `initView` and refilled in place by
     * `initData`.
     */
    private List<CardBean> cardBeanList;
    private CardAdapter cardAdapter;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private String uid = "";

    @Override
    public int initLayout() {
        return R.layout.activity_bank_cards;
    }

    @Override
    public void init() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        // If the stored profile cannot be parsed, the error is swallowed and `uid` stays "", so
        // the card request is sent with an empty uid.
        try {
            UserInfo user_info = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            uid = user_info.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }


        initView();
        initData();
    }

    /**
     * Reloads the list every time the screen resumes, so cards added or edited in
     * AddBankCardActivity appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // Created only if absent, so the adapter and `initData` always work on the same list.
        if (cardBeanList == null) {
            cardBeanList = new ArrayList<>();
        }
        cardAdapter = new CardAdapter(R.layout.item_bank_card, cardBeanList);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false);
        // The empty-state layout is shown while the list has no cards.
        cardAdapter.setEmptyView(view);//空数据
        mRvOrderList.setAdapter(cardAdapter);

        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped card's id and details with flag "update" so the editor opens
                // pre-filled for that card.
                startActivity(new Intent(BankCardsActivity.this, AddBankCardActivity.class)
                        .putExtra("flag", "update")
                        .putExtra("bid", cardBeanList.get(position).getId())
                        .putExtra("name", cardBeanList.get(position).getName())
                        .putExtra("bank_name", cardBeanList.get(position).getBank_name())
                        .putExtra("card_num", cardBeanList.get(position).getCard_num())
                        .putExtra("bank_sign", cardBeanList.get(position).getBank_sign())
                );
            }
        });
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.myBankCard(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object model) {
                try {
                    String json = new Gson().toJson(model);
                    JSONObject jsonObject = new JSONObject(json);
                    String bankListJson = jsonObject.optString("bankList");
                    // If "bankList" is absent, optString gives "" and Gson returns null, so the
                    // list is left empty after clear.
                    List<CardBean> cardBeans = new Gson().fromJson(bankListJson, new TypeToken<List<CardBean>>() {
                    }.getType());
                    // Clearing happens only after a successful parse. If the response fails to
                    // parse, the exception skips this and the old cards stay on screen. Otherwise
                    // each reload replaces the cards and never appends duplicates.
                    cardBeanList.clear();
                    if (cardBeans != null) {
                        cardBeanList.addAll(cardBeans);
                    }
                    cardAdapter.notifyDataSetChanged();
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

    @OnClick({R.id.tv_add_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_card:
                // Opens the same editor screen with flag "add" and no card data.
                startActivity(new Intent(this, AddBankCardActivity.class).putExtra("flag", "add"));
                break;
        }
    }
}
