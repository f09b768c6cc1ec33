package com.fenvavex.xqhs_app.utils.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog with year, month and day wheels (plus hour and minute when precise time is on)
 * that picks a moment between a start and an end timestamp. Confirm hands the picked moment to the
 * callback in milliseconds.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Dialog mDialog;
    private final DialogDatePickerBinding mBinding;
    private final Callback mCallback;
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private boolean mCanShowPreciseTime;

    public CustomDatePicker(Activity context, Callback callback, long beginTimestamp, long endTimestamp) {
        mCallback = callback;
        mBegin.setTimeInMillis(beginTimestamp);
        mEnd.setTimeInMillis(endTimestamp);

        mBinding = DialogDatePickerBinding.inflate(context.getLayoutInflater());
        mDialog = new Dialog(context, R.style.date_picker_dialog);
        mDialog.setContentView(mBinding.getRoot());
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mBinding.tvCancel.setOnClickListener(v -> mDialog.dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            mCallback.onTimeSelected(mSelected.getTimeInMillis());
            mDialog.dismiss();
        });
        mBinding.dpvYear.setOnSelectListener((view, text) -> set(Calendar.YEAR, Integer.parseInt(text)));
        mBinding.dpvMonth.setOnSelectListener((view, text) -> set(Calendar.MONTH, Integer.parseInt(text) - 1));
        mBinding.dpvDay.setOnSelectListener((view, text) -> set(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        mBinding.dpvHour.setOnSelectListener((view, text) -> set(Calendar.HOUR_OF_DAY, Integer.parseInt(text)));
        mBinding.dpvMinute.setOnSelectListener((view, text) -> set(Calendar.MINUTE, Integer.parseInt(text)));
        setCanShowPreciseTime(false);
    }

    /**
     * Opens the dialog with the given "yyyy-MM-dd" (or "yyyy-MM-dd HH:mm" with precise time)
     * selected, kept within the range.
     */
    public void show(String dateStr) {
        mSelected.setTimeInMillis(DateFormatUtils.str2Long(dateStr, mCanShowPreciseTime));
        update();
        mDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        mBinding.dpvHour.setVisibility(visibility);
        mBinding.dpvMinute.setVisibility(visibility);
        mBinding.tvHourUnit.setVisibility(visibility);
        mBinding.tvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView pickerView : pickers()) {
            pickerView.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView pickerView : pickers()) {
            pickerView.setCanShowAnim(canShowAnim);
        }
    }

    private PickerView[] pickers() {
        return new PickerView[]{mBinding.dpvYear, mBinding.dpvMonth, mBinding.dpvDay,
                mBinding.dpvHour, mBinding.dpvMinute};
    }

    /**
     * Changes one field of the selection. The day is kept where the new month allows it (31 Jan
     * to Feb gives the last day of Feb).
     */
    private void set(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        update();
    }

    /**
     * Clamps the selection to the range and refills every wheel with the values that stay inside
     * it for the selected year, month, day and hour.
     */
    private void update() {
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        }
        if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        boolean atBegin = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        PickerView[] pickers = pickers();
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            int from = atBegin ? mBegin.get(field) : mSelected.getActualMinimum(field);
            int to = atEnd ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = mSelected.get(field);
            // Months are 0-based in Calendar and shown 1-based.
            int shift = field == Calendar.MONTH ? 1 : 0;
            List<String> list = new ArrayList<>();
            for (int v = from; v <= to; v++) {
                list.add(String.format(Locale.CHINA, "%02d", v + shift));
            }
            pickers[i].setDataList(list);
            pickers[i].setSelected(value - from);
            atBegin = atBegin && value == from;
            atEnd = atEnd && value == to;
        }
    }
}
