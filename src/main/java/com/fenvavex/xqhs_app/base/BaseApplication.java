/*
 * Application base that exposes itself as a static singleton. It sets up logging to logcat and to
 * disk, plus Bugly crash reporting. It also keeps a stack of live activities that BaseActivity
 * pushes onto, which other code can finish from the top down or all at once.
 */
package com.fenvavex.xqhs_app.base;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.fenvavex.xqhs_app.utils.LogUtil;

import java.util.Stack;

public class BaseApplication extends Application {

    public static BaseApplication app;
    /**
     * Holds the activities pushed by BaseActivity.onCreate, in creation order, with the newest on
     * top.
     */
    private final Stack<AppCompatActivity> activitys = new Stack();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything set up after this, and any later getInstance call, sees a
        // non-null app.
        app = this;
        LogUtil.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());

        initLogger();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

    }


    private void initLogger() {

        CsvFormatStrategy strategy = CsvFormatStrategy.newBuilder()
                .tag("TAG")
                .build();

        // isLoggable always returns true, so every log message at every priority is also written
        // to disk in CSV format.
        Logger.addLogAdapter(new DiskLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // 始终写入磁盘
                return true;
            }
        });
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized BaseApplication getInstance() {
        return app;
    }


    public void pushTask(AppCompatActivity task) {
        this.activitys.push(task);
    }

    public void removeTask(AppCompatActivity task) {
        if (task != null) {
            this.activitys.remove(task);
        }

    }

    /**
     * An index at or beyond the stack size is ignored.
     */
    public void removeTask(int index) {
        if (this.activitys.size() > index) {
            this.activitys.remove(index);
        }

    }

    /**
     * Walks from the top down to index 1, finishing each activity not already finishing, and
     * leaves index 0 running. With three entries, indices 2 and 1 are finished. The stack itself
     * is not changed.
     */
    public void removeToTop() {
        for (int i = this.activitys.size() - 1; i >= 1; --i) {
            if (!((AppCompatActivity) this.activitys.get(i)).isFinishing()) {
                ((AppCompatActivity) this.activitys.get(i)).finish();
            }
        }
    }

    /**
     * Finishes every activity still running; any exception during the walk is printed.
     */
    public void removeAll() {
        try {
            for (AppCompatActivity activity : this.activitys) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

}
