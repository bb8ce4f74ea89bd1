package com.elnodor.wamessages.util;

import android.app.Application;

/**
 * The app's Application; AppPreferences opens its SharedPreferences through getInstance().
 */
public class AppController extends Application {
    public static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs, so AppPreferences cannot be created
        // before this point.
        instance = this;
    }
}
