package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The page's two-button dialog: retry calls a(), quit calls b().
 */
public class a_2 extends AlertDialog {

    public interface a_3 {
        void a();

        void b();
    }

    public a_2(Context context, String message, final a_3 listener) {
        super(context);
        setMessage(message);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "重试", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.a();
            }
        });
        setButton(BUTTON_NEGATIVE, "退出", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.b();
            }
        });
    }
}
