package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The page's two-button dialog: retry calls a(), quit calls b().
 */
public class a_2 extends AlertDialog {

    public interface a_3 {
        void a();

        void b();
    }

    public a_2(Context context, String message, a_3 listener) {
        super(context);
        setMessage(message);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "重试", (dialog, which) -> listener.a());
        setButton(BUTTON_NEGATIVE, "退出", (dialog, which) -> listener.b());
    }
}
