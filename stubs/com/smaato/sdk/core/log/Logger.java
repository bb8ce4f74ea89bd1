// Stand-in for the ad SDK: its logger, writing to the Android log.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    public void debug(LogDomain domain, String format, Object... args) {
        Log.d(domain.name(), String.format(format, args));
    }

    public void warning(LogDomain domain, String format, Object... args) {
        Log.w(domain.name(), String.format(format, args));
    }

    public void error(LogDomain domain, String format, Object... args) {
        Log.e(domain.name(), String.format(format, args));
    }

    public void error(LogDomain domain, Throwable throwable, String format, Object... args) {
        Log.e(domain.name(), String.format(format, args), throwable);
    }
}
