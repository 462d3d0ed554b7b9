/*
 * A walk-through rather than a check: it asserts nothing. It sends the log to standard output so
 * the adapter's and the stub's log lines appear next to the printed listener result, in the order
 * init, isSurportFunc, invoke, exit.
 */
package com.lanvelor.fnsdk.tool.xiaohongshu;

import android.app.Activity;

import com.lanvelor.fnsdk.core.SsjjFNParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: loads the share plugin, inits it and shares a note with two images. */
@RunWith(RobolectricTestRunner.class)
public class ShareExample {
    @Test
    public void run() {
        // Set before init so that the registration lines are printed as well.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FNToolAdapter adapter = new FNToolAdapter();
        adapter.init(activity, null);
        System.out.println("isSurportFunc(xiaoHongShu_share) = " + adapter.isSurportFunc("xiaoHongShu_share"));

        SsjjFNParams params = new SsjjFNParams();
        params.put("title", "My trip");
        params.put("content", "Two photos from the trip");
        // Two names separated by ';', so the share should report 2 images.
        params.put("imageUrls", "a.jpg;b.jpg");
        adapter.invoke(activity, "xiaoHongShu_share", params,
                (code, msg, result) -> System.out.println("listener got code " + code + ", msg " + msg));
        adapter.exit(null);
    }
}
