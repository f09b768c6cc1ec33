/*
 * Lists the cleaning records for one team device. init sizes the status bar spacer, gives the
 * adapter the shared qingyunList with an empty-state view, then requests the records with the gid
 * and uid extras. The success callback turns the untyped reply into QingyunBean objects and
 * replaces the list's contents in place, so the adapter, which holds that same list, only needs
 * notifyDataSetChanged.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.QingyunAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.QingyunBean;
import com.fenvavex.xqhs_app.databinding.ActivityQingyunJiluBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 清运记录: the cleaning records of a team's device (extras gid, uid), from the cleanList request.
 */
public class QingyunJiluActivity extends BaseActivity {

    private ActivityQingyunJiluBinding binding;
    /**
     * Handed to the adapter in init; it is cleared and refilled, never reassigned, so the adapter
     * keeps seeing the same list.
     */
    private final List<QingyunBean> qingyunList = new ArrayList<>();
    private QingyunAdapter qingyunAdapter;

    @Override
    public void init() {
        // BaseActivity has already set the layout, so the binding is taken from the content view.
        binding = ActivityQingyunJiluBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The spacer takes the status bar height so the content starts below it.
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));

        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        qingyunAdapter = new QingyunAdapter(R.layout.item_clean_record, qingyunList);
        qingyunAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false));
        binding.rvOrderList.setAdapter(qingyunAdapter);
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // getStringExtra returns null for a missing extra, so the map then holds null for that
        // key.
        map.put("gid", getIntent().getStringExtra("gid"));
        map.put("uid", getIntent().getStringExtra("uid"));
        UserApi.cleanList(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                String json = new Gson().toJson(o);
                LogUtil.e(TAG, json);
                // The anonymous TypeToken subclass keeps the generic type List<QingyunBean>
                // available to Gson at runtime.
                List<QingyunBean> list = new Gson().fromJson(json, new TypeToken<List<QingyunBean>>() {
                }.getType());
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates.
                qingyunList.clear();
                qingyunList.addAll(list);
                qingyunAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qingyun_jilu;
    }
}
