/*
 * Logs each event, its value and its properties as one debug line through WLogger, beginning with
 * "report " and the event name. The tests search the log for that text. getInstance always returns
 * the single instance, which is built when the class loads.
 */
package com.tencent.cloud.huiyansdkface.facelight.b;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.Properties;

/**
 * Event reporter. No report server is here: each event is written to the log instead.
 */
public class EventReporter {
    public static final String TAG = "EventReporter";

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context, String event, String value, Properties properties) {
        WLogger.d(TAG, "report " + event + ", value=" + value + ", properties=" + properties);
    }
}
