/*
 * A transparent-themed dialog showing a progress indicator and a message. Only the public
 * constructor inflates the content: it keeps references to the progress bar and message view,
 * blocks dismissal by outside taps and shows a toast when the dialog is cancelled. setMessage then
 * updates the message view afterwards.
 */
package com.fenvavex.xqhs_app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.utils.ToastUtil;

public class LoadingDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView tvMsg;

   /**
    * Only this constructor calls createLoadingDialog. Dialogs made through the protected
    * constructors have null progressBar and tvMsg, so setMessage does nothing on them.
    */
   public LoadingDialog(Context context) {
        super(context,R.style.transparent_dialog);
        createLoadingDialog(context);
    }

    protected LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * 构建自定义的加载对话框
     */
    private void createLoadingDialog(Context cxt) {
        View view = View.inflate(this.getContext(), R.layout.alert_dialog, null);// 得到加载view
        // The view found by dialog_view, not the inflated root, becomes the dialog content below.
        LinearLayout layout = view.findViewById(R.id.dialog_view);// 加载布局
        progressBar = view.findViewById(R.id.pb_Circle);
        tvMsg = view.findViewById(R.id.tv_msg);
        // Outside taps do not close the dialog, but a back press can still cancel it and trigger
        // the listener below.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                 ToastUtil.showToast("加载取消");
            }
        });
        // FILL_PARENT has the same value as MATCH_PARENT, so the content fills the dialog window.
        setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));// 设置布局
    }

    /**
     * 设置加载进度dialog的文字
     *
     * @param msg
     */
    public void setMessage(String msg) {
        // An empty or null message leaves the current text in place, as does a dialog whose
        // message view was never set up.
        if (TextUtils.isEmpty(msg) || tvMsg == null)
            return;
        tvMsg.setText(msg);
    }


}
