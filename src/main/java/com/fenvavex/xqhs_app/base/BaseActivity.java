/*
 * Abstract base for activities. onCreate sets a portrait, title-less window with a translucent,
 * light-mode status bar, inflates the layout from initLayout, binds views with ButterKnife, and
 * pushes the activity onto BaseApplication's stack. It then calls the subclass's init. It also
 * implements BaseIView through one static loading dialog and adds helpers for toasts, starting
 * activities, package checks and reading the device serial.
 */
package com.fenvavex.xqhs_app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.ProtocolActivity;
import com.fenvavex.xqhs_app.dialog.LoadingDialog;
import com.fenvavex.xqhs_app.dialog.PermissionsTipPop;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements BaseIView {

    public final String TAG = getClass().getSimpleName();
    public Context mContext;
    /**
     * Static, so every activity shares one dialog reference. Showing or dismissing from any
     * activity affects the dialog last created.
     */
    private static LoadingDialog loadingDialog;
    private LoadingDialog ownLoadingDialog;
    private WeakReference<AppCompatActivity> weakReference = null;

    public PermissionsTipPop mPermissionsTipPop;//权限申请悬浮窗

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);//字体深色
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//只支持竖屏
        setContentView(initLayout());
        // Binding must follow setContentView, because ButterKnife looks up the views that were
        // just inflated.
        ButterKnife.bind(this);
        mContext = this;
        if (weakReference == null) {
            weakReference = new WeakReference<>(this);
        }
        // The activity itself is pushed onto the application-wide stack used by removeToTop and
        // removeAll.
        BaseApplication.getInstance().pushTask(weakReference.get());

        mPermissionsTipPop = new PermissionsTipPop(mContext);

        // The callback is created disabled, so the default back handling runs unless something
        // enables it.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (mPermissionsTipPop != null)
                    mPermissionsTipPop.dismiss();
            }
        });
        // Called last, so subclasses can rely on bound views, mContext and mPermissionsTipPop
        // being ready.
        init();
    }

    /**
     * Clears translucent status, lets the window draw the system bar background and makes the
     * status bar transparent. The bg_blue drawable set as the window background therefore shows
     * through behind it.
     */
    public void setStatusBarImage(Activity activity, int value) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_blue));
    }

    public void toast(String msg) {
        ToastUtil.showToast(msg);
    }


    public abstract void init();

    public abstract int initLayout();

    public boolean isEmpty(String msg) {
        return TextUtils.isEmpty(msg);
    }

    public void startIntent(Class cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    /**
     * Gathers the names of all installed packages and checks membership. A null package list
     * yields false.
     */
    public boolean isInstalled(String packageName) {
        PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                String packName = packageInfoList.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * Any dialog already showing is dismissed first, so the static field only ever tracks the
     * newest dialog.
     */
    public void showLoadingDialog(String title) {
        dismissLoadingDialog();
        loadingDialog = ownLoadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(title);
        loadingDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        dismissLoadingDialog();
        loadingDialog = ownLoadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Reads the hidden SystemProperties.get("ro.serialno") through reflection. Any failure is
     * printed and null is returned.
     */
    public static String getDeviceSN() {
        String serial = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serial = (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * The position is passed to ProtocolActivity as the "newsType" extra.
     */
    public void startProtocolPager(int position) {
        Intent intent = new Intent(mContext, ProtocolActivity.class);
        intent.putExtra("newsType", position);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here closes the shared dialog if this activity created it and it is still
        // showing when this activity goes away.
        if (loadingDialog == ownLoadingDialog) {
            dismissLoadingDialog();
            loadingDialog = null;
        }
        ownLoadingDialog = null;
    }
}
