/*
 * Abstract base for fragments. onCreateView inflates the layout from initLayout, binds it with
 * ButterKnife, sets mContext to the host activity, creates the permission popup and then calls the
 * subclass's init. The BaseIView loading dialog is held per fragment and dismissed in onDestroy, and
 * the ButterKnife binding is released in onDestroy.
 */
package com.fenvavex.xqhs_app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvavex.xqhs_app.dialog.LoadingDialog;
import com.fenvavex.xqhs_app.dialog.PermissionsTipPop;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment implements BaseIView {


    /**
     * Set in onCreateView and released in onMyDestroy.
     */
    private Unbinder unbinder;
    public final String TAG = getClass().getSimpleName();

    public Typeface typeface;
    public Context mContext;

    private Dialog mLoadingDialog;

    /**
     * Held per fragment, separate from BaseActivity's.
     */
    private LoadingDialog loadingDialog;

    public PermissionsTipPop mPermissionsTipPop;//权限申请悬浮窗

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(initLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Uses the host activity as the context for the popup, loading dialogs and package
        // lookups.
        mContext = getActivity();
        mPermissionsTipPop = new PermissionsTipPop(mContext);

        // Runs after binding, so init can use the bound views.
        init();
        return view;
    }

    /**
     * Empty body: nothing is saved and the superclass method is not called.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public abstract void init();

    public abstract int initLayout();

    public void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    public boolean isEmpty(String msg) {
        return TextUtils.isEmpty(msg);
    }

    public void startIntent(Class cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    /**
     * Releases the views bound in onCreateView; onDestroy calls this.
     */
    public void onMyDestroy() {
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        dismissLoadingDialog();
        loadingDialog = null;
        super.onDestroy();
        this.onMyDestroy();
    }

    /**
     * Collects installed package names and checks whether the given name is among them; a null
     * list gives false.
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
     * The previous dialog is dismissed before a new one is created on the host activity.
     */
    public void showLoadingDialog(String title) {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage(title);
        loadingDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("加载中");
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
}
