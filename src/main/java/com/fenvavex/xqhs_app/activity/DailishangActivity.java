/*
 * On init, sends a ranking request with the uid read from global storage and empty gid and
 * invite_uid values. A successful response is serialized back to JSON and logged, and a fault
 * shows the server message as a toast.
 */
package com.fenvavex.xqhs_app.activity;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description：代理商
 */
public class DailishangActivity extends BaseActivity {


    @Override
    public int initLayout() {
        return R.layout.activity_dailishang;
    }

    @Override
    public void init() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("gid", "");
        map.put("invite_uid", "");
        // The request parameters are logged before sending.
        LogUtil.e(TAG, map.toString());
        UserApi.ranking(map, new BaseObserver<Object>(mContext) {

            @Override
            public void onSuccess(Object bean) {
                try {
                    Gson gson = new Gson();
                    String object = gson.toJson(bean);
                    LogUtil.e(TAG, object);
                    // A response that is not a JSON object throws here and is only printed by the
                    // catch below.
                    new JSONObject(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

}
