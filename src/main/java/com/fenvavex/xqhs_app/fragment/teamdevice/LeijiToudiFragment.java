package com.fenvavex.xqhs_app.fragment.teamdevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.databinding.FragmentLeijiToudiBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 累计投递: the delivery figures of a team's device, read from the "teamdevice_data" argument
 * (the myTeamDevice reply as JSON). Each text view shows the key named like its id without "tv_".
 */
public class LeijiToudiFragment extends BaseFragment {

    @Override
    public int initLayout() {
        return R.layout.fragment_leiji_toudi;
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
        FragmentLeijiToudiBinding binding = FragmentLeijiToudiBinding.bind(view);
        try {
            JSONObject data = new JSONObject(requireArguments().getString("teamdevice_data"));
            binding.tvDate.setText(data.optString("date"));
            binding.tvDayRun.setText(data.optString("day_run"));
            binding.tvLeijiNum.setText(data.optString("leiji_num"));
            binding.tvLeijiShouyi.setText(data.optString("leiji_shouyi"));
            binding.tvLeijiToudi.setText(data.optString("leiji_toudi"));
            binding.tvLeijiWeight.setText(data.optString("leiji_weight"));
            binding.tvMonthNum.setText(data.optString("month_num"));
            binding.tvTodayNum.setText(data.optString("today_num"));
            binding.tvTodayWeight.setText(data.optString("today_weight"));
            binding.tvWuxiaoWeight.setText(data.optString("wuxiao_weight"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
