/*
 * Fetches one article from the news request, keyed by the newsType extra, and shows its title and
 * HTML content. init binds the views and starts the request; the success callback fills both
 * views, and a failure shows the error message as a toast.
 */
package com.fenvavex.xqhs_app.activity;

import android.text.Html;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.databinding.ActivityProtocolBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户协议/隐私政策: shows the text chosen by the newsType extra (1 or 2).
 */
public class ProtocolActivity extends BaseActivity {

    private ActivityProtocolBinding binding;

    @Override
    public void init() {
        // The layout is already in place as the first child of the content frame, so the binding
        // is made from that view rather than inflated again.
        binding = ActivityProtocolBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.back.setOnClickListener(v -> finish());
        // The article id is the newsType itself: 1 the user agreement, 2 the privacy policy.
        getNews(getIntent().getIntExtra("newsType", 1));
    }

    private void getNews(int newsType) {
        Map<String, Object> params = new HashMap<>();
        // Sent as text, so an extra of 2 becomes news_id "2".
        params.put("news_id", String.valueOf(newsType));
        UserApi.news(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The reply data is untyped, so it is written back to JSON text to read fields
                    // by name; optString gives an empty string for a missing key.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(data));
                    binding.title.setText(jsonObject.optString("title"));
                    binding.content.setText(Html.fromHtml(jsonObject.optString("content")));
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

    @Override
    public int initLayout() {
        return R.layout.activity_protocol;
    }
}
