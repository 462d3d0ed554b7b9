package com.xingin.xhssharesdk.callback;

/** Stand-in for the share SDK that talks to the share app on the phone: not the real SDK (see README.md). */
public interface XhsShareCallback {
    void onSuccess(String msg);

    void onError(String msg, int code, String errMsg, Throwable throwable);
}
