/*
 * Shows the agent introduction page. init reads the saved user record for is_agent and uid, sets
 * up the title list, then requests the agent page content. The reply's text field is itself a JSON
 * array string: its first two entries feed the title list through the adapter, and its last entry
 * fills the headline and five HTML content views. The header recolours with the scroll position,
 * and the contact view opens the phone dialer.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.FwsTitleAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.ServiceTItle;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToBeDailishangActivity extends BaseActivity {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.sv_middle)
    ScrollView svMiddle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;      //服务商板块标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content1)
    TextView tvContext1;
    @BindView(R.id.tv_content2)
    TextView tvContext2;
    @BindView(R.id.tv_content3)
    TextView tvContext3;
    @BindView(R.id.tv_content4)
    TextView tvContext4;
    @BindView(R.id.tv_content5)
    TextView tvContext5;
    @BindView(R.id.tv_lianxi_kefu)
    TextView tvLxkf;
    @BindView(R.id.tv_tobe_dls)
    TextView tvCwdls;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    /**
     * Read from the saved user record and logged; empty when that record cannot be parsed.
     */
    private String is_agent = "";
    /**
     * Sent as uid in the page request; if the user record is missing it stays empty and the
     * request is still sent.
     */
    private String uid = "";
    private FwsTitleAdapter fwsTitleAdapter;
    private List<ServiceTItle> titleList; //服务商板块标题集合

    @Override
    public void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);

        // Header turns solid once the page is scrolled down and goes transparent again at the very
        // top.
        svMiddle.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    llHead.setBackgroundColor(Color.parseColor("#00A297"));
                } else {
                    // getColor(int) on a Context needs API level 23.
                    llHead.setBackgroundColor(getColor(R.color.transparent_one));
                }
            }
        });

        try {
            // A null or malformed user string makes fromJson return null or throw, and either way
            // the catch leaves both fields empty.
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            is_agent = userInfo.getIs_agent();
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e(TAG, "is_agent" + is_agent);
        // The list and adapter must exist before the request, because the success callback appends
        // to titleList and notifies fwsTitleAdapter.
        initViewTitle();
        getAgentHomePage();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_to_be_dailishang;
    }

    @OnClick({R.id.tv_lianxi_kefu, R.id.tv_tobe_dls})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lianxi_kefu:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Uri uri = Uri.parse("tel:5550100000");
                startActivity(new Intent(Intent.ACTION_DIAL, uri));
                break;
        }
    }

    private void initViewTitle() {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list object, so later additions appear after
        // notifyDataSetChanged.
        if (titleList == null) {
            titleList = new ArrayList<>();
        }
        fwsTitleAdapter = new FwsTitleAdapter(R.layout.item_dailishang_title, titleList);
        mRvList.setAdapter(fwsTitleAdapter);
    }

    private void getAgentHomePage() {
        Map<String, Object> map = new HashMap<>();
        // gid and invite_uid are sent as empty strings for this page.
        map.put("uid", uid);
        map.put("gid", "");
        map.put("invite_uid", "");
        UserApi.agentIndex(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    Gson gson = new Gson();
                    String s = gson.toJson(o);
                    LogUtil.e(TAG, "获取代理商内容信息" + s);
                    JSONObject reply = new JSONObject(s);
                    String text = reply.optString("text");
                    // A text value that is not a JSON array throws here, and nothing on the page
                    // is filled.
                    JSONArray jsonArray = new JSONArray(text);
                    int count = Math.min(jsonArray.length(), 2);//先计算最小值，即只获取前2
                    for (int i = 0; i < count; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // getString throws when title or content is missing, which ends the
                        // callback before the detail block below.
                        String title = jsonObject.getString("title");
                        String content = jsonObject.getString("content");
                        ServiceTItle serviceTItle = new ServiceTItle();
                        serviceTItle.setTitle(title);
                        serviceTItle.setContent(content);
                        titleList.add(serviceTItle);
                    }
                    fwsTitleAdapter.notifyDataSetChanged();

                    // The last entry is the detail block. Example: with 3 entries, entries 0 and 1
                    // go to the list and entry 2 fills the views; with 1 entry, entry 0 does both;
                    // with none, index is -1 and nothing is set.
                    int index = jsonArray.length() - 1;
                    if (index >= 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);

                        tvTitle.setText(jsonObject.optString("title"));
                        String content1 = jsonObject.optString("content1");
                        String content2 = jsonObject.optString("content2");
                        String content3 = jsonObject.optString("content3");
                        String content4 = jsonObject.optString("content4");
                        String content5 = jsonObject.optString("content5");

                        LogUtil.e(TAG, content1 + "/n" + content2 + "/n" + content3 + "/n" + content4 + "/n" + content5 + "/n");
                        // The flags form of Html.fromHtml needs API level 24;
                        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
                        tvContext1.setText(Html.fromHtml(content1, Html.FROM_HTML_MODE_COMPACT));
                        tvContext2.setText(Html.fromHtml(content2, Html.FROM_HTML_MODE_COMPACT));
                        tvContext3.setText(Html.fromHtml(content3, Html.FROM_HTML_MODE_COMPACT));
                        tvContext4.setText(Html.fromHtml(content4, Html.FROM_HTML_MODE_COMPACT));
                        tvContext5.setText(Html.fromHtml(content5, Html.FROM_HTML_MODE_COMPACT));
                    }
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
