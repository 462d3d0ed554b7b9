package com.tencent.cloud.huiyansdkface.facelight.b;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.Properties;

/**
 * Event reporter. No report server is here: each event is written to the log instead.
 */
public class d_2 {
    public static final String TAG = "d_2";

    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    public void a(Context context, String event, String value, Properties properties) {
        WLogger.d(TAG, "report " + event + ", value=" + value + ", properties=" + properties);
    }
}
