/*
 * Shows a QR-code image that the server produces for the current user. init pads a spacer to the
 * status bar height, reads the uid from the stored user-info JSON, and makes the image view a
 * square as wide as the screen. It then calls createQRCode. createQRCode fetches the image
 * asynchronously as a base64 string, decodes it to a Bitmap on the HTTP callback thread, and sets
 * it on the UI thread. The loading dialog shown before the request is dismissed on every outcome:
 * network failure, success, or a read or decode error.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class YaoqingFensiActivity extends BaseActivity {

    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private Bitmap bitmap;
    private String uid = "";


    @Override
    public void init() {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));//使用layoutParams对象设置宽高
        llTc.setLayoutParams(layoutParams);//设置填充控件并为填充控件设置宽高

        // On a missing or unreadable user record, uid stays "" and the QR request is made with an
        // empty uid.
        try {
            Gson gson = new Gson();
            String userInfo = Global.getSpGlobalUtil().getUserInfo();
            UserInfo info = gson.fromJson(userInfo, new TypeToken<UserInfo>() {
            }.getType());
            uid = info.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the screen width is used below, to size the square image.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // 得到当前屏幕的像素尺寸
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width and height are both set to the screen width, so the QR image is square and fills
        // the screen across.
        ViewGroup.LayoutParams params = ivQRCode.getLayoutParams();
        //图片宽度为屏幕宽度
        params.width = widthPixels;
        //宽度和高度一样
        params.height = widthPixels;
        // 设置ImageView大小
        ivQRCode.setLayoutParams(params);
        createQRCode();
    }

    private void createQRCode() {
        showLoadingDialog();
        OkHttpClient client = new OkHttpClient();
        String serverUrl = Global.getSpGlobalUtil().getServerUrl();

        new FormBody.Builder()
                .add("uid",uid)
                .build();
        // The uid is passed as a query parameter. When no server URL is stored, a built-in base
        // address is used.
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .url((TextUtils.isEmpty(serverUrl) ? "https://api.server.example" : serverUrl) + "/server/qrcode/agent_index?uid="+uid)
                .build();
        // enqueue returns at once. The callbacks run on an OkHttp background thread, which is why
        // the view is updated through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(TAG,"call-"+e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // Any exception while reading or decoding is caught below, where the dialog is
                    // also closed.
                    String htmlStr =  response.body().string();
                    // The bitmap is decoded off the UI thread and kept in a field that the posted
                    // Runnable then reads.
                    bitmap = base642Bitmap(htmlStr);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivQRCode.setImageBitmap(bitmap);
                        }
                    });
                    dismissLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                }

            }
        });
    }

    /**
     * base64编码字符串转换为图片
     * @param string base64编码的字符串
     * @return 解码后的图片
     */
    private static Bitmap base642Bitmap(String string){
        // Only the part between the first and second comma is decoded. For "<header>,<payload>"
        // that is "<payload>". Input with no comma throws an index exception, which onResponse
        // catches.
        byte[] imageByte = Base64.decode(string.split(",")[1],Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image. The view then gets
        // a null bitmap and shows no image.
        return BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_yaoqing_fensi;
    }
}
