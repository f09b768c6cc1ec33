/*
 * Shows one agent team passed in as JSON under the "bean" intent extra: the leader's avatar, user
 * id and group id, the member list, and a QR code image fetched from a server. init reads the
 * logged-in user from stored user info, parses the team, fills the header, builds the list adapter
 * and only then fills it, so initView must run before initData. The team size decides whether the
 * device link or the invite row is visible. The invite row sends a text message through the WeChat
 * handle set up in regToWx. The QR image opens a dialog showing the bitmap that createQRCode
 * stores asynchronously.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.T2Adapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DailishangTeamBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ChakanTeamActivity extends BaseActivity {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;
    @BindView(R.id.tv_chakan_device)
    TextView tvCkDevice;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.civ_head_sculpture)
    CircleImageView chs;
    @BindView(R.id.tv_tuanzhang_name)
    TextView tv_tz_name;
    @BindView(R.id.tv_tuan_id)
    TextView tv_tz_id;
    @BindView(R.id.ll_add_people)
    LinearLayout llAddPeople;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * Backing list shared with t2Adapter. initData appends to it in place, so the adapter sees the
     * new items after notifyDataSetChanged.
     */
    private List<DailishangTeamBean.T2> t2List;
    private T2Adapter t2Adapter;

    /**
     * userId and userNm keep their initial values if the stored user info cannot be read. They are
     * then sent as they are in the QR request, the device screen extras and the invite text.
     */
    private String userId = "";
    private String userNm = "";
    private String gid = "";
    private DailishangTeamBean dailishangTeamBean;

    /**
     * A new dialog is built on every QR tap, and only the latest one is kept here for onDestroy to
     * dismiss.
     */
    Dialog qrDialog;
    /**
     * Written by the network callback thread and read by showCloseDialog. It stays null until a
     * response has been decoded, so a tap before that shows an empty image view.
     */
    private Bitmap bitmap;

    private IWXAPI api;
    private String urlImg = "";

    @Override
    public void init() {

        // Gives the llTc row a height equal to the status bar height in pixels, which pushes the
        // content below the status bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);

        regToWx();
        try {
            // Any failure here is caught and only printed, including a null result from Gson that
            // makes getId throw.
            UserInfo info = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            userId = info.getId();
            userNm = info.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }


        String bean = getIntent().getStringExtra("bean");

        dailishangTeamBean = new Gson().fromJson(bean, new TypeToken<DailishangTeamBean>() {
        }.getType());

        // The header comes entirely from T1, and the group id taken from it is the one used by the
        // QR request, the device screen and the invite text.
        urlImg = dailishangTeamBean.getT1().getHeadimg();

        Glide.with(mContext)
                .load(urlImg)
                .into(chs);
        tv_tz_name.setText(dailishangTeamBean.getT1().getUser_id());
        gid = dailishangTeamBean.getT1().getGroup_id();
        tv_tz_id.setText(gid);


        initView();

        // A null member list leaves the adapter empty, so its empty view shows, and the count
        // reads 0.
        if (dailishangTeamBean.getT2() != null) initData();
        else tvTeamNum.setText("" + 0);

        // Exactly five members shows the device link and hides the invite row. Any other count,
        // including none, shows the invite row and makes the link INVISIBLE, which keeps its
        // space. For example, 3 members gives an invisible link and a visible invite row.
        if (dailishangTeamBean.getT2() != null && dailishangTeamBean.getT2().size() == 5) {
            tvCkDevice.setVisibility(View.VISIBLE);
            llAddPeople.setVisibility(View.GONE);
        } else {
            tvCkDevice.setVisibility(View.INVISIBLE);
            llAddPeople.setVisibility(View.VISIBLE);
        }

        // Runs last so that userId and gid are already set when they are put into the request.
        createQRCode();

    }

    /**
     * Creates the WeChat API handle and registers the app id. It registers again whenever WeChat
     * broadcasts its refresh action, so the later sendReq goes through a registered handle.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                api.registerApp("YOUR_WECHAT_APP_ID");

            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    /**
     * Scans only the fields declared on the object's own class, not inherited ones. It returns
     * false for a null object or name and true on the first name match.
     */
    private boolean hasField(Object o, String fieldName) {
        if (o == null || fieldName == null)
            return false;
        boolean hasField = false;
        Field[] fields = o.getClass().getDeclaredFields();
        for (Field f : fields) {
            if (fieldName.equals(f.getName())) {
                hasField = true;
                break;
            }
        }
        return hasField;
    }

    /**
     * Ensures the list exists and wraps it in an adapter. The inflated empty layout is shown while
     * the list has no items.
     */
    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (t2List == null) {
            t2List = new ArrayList<>();
        }
        t2Adapter = new T2Adapter(mContext, R.layout.item_team_info, t2List);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty, null, false);
        t2Adapter.setEmptyView(view);
        mRvOrderList.setAdapter(t2Adapter);
    }

    /**
     * Requires initView to have run, so that t2List and t2Adapter are non-null. The count comes
     * from the source list, which matches t2List because that list started empty.
     */
    private void initData() {
        t2List.addAll(dailishangTeamBean.getT2());
        t2Adapter.notifyDataSetChanged();
        tvTeamNum.setText("" + dailishangTeamBean.getT2().size());
    }


    @OnClick({R.id.tv_chakan_device, R.id.iv_qr_code, R.id.ll_add_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chakan_device:
                // Passes the team's group id and the logged-in user's id to the device screen.
                startActivity(new Intent(ChakanTeamActivity.this, TeamDeviceActivity.class)
                        .putExtra("gid", gid)
                        .putExtra("uid", userId));
                break;
            case R.id.iv_qr_code:
                showCloseDialog();
                break;
            case R.id.ll_add_people:
                // A confirmation dialog. Only the positive button sends the invite, and both
                // buttons dismiss it.
                new AlertDialog.Builder(ChakanTeamActivity.this)
                        .setMessage("邀请微信好友加入团队")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                WXTextObject textObj = new WXTextObject();

                                // The message carries the user's name and the group id, so a
                                // recipient can copy the id to join the team.
                                textObj.text = "【示例应用】" + userNm + ":" + gid + "\n长按复制，打开示例应用到代理商团队列表，加入团队";

                                WXMediaMessage msg = new WXMediaMessage();
                                msg.mediaObject = textObj;
                                msg.description = textObj.text;
                                msg.mediaTagName = "邀请加入团队";

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The transaction tag is "str" followed by the millisecond clock
                                // value. At 123456 ms, for example, it would be "str123456".
                                req.transaction = buildTransaction("str");
                                req.message = msg;
                                // WXSceneSession sends the text to a chat rather than to the
                                // timeline.
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);

                                dialog.dismiss();
                            }
                        }).create().show();
                break;
            default:
                break;
        }
    }

    private String buildTransaction(final String type) {
        // Returns the millisecond clock value, prefixed by type when type is not null. The value
        // only has to differ between requests.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void createQRCode() {

        // The loading dialog is dismissed in onResponse after the bitmap is decoded, and also when
        // the request fails or the reply cannot be decoded.
        showLoadingDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        String serverUrl = Global.getSpGlobalUtil().getServerUrl();

        FormBody formBody = new FormBody.Builder()
                .add("uid", userId)
                .add("gid", gid)
                .build();
        // uid and gid travel in the query string of the URL. With no method set, OkHttp sends the
        // request as a GET.
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json; charset=utf-8")//设置请求头
                .url((TextUtils.isEmpty(serverUrl) ? "https://api.recycle.example" : serverUrl) + "/server/qrcode/agent_index?uid=" + userId + "&gid=" + gid)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs these callbacks on an OkHttp background thread, so bitmap is assigned off
        // the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(TAG, "call-" + e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any exception while reading or decoding the body is caught and printed,
                    // which leaves bitmap unchanged and closes the loading dialog.
                    String res = response.body().string();
                    bitmap = base642Bitmap(res);
                    dismissLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Takes the second comma-separated segment, Base64-decodes it and decodes the bytes as an
     * image. For example, "head,QUJD" decodes "QUJD". Input with no comma throws
     * ArrayIndexOutOfBoundsException, which the caller catches. BitmapFactory returns null for
     * bytes that are not an image.
     */
    private static Bitmap base642Bitmap(String base64Data) {

        byte[] bytes = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT);

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Inflates a fresh dialog layout on every call and shows whatever bitmap is current at that
     * moment.
     */
    public void showCloseDialog() {
        View view = LayoutInflater.from(ChakanTeamActivity.this).inflate(
                R.layout.dialog_qr_code, null);
        ImageView qrcode = view.findViewById(R.id.iv_qr_code);

        qrcode.setImageBitmap(bitmap);

        Display display = getWindowManager().getDefaultDisplay();
        int windowWidth = display.getWidth();
        int windowHeight = display.getHeight();

        // Sizes the dialog content at three fifths of the screen width and two fifths of its
        // height. A 1080×1920 display gives 648×768.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(windowWidth * 3 / 5, windowHeight * 2 / 5);

        qrDialog = new Dialog(ChakanTeamActivity.this, R.style.CommonDialog);

        // Dims the activity window to half opacity while the dialog is up. The dismiss listener
        // below restores it to 1.
        backgroundAlpha(ChakanTeamActivity.this, 0.5f);

        qrDialog.addContentView(view, layoutParams);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.setCancelable(true);
        qrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(ChakanTeamActivity.this, 1f);
            }
        });
        // Skips showing the dialog when the activity is finishing, so it is never attached to a
        // closing window.
        if (isFinishing()) {
            return;
        }
        qrDialog.show();
    }

    /**
     * Changes the window alpha on the attributes object and applies it only through setAttributes.
     * FLAG_DIM_BEHIND is added on every call.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses the last QR dialog so that its window does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qrDialog != null) {
            qrDialog.dismiss();
            qrDialog = null;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_chakan_team;
    }

}
