/*
 * Writes debug-level messages to the Android log under the caller's tag.
 */
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public class WLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
