/*
 * Runs the barcode capture screen. onCreate stores the saved state before the base class calls
 * init, init ties a CaptureManager to the barcode view and starts decoding, and each lifecycle,
 * permission and save-state callback is passed on to that manager after the base call.
 */
package com.fenvavex.xqhs_app.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.CaptureManager;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.databinding.ActivityScanQrcodeBinding;

/**
 * 扫一扫: the QR code capture screen that MainActivity's IntentIntegrator starts. CaptureManager runs the
 * camera and decoding and returns the result to the caller through IntentIntegrator's extras.
 */
public class ScanQRCodeActivity extends BaseActivity {
    private ActivityScanQrcodeBinding binding;
    private CaptureManager capture;
    /**
     * Null on a fresh start; lets the manager restore its state when the activity is recreated.
     */
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept for init, which BaseActivity calls from its onCreate.
        savedState = savedInstanceState;
        // The assignment above has to come first, because init runs inside this call and reads
        // savedState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        binding = ActivityScanQrcodeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        capture = new CaptureManager(this, binding.bvBarcode);
        capture.initializeFromIntent(getIntent(), savedState);
        // Starts decoding; the result is delivered by the manager, not by code in this activity.
        capture.decode();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; only keys it does not consume fall through to the
        // default handling.
        return binding.bvBarcode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
