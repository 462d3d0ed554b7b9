/*
 * An AlertDialog with a fixed message whose two buttons report to a Listener that the caller
 * supplies.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The page's two-button dialog: retry calls onRetry(), quit calls onQuit().
 */
public class RetryQuitDialog extends AlertDialog {

    public interface Listener {
        void onRetry();

        void onQuit();
    }

    public RetryQuitDialog(Context context, String message, Listener listener) {
        super(context);
        setMessage(message);
        // The dialog cannot be cancelled, so the back key and taps outside do not dismiss it; only
        // the two buttons close it.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "重试", (dialog, which) -> listener.onRetry());
        setButton(BUTTON_NEGATIVE, "退出", (dialog, which) -> listener.onQuit());
    }
}
