/*
 * Shows a fixed map page in a WebView with JavaScript enabled, behind a loading dialog. init
 * configures the WebView, shows the dialog, loads the page and wires the back button. The
 * WebViewClient closes the dialog two seconds after the page finishes, and onDestroy detaches and
 * destroys the WebView.
 */
package com.fenvavex.xqhs_app.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

public class MapWebActivity extends BaseActivity {
    @BindView(R.id.web)
    protected WebView web;
    @BindView(R.id.back)
    protected ImageView back;


    @Override
    public int initLayout() {
        return R.layout.activity_web_map;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {

        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cached content is used whenever present, even if expired; the network is used only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        showLoadingDialog();
        web.setWebViewClient(new WebViewClient() {
            //监听网页加载完成
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The dialog stays up for 2000 ms after each finished page load.
                new Handler().postDelayed(() -> {
                    dismissLoadingDialog();
                }, 2000);

            }

        });
        if (!TextUtils.isEmpty("https://www.sample-group.example/map.html")) {
            web.loadUrl("https://www.sample-group.example/map.html");
        }
        initListener();
    }

    private void initListener() {
        // Back simply finishes the activity; it does not step back through the WebView's history.
        back.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 启动硬件加速
     */
    private void initHardwareAccelerate() {

        try {
            // Any exception thrown while setting the flag is swallowed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (web != null) {
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
    }
}
