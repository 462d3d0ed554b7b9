/*
 * Robolectric tests that build an Activity and init an FNToolAdapter before each test. They check
 * its behaviour through two channels: the strings the listener receives and the messages ShadowLog
 * captures. A share should give code 0 with the success text. Empty params should give code 1
 * carrying the -3 empty-note error. An unsupported func should give false and no callback, and
 * exit should write a log line.
 */
package com.lanvelor.fnsdk.tool.xiaohongshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FNToolAdapterTest {
    private Activity activity;
    private FNToolAdapter adapter;
    private final List<String> results = new ArrayList<>();
    /**
     * The listener joins code and msg into one string, so a single assertEquals checks both values
     * and also the number of callbacks.
     */
    private final SsjjFNListener listener = (code, msg, params) -> results.add(code + " " + msg);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new FNToolAdapter();
        // The init listener is null, so these tests see registration only through the log.
        adapter.init(activity, null);
    }

    /**
     * Public and static so that FaceLightPageTest can reuse it. It matches by substring against
     * every message ShadowLog has captured.
     */
    public static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void initRegistersTheAppKey() {
        // The stub's registerApp writes this line only when the global config enables logging, so
        // the test passes only if the adapter registers with logging turned on.
        assertTrue(logged("registered app key " + FNToolConfig.appkey));
        assertTrue(logged("小红书分享SDK初始化成功"));
    }

    @Test
    public void shareSendsTheNoteAndReportsSuccess() {
        SsjjFNParams params = new SsjjFNParams();
        params.put("title", "Title");
        params.put("content", "Content");
        // A semicolon-separated list. The expected "with 2 images" below shows that each entry
        // becomes one image.
        params.put("imageUrls", "a.jpg;b.jpg");

        assertTrue(adapter.isSurportFunc("xiaoHongShu_share"));
        assertTrue(adapter.invoke(activity, "xiaoHongShu_share", params, listener));

        assertEquals(List.of("0 分享成功"), results);
        assertTrue(logged("小红书分享成功, msg = shared note \"Title\" with 2 images"));
    }

    @Test
    public void refusedShareReachesTheListenerAsCode1() {
        // Empty params give a note with no title, content or images, which the stub rejects with
        // -3. invoke must still return true and report code 1.
        assertTrue(adapter.invoke(activity, "xiaoHongShu_share", new SsjjFNParams(), listener));

        assertEquals(List.of("1 分享失败，code：-3, message: empty note"), results);
    }

    @Test
    public void unknownFuncReturnsFalseWithNoCallback() {
        assertFalse(adapter.isSurportFunc("weibo_share"));
        // Both calls return false and the listener never fires, so results stays empty.
        assertFalse(adapter.invoke(activity, "weibo_share", new SsjjFNParams(), listener));
        assertTrue(results.isEmpty());
    }

    @Test
    public void exitLogs() {
        adapter.exit(null);
        assertTrue(logged("tool: exit"));
    }
}
