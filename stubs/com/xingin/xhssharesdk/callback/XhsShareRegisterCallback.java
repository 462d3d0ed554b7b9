package com.xingin.xhssharesdk.callback;

/** Stand-in for the share SDK (see README.md). */
public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int code, String msg, Exception e);
}
