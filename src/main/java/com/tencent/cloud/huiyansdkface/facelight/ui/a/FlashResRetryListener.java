/*
 * Acts on the enclosing FlashResDialog's page through outer.page, reading and changing that page's
 * dialog, retried flag and flowHelper. Quitting passes the dialog's domain, code, desc and reason
 * on to the page.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import com.tencent.cloud.huiyansdkface.facelight.b.EventReporter;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.RetryQuitDialog;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

/**
 * Button handler for the flash-resource dialog. onRetry() retries verification, and onQuit()
 * reports the quit and leaves the page.
 */
class FlashResRetryListener implements RetryQuitDialog.Listener {

    final FlashResDialog outer;

    FlashResRetryListener(FlashResDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onRetry() {
        // 重试
        WLogger.d(FaceLightPage.TAG, "click try again");
        // A page dialog may not exist, so it is dismissed only when present.
        if (outer.page.dialog != null) {
            outer.page.dialog.dismiss();
        }
        EventReporter.getInstance().report(outer.page.getActivity(), "facepage_get_flash_res_retry", null, null);
        // The retried flag and the flow status are set before restartVerify is called, so the
        // restarted verification already sees them.
        outer.page.retried = true;
        outer.page.flowHelper.setStatus(2);
        outer.page.restartVerify();
    }

    @Override
    public void onQuit() {
        // 退出
        EventReporter.getInstance().report(outer.page.getActivity(), "facepage_get_flash_res_quit", null, null);
        outer.page.onQuit(outer.domain, outer.code, outer.desc, outer.reason);
    }
}
