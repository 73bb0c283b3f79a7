package com.brataren.tubeshorts;

import android.app.Application;
import android.content.Context;

import app.ui.AppOpenAdManager;

/**
 * Holds the app open ad manager for the splash and the application context its reloads use.
 */
public class MainApplication extends Application {
    public AppOpenAdManager appOpenAdManager;
    public Context context;

    @Override
    public final void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        appOpenAdManager = new AppOpenAdManager(this);
    }
}
