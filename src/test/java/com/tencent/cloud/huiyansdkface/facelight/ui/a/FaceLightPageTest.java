/*
 * Tests FaceLightPage against a real HTTP server on the loopback address, started only when a test
 * calls serve. setUp reserves a free port and points the page's URL at it while nothing listens
 * there. It then adds the page, so the first fetch fails with a refused connection and the
 * retry-or-quit dialog appears. Each test then serves an answer or not and taps a button. The
 * fetch runs on its own thread and reports back through the main looper, so waitFor polls and
 * idles the looper until a condition holds.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.lanvelor.fnsdk.tool.xiaohongshu.FNToolAdapterTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FaceLightPageTest {
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * Reserved in setUp and used both by the page's URL and by serve.
     */
    int port;
    HttpServer server;
    Activity activity;
    FaceLightPage page;

    /** Hosts the page with nothing answering at its address yet, and waits for the dialog. */
    @Before
    public void setUp() throws Exception {
        // Opening a ServerSocket on port 0 gets a free port from the system. The socket is closed
        // right away, so nothing answers on that port until serve binds it.
        try (ServerSocket free = new ServerSocket(0, 1, LOOPBACK)) {
            port = free.getLocalPort();
        }
        // Must be set before the page is added, because onStart starts the fetch with whatever URL
        // is current then.
        FaceLightPage.flashResUrl = "http://" + LOOPBACK.getHostAddress() + ":" + port + "/flashres";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new FaceLightPage();
        // commitNow runs the transaction at once, so the page's onStart, and with it the first
        // fetch, begin here.
        activity.getFragmentManager().beginTransaction().add(page, "face").commitNow();
        // The fetch fails on its own thread and posts the dialog to the main looper, which waitFor
        // keeps idling.
        waitFor(() -> getLatestAlertDialog() != null);
    }

    @After
    public void tearDown() {
        // server is null when the test never called serve.
        if (server != null) server.stop(0);
    }

    /** Starts a stand-in verification server that answers every request with status and body. */
    void serve(int status, String body) throws Exception {
        // The length passed to sendResponseHeaders must match the bytes written. For an empty body
        // the length is 0, which HttpServer treats as chunked encoding, and closing the exchange
        // ends it.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Binds the port reserved in setUp, so the page's current URL reaches this server without
        // any change.
        server = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
        // The "/" context matches every path, including /flashres.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /**
     * Polls up to 1000 times at 10 ms, about 10 s in all, and idles the main looper each round so
     * runnables posted by the fetch thread get to run. The final assert makes a timeout fail with
     * "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps a dialog button; the click arrives through the main looper. */
    static void tap(int button) {
        getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void retryGetsTheFlashResource() throws Exception {
        AlertDialog dialog = getLatestAlertDialog();
        assertEquals("获取闪光资源失败", shadowOf(dialog).getMessage().toString());
        // The server starts only after the first failure, so only the retry fetch can succeed.
        serve(200, "flash");

        tap(BUTTON_POSITIVE);

        // An AlertDialog dismisses itself after a button click, so the dialog is gone while the
        // retry is still running.
        assertFalse(dialog.isShowing());
        // This text comes from EventReporter's log line.
        assertTrue(FNToolAdapterTest.logged("report facepage_get_flash_res_retry"));
        assertTrue(page.retried);
        // Status 3 arrives only after the background fetch posts back. flashRes then holds the
        // served body.
        waitFor(() -> page.flowHelper.status == 3);
        assertEquals("flash", page.flashRes);
    }

    @Test
    public void quitFinishesWithTheError() {
        // No server is running, so the error passed on is the refused connection from the first
        // fetch, with code -1.
        tap(BUTTON_NEGATIVE);

        assertTrue(FNToolAdapterTest.logged("report facepage_get_flash_res_quit"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("network", result.getStringExtra("domain"));
        assertEquals("-1", result.getStringExtra("code"));
        assertEquals("获取闪光资源失败", result.getStringExtra("desc"));
        // reason is the exception's toString, which includes its class name.
        assertTrue(result.getStringExtra("reason").contains("ConnectException"));
    }

    @Test
    public void failureAfterRetryQuitsWithoutNewDialog() throws Exception {
        AlertDialog dialog = getLatestAlertDialog();
        // A 404 makes the retry fetch fail without an exception, which gives code "404".
        serve(404, "");

        tap(BUTTON_POSITIVE);

        waitFor(activity::isFinishing);
        // The same dialog object as before: once retried is set, the second failure quits instead
        // of showing a new dialog.
        assertSame(dialog, getLatestAlertDialog());
        assertEquals("404", shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
