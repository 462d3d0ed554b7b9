/*
 * Carries the details of one failure into a Runnable that FaceLightPage posts with runOnUiThread.
 * run builds a RetryQuitDialog with desc as its message, stores it in page.dialog, shows it, and
 * hands the button events to a FlashResRetryListener built from this object.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.RetryQuitDialog;

/**
 * Shows the dialog for a flash resource that could not be got, with the error's desc as its
 * message; domain, code and reason complete the error.
 */
class FlashResDialog implements Runnable {

    final FaceLightPage page;
    final String desc;
    final String domain;
    final String code;
    final String reason;

    FlashResDialog(FaceLightPage page, String desc, String domain, String code, String reason) {
        this.page = page;
        this.desc = desc;
        this.domain = domain;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        page.dialog = new RetryQuitDialog(page.getActivity(), desc, new FlashResRetryListener(this));
        page.dialog.show();
    }
}
