package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

/**
 * Stand-in for the share SDK that talks to the share app on the phone: not the real SDK (see
 * README.md). It keeps the registered key and answers a share from the note it is given.
 */
public class XhsShareSdk {
    private static String appKey;
    private static XhsShareGlobalConfig config;
    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String key, XhsShareGlobalConfig globalConfig,
                                   XhsShareRegisterCallback callback) {
        config = globalConfig;
        if (TextUtils.isEmpty(key)) {
            appKey = null;
            callback.onError(-1, "empty app key", null);
            return;
        }
        appKey = key;
        log("registered app key " + key);
        callback.onSuccess();
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void shareNote(Context context, XhsNote note) {
        int images = note.imageInfo == null ? 0 : note.imageInfo.images.size();
        log("share note: " + note.title + ", " + images + " images");
        if (shareCallback == null) {
            return;
        }
        if (appKey == null) {
            shareCallback.onError("share failed", -2, "app not registered", null);
        } else if (TextUtils.isEmpty(note.title) && TextUtils.isEmpty(note.content) && images == 0) {
            shareCallback.onError("share failed", -3, "empty note", null);
        } else {
            shareCallback.onSuccess("shared note \"" + note.title + "\" with " + images + " images");
        }
    }

    private static void log(String msg) {
        if (config != null && config.enableLog) {
            Log.d("XhsShareSdk", msg);
        }
    }
}
