/*
 * Builds a two-button dialog from a data-bound layout. The Builder only collects texts and
 * listeners; build() inflates the layout, fills the title, message and button texts, wires both
 * buttons to their listeners and sets the result as the content of a new dialog with the
 * CommonDialog style. Nothing is shown until the caller calls show().
 */
package com.fenvavex.xqhs_app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.databinding.DialogCommonLayoutBinding;

/**
 * Dialog with a title, a message and two buttons, shown in the dialog_common_layout layout
 * (tv_confirm is the positive button, tv_cancel the negative one). Built with {@link Builder}.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        // The CommonDialog style sets the window's look; the content comes only from build().
        super(context, R.style.CommonDialog);
    }

    /**
     * Each setter returns the builder so calls can be chained; build() reads the fields as they
     * are when it is called.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each button hands the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE to its listener; the
         * listener decides whether to dismiss.
         */
        public CustomDialog build() {
            CustomDialog dialog = new CustomDialog(context);
            // Inflated without a parent, since setContentView attaches the root afterwards.
            DialogCommonLayoutBinding binding = DialogCommonLayoutBinding.inflate(LayoutInflater.from(context));
            binding.tvTitle.setText(title);
            binding.tvMessage.setText(message);
            binding.tvConfirm.setText(positiveText);
            binding.tvCancel.setText(negativeText);
            // The listener gets the dialog itself, so it can dismiss or keep it; clicking does not
            // dismiss on its own.
            binding.tvConfirm.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            binding.tvCancel.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            // Called after all texts and listeners are set, so the dialog shows the finished
            // layout.
            dialog.setContentView(binding.getRoot());
            return dialog;
        }
    }
}
