/*
 * Reads sn and time from the scanned URL, asks scanInfo for the bin's number, area, price and date
 * and shows them, and sends addTasks with the same sn and time when the open-door button is
 * tapped. Both requests read snStr and timeStr; if parsing fails they keep their empty defaults
 * and are sent that way.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.ViewGroup;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.databinding.ActivityDeviceInfoBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 扫码后的设备信息: the scanned bin (extra resultStr, a URL whose query begins sn=...&time=...) and its
 * open-door action.
 */
public class DeviceInfoActivity extends BaseActivity {
    private ActivityDeviceInfoBinding binding;
    private String snStr = "";
    private String timeStr = "";

    @Override
    public void init() {
        binding = ActivityDeviceInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String resultStr = getIntent().getStringExtra("resultStr");
        try {
            // Same query layout as MainActivity checked: the first parameter is sn, the second time.
            String[] queries = new URL(resultStr).getQuery().split("&");
            // For a query "sn=A1&time=99" the split gives ["sn=A1", "time=99"], so snStr is "A1"
            // and timeStr "99"; a null extra, a URL with no query or a pair without "=" throws
            // into the catch, leaving the fields not yet set empty.
            snStr = queries[0].split("=")[1];
            timeStr = queries[1].split("=")[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached before the info request, so the door can be opened while the
        // details still load.
        binding.tvOpenDoor.setOnClickListener(v -> addTasks());
        initData();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_device_info;
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("sn", snStr);
        map.put("time", timeStr);
        LogUtil.e(TAG, map.toString());
        UserApi.scanInfo(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The reply object is written back to JSON so org.json can read it; optString
                    // gives an empty text for any absent key, leaving that view blank.
                    JSONObject jsonObj = new JSONObject(new Gson().toJson(data));
                    binding.tvDeviceNo.setText(jsonObj.optString("device_no"));
                    binding.tvDeviceArea.setText(jsonObj.optString("area"));
                    binding.tvPrice.setText(jsonObj.optString("price"));
                    binding.tvDate.setText(jsonObj.optString("date"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 开门: asks the bin to open for this user, as MainActivity's addTasks does.
     */
    private void addTasks() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("sn", snStr);
        map.put("time", timeStr);
        // type is sent as the string "0".
        map.put("type", 0 + "");
        LogUtil.e(TAG, map.toString());
        // Only a toast reports the result; the screen stays open either way.
        UserApi.addTasks(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("操作成功");
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }
}
