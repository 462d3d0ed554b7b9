/*
 * Drives FaceLightPageTest by hand to print the retry path. setUp leaves the page with its first
 * fetch failed and the dialog showing. serve then starts the server on the reserved port, and
 * tapping the positive button leads to a second fetch that moves the status to 3 with the served
 * body.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The SDK's part: hosts the page with no server answering, then starts one and taps retry. */
@RunWith(RobolectricTestRunner.class)
public class FaceExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        FaceLightPageTest host = new FaceLightPageTest();
        host.setUp();
        System.out.println("dialog shows: " + shadowOf(getLatestAlertDialog()).getMessage());
        // The server must be running before the tap, because the retry fetch starts at once on its
        // own thread.
        host.serve(200, "flash resource from " + FaceLightPage.flashResUrl);
        System.out.println("tap 重试");
        FaceLightPageTest.tap(android.app.AlertDialog.BUTTON_POSITIVE);
        FaceLightPageTest.waitFor(() -> host.page.flowHelper.status == 3);
        System.out.println("status " + host.page.flowHelper.status + ", body: " + host.page.flashRes);
        // Stops the server so the port is released.
        host.tearDown();
    }
}
