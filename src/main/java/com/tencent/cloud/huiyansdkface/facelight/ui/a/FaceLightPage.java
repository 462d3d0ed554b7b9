/*
 * Fetches the flash resource over HTTP on a background thread when the page starts, and moves a
 * small status from 2 to 3 once the body has arrived. Control runs from onStart to restartVerify
 * to getFlashRes on a new thread. Success and failure both come back to the main thread through
 * runOnUiThread, so flashRes, status 3 and the dialog are written there. When retried is false, a
 * failure shows a FlashResDialog. When it is true, the failure ends the Activity through onQuit
 * with the error as the result.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.RetryQuitDialog;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The face verification page. It first gets the flash resource from the verification server; when
 * that fails, a dialog asks to retry or quit.
 */
public class FaceLightPage extends Fragment {
    public static final String TAG = "FaceLightPage";

    /** Address of the flash resource on the verification server. */
    public static String flashResUrl = "http://localhost:8080/flashres";

    private static final String ERROR_DOMAIN = "network";
    /**
     * Used both as the dialog's message and as the desc extra on quit.
     */
    private static final String ERROR_DESC = "获取闪光资源失败";

    /**
     * FlashResDialog.run sets this when it shows the dialog, so it is null until the first failure
     * has been handled.
     */
    RetryQuitDialog dialog;
    /**
     * onFlashResError reads this to choose its branch. While it is false, a failure shows the
     * dialog instead of quitting.
     */
    boolean retried;
    final FlowHelper flowHelper = new FlowHelper();
    String flashRes;

    @Override
    public void onStart() {
        super.onStart();
        // restartVerify fetches only in status 2, so the status must be set first. As a result,
        // every onStart begins a new fetch.
        flowHelper.setStatus(2);
        restartVerify();
    }

    /** Runs the step of the current status. */
    void restartVerify() {
        // In status 3 the resource is already in, so the call does nothing and a later retry does
        // not fetch again.
        if (flowHelper.status == 2) {
            // The fetch blocks on network I/O, which Android does not allow on the main thread, so
            // it runs on a thread of its own.
            new Thread(this::getFlashRes).start();
        }
    }

    private void getFlashRes() {
        final String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(flashResUrl).openConnection();
            // getResponseCode sends the request. A refused connection throws IOException here and
            // is reported below with code -1.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 is reported by its number. For example, a 404 gives
                // code "404" and a reason of "HTTP 404 " followed by the status text.
                onFlashResError(String.valueOf(code), "HTTP " + code + " " + connection.getResponseMessage());
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                // Reads the whole body as UTF-8. try-with-resources closes the stream even if the
                // read throws, and that IOException is then caught below as code -1.
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            onFlashResError("-1", e.toString());
            return;
        }
        // body is assigned exactly once on this path, so the lambda can capture it. flashRes is
        // set before the status becomes 3, so any code that sees status 3 also finds the body.
        getActivity().runOnUiThread(() -> {
            flashRes = body;
            flowHelper.setStatus(3);
        });
    }

    /** Asks to retry or quit, or quits at once when the failure comes after a retry. */
    private void onFlashResError(String code, String reason) {
        WLogger.d(TAG, "get flash res failed: " + reason);
        // Both outcomes run on the main thread, where the dialog and finish belong. The ternary
        // chooses the Runnable: a lambda that quits, or a FlashResDialog, which is itself a
        // Runnable.
        getActivity().runOnUiThread(retried ? () -> onQuit(ERROR_DOMAIN, code, ERROR_DESC, reason)
                : new FlashResDialog(this, ERROR_DESC, ERROR_DOMAIN, code, reason));
    }

    /** Ends the verification with the error as the Activity's result. */
    void onQuit(String domain, String code, String desc, String reason) {
        WLogger.d(TAG, "quit: " + domain + ", " + code + ", " + desc + ", " + reason);
        Intent result = new Intent();
        result.putExtra("domain", domain);
        result.putExtra("code", code);
        result.putExtra("desc", desc);
        result.putExtra("reason", reason);
        Activity activity = getActivity();
        // Returns RESULT_CANCELED with four extras. For example, a refused connection gives
        // "network", "-1", the dialog text and the exception's string.
        activity.setResult(Activity.RESULT_CANCELED, result);
        activity.finish();
    }

    /**
     * Holds the page's status. Every change goes through setStatus, so it shows up in the debug
     * log as "status N".
     */
    static class FlowHelper {
        /** 2: getting the flash resource; 3: the flash resource is got. */
        int status;

        void setStatus(int status) {
            WLogger.d(TAG, "status " + status);
            this.status = status;
        }
    }
}
