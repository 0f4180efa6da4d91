/*
 * Stores the application Context in a static field during onCreate; getContext returns null if
 * called before the application has been created.
 */
package com.example.fairy;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口，保存全局的Context供TTSUtils使用
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
