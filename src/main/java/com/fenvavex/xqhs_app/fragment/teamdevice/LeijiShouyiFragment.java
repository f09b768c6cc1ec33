package com.fenvavex.xqhs_app.fragment.teamdevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.LeijiShouyiAdapter;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.LeijiShouyiBean;
import com.fenvavex.xqhs_app.databinding.FragmentLeijiShouyiBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 累计收益: the earnings of a team's device, read from the "teamdevice_data" argument (the
 * myTeamDevice reply as JSON): the totals leiji_shouyi and shangyue_shouyi, and the rows of
 * order_list.
 */
public class LeijiShouyiFragment extends BaseFragment {

    @Override
    public int initLayout() {
        return R.layout.fragment_leiji_shouyi;
    }

    /**
     * The binding needs the inflated view, so the views are filled in onViewCreated.
     */
    @Override
    public void init() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLeijiShouyiBinding binding = FragmentLeijiShouyiBinding.bind(view);
        try {
            JSONObject data = new JSONObject(requireArguments().getString("teamdevice_data"));
            binding.tvLeijiShouyi.setText(data.optString("leiji_shouyi"));
            binding.tvShangyueShouyi.setText(data.optString("shangyue_shouyi"));
            // A missing order_list reads as "" and gives no rows.
            List<LeijiShouyiBean> rows = new Gson().fromJson(data.optString("order_list"),
                    new TypeToken<List<LeijiShouyiBean>>() {
                    }.getType());
            if (rows == null) {
                rows = new ArrayList<>();
            }
            binding.rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvOrderList.setAdapter(new LeijiShouyiAdapter(mContext, R.layout.item_leiji_shouyi, rows));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
