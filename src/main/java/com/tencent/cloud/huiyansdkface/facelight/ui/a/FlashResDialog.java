package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.RetryQuitDialog;

/**
 * Shows the dialog for a flash resource that could not be got: paramB is its message, paramC the
 * error's domain, paramD its code and paramE its reason.
 */
class FlashResDialog implements Runnable {

    final FaceLightPage page;
    final String paramB;
    final String paramC;
    final String paramD;
    final String paramE;

    FlashResDialog(FaceLightPage page, String paramB, String paramC, String paramD, String paramE) {
        this.page = page;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramD = paramD;
        this.paramE = paramE;
    }

    @Override
    public void run() {
        page.dialog = new RetryQuitDialog(page.getActivity(), paramB, new FlashResRetryListener(this));
        page.dialog.show();
    }
}
