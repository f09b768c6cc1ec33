/*
 * Checks the server for a newer app version. If one exists, it asks the user to update, downloads
 * the APK with a progress dialog and hands the file to the system installer. checkUpdate starts
 * the flow: it stores the context and calls UserApi.update, and a higher remote versionCode leads
 * to showAskDialog. Choosing update runs downLoadApk, then showDownLoadDialog, which builds the
 * dialog views that the download callbacks and mHandler then write to. All steps share the
 * singleton's fields, and the stored context must be an Activity because showDownLoadDialog casts
 * it.
 */
package com.fenvavex.xqhs_app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.view.CustomDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Description：下载工具类
 */
public class DownloadUtil {

    private static final String TAG = "DownloadUtil";
    /**
     * Set by checkUpdate and used by every later step: the dialogs, the download directory and the
     * installer intent.
     */
    private Context mContext;

    /**
     * Filled only by showDownLoadDialog, so they stay null until the user accepts an update. The
     * progress callbacks write to them.
     */
    ProgressBar progressBar;
    TextView tvDialogCheckContent;

    Dialog downLoadDialog;

    /**
     * Returns the single shared instance, which the holder class creates on first access.
     */
    public static DownloadUtil getInstance() {
        return DownloadUtilInstance.INSTANCE;
    }

    /**
     * Sends the installed version code and name together with two fixed fields. The reply alone
     * decides whether a dialog appears.
     */
    public void checkUpdate(Context context) {
        this.mContext = context;
        Map<String, Object> params = new HashMap<>();
        params.put("versionCode", Global.getVersionCode());
        params.put("versionName", Global.getVersionName());
        params.put("isUpdate", "1");
        params.put("updateContent", "修改已知问题");
        UserApi.update(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object json) {
                // The reply arrives typed as Object, so it is serialized back to JSON with Gson
                // and reread as a JSONObject. optString gives "" for any missing key.
                String s = new Gson().toJson(json);
                String versionCode = "";
                String versionName = "";
                String apkUrl = "";
                String updateContent = "";
                String isUpdate = "";
                try {
                    JSONObject object = new JSONObject(s);
                    versionCode = object.optString("versionCode");
                    versionName = object.optString("versionName");
                    apkUrl = object.optString("apkUrl");
                    updateContent = object.optString("updateContent");
                    isUpdate = object.optString("isUpdate");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int latestVersionCode;
                try {
                    // A missing or non-numeric versionCode, such as "" from optString, makes
                    // parseInt throw, and the check ends without any dialog.
                    latestVersionCode = Integer.parseInt(versionCode);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                // Only a strictly newer remote code prompts the user: installed 5 and remote 6
                // shows the dialog, while remote 5 does nothing.
                if (Global.getVersionCode() < latestVersionCode) {
                    showAskDialog(isUpdate, versionCode, versionName, updateContent, apkUrl);
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                Log.e(TAG, "onFault: " + errorMsg);
            }
        });
    }

    /**
     * An isUpdate value of "1" makes the update mandatory, because cancelling then kills the app's
     * own process.
     */
    private void showAskDialog(String isUpdate, String versionCode, String versionName, String updateContent, String apkUrl) {
        new CustomDialog.Builder(mContext)
                .setTitle("请更新APP否则影响新功能使用")
                .setMessage("版本号：" + versionName + "\n更新内容：" + updateContent)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The progress callbacks write to progressBar and tvDialogCheckContent,
                        // which showDownLoadDialog assigns on the next line.
                        downLoadApk(apkUrl);
                        showDownLoadDialog();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Any other isUpdate value, including "" when the key is absent, only
                        // closes the dialog.
                        if (isUpdate.equals("1")) {
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }
                })
                .build()
                .show();
    }

    private void showDownLoadDialog() {
        final View menuView = LayoutInflater.from(mContext).inflate(R.layout.module_dialog_check, null);
        // 获取屏幕宽高
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight() ;
        // The dialog is two thirds of the screen width (a 1080 px screen gives 720 px) and wraps
        // its content in height.
        LinearLayout.LayoutParams layoutParames = new LinearLayout.LayoutParams(screenWidth * 2 / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        downLoadDialog = new Dialog(mContext, R.style.CommonDialog);
        downLoadDialog.addContentView(menuView, layoutParames);
        // Together these flags block dismissal by outside taps and the back key, so only the
        // download callbacks close the dialog.
        downLoadDialog.setCanceledOnTouchOutside(false);
        downLoadDialog.setCancelable(false);
        downLoadDialog.show();

        progressBar = menuView.findViewById(R.id.pro_dialog_check_pro);
        tvDialogCheckContent = menuView.findViewById(R.id.tv_dialog_check_content);
    }

    private void downLoadApk(String url) {
        // The APK is saved in app-private storage under files/apk, with a name built from
        // DateUtils.getNowDateLong().
        String apkCacheDir = mContext.getFilesDir().getPath() + "/apk/";
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(apkCacheDir, "xqhs_app-" + DateUtils.getNowDateLong()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //网络连接失败...
                        Log.e(TAG, "onError: 网络连接失败");
                        Log.e(TAG, e.toString());
                        downLoadDialog.dismiss();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if(downLoadDialog != null) {
                            downLoadDialog.dismiss();
                        }
                        Log.e(TAG, "onResponse: 下载完成" + response);
                        if(response == null) {
                            return;
                        }
                        if(!response.exists()) {
                            return;
                        }

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // FileProvider turns the private file into a content URI under this
                        // authority. The read-grant flag lets the installer open that URI.
                        Uri apkUri = FileProvider.getUriForFile(mContext, "com.fenvavex.xqhs_app.fileprovider", response);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // progress is a fraction from 0 to 1. For example, 0.425 becomes (int)
                        // 42.5 = 42, used for both the bar and the message text.
                        progressBar.setProgress((int) (100 * progress));
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = (int) (100 * progress);
                        mHandler.sendMessage(msg);
                    }
                });
    }

    /**
     * A message with what 0 shows the percentage text and one with what 1 closes the dialog,
     * though this class only sends what 0.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://更新进度
                    tvDialogCheckContent.setText("已完成" + msg.obj + "%");
                    break;
                case 1:
                    downLoadDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Holder class. INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization runs that only once.
     */
    private static class DownloadUtilInstance {
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }

}
