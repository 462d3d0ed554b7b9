package com.xingin.xhssharesdk.callback;

/** Stand-in for the share SDK (see README.md). */
public interface XhsShareCallback {
    void onSuccess(String msg);

    void onError(String msg, int code, String errMsg, Throwable throwable);
}
