/*
 * Adds note sharing through the Xiaohongshu share SDK to the SsjjFNAdapter plugin model. init
 * stores the activity and registers the app with FNToolConfig.appkey. A caller can check for the
 * share function with isSurportFunc and then run it through invoke. invoke builds an XhsNote from
 * the title, content and semicolon-separated image URLs, and the SDK's share result is passed back
 * through the caller's listener. Every other adapter hook has an empty body, except exit, which
 * only logs.
 */
package com.lanvelor.fnsdk.tool.xiaohongshu;

import android.app.Activity;
import android.content.Intent;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.SsjjFNAdapter;
import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUpdateListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.util.ArrayList;
import java.util.List;

public class FNToolAdapter extends SsjjFNAdapter {

    /**
     * isSurportFunc matches this name case-sensitively, but invoke matches it ignoring case, so
     * invoke also accepts "XIAOHONGSHU_SHARE".
     */
    private static final String SHARE = "xiaoHongShu_share";

    private Activity mActivity;

    @Override
    public boolean isSurportFunc(String func) {
        return SHARE.equals(func);
    }

    @Override
    public void init(Activity activity, SsjjFNInitListener listener) {
        LogUtil.i("init XiaoHongShu Plugin ");
        mActivity = activity;
        // The register callback below only logs whether registration succeeded, so its outcome is
        // visible only in the log output.
        XhsShareSdk.registerApp(activity, FNToolConfig.appkey,
                new XhsShareGlobalConfig()
                        .setEnableLog(true) // 设置sdk日志打印
                        .setClearCacheWhenShareComplete(true),
                new XhsShareRegisterCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.i("小红书分享SDK初始化成功");
                    }

                    @Override
                    public void onError(int code, String msg, Exception e) {
                        LogUtil.i("小红书分享SDK初始化失败, code: " + code + ", msg: " + msg + ", e: " + e);
                    }
                });
    }

    @Override
    public boolean invoke(final Activity activity, String func, SsjjFNParams params, final SsjjFNListener ssjjFNListener) {
        // Returning false tells the caller that this plugin did not handle func. Any non-share
        // name falls through to false.
        if (SHARE.equalsIgnoreCase(func)) {
            share(activity, params, ssjjFNListener);
            return true;
        }
        return false;
    }

    /**
     * This private overload is separate from the empty public share(Activity) hook further down,
     * and it is reached only from invoke.
     */
    private void share(Activity activity, SsjjFNParams params, final SsjjFNListener ssjjFNListener) {

        XhsNote xhsNote = new XhsNote();
        // params.get may give null for title or content, and those values are set on the note
        // unchanged.
        String title = params.get("title");
        String content = params.get("content");
        String imageUrls = params.get("imageUrls");
        List<XhsImageResourceBean> xhsImageResourceBeanList = new ArrayList<>();
        // With no imageUrls, the note gets an empty image list. Otherwise "a.png;b.png" becomes
        // two URL resources in the same order. Java's split drops trailing empty pieces, so "a;b;"
        // also gives two.
        if(imageUrls != null) {
            String[] urlList = imageUrls.split(";");
            for(String url: urlList) {
                xhsImageResourceBeanList.add(XhsImageResourceBean.fromUrl(url));
            }
        }
        xhsNote.setTitle(title);
        xhsNote.setContent(content);
        xhsNote.setImageInfo(new XhsImageInfo(xhsImageResourceBeanList));
        // The callback is registered on XhsShareSdk itself rather than on the note. It is set
        // before shareNote so that this share's result can reach ssjjFNListener.
        XhsShareSdk.setShareCallback(new XhsShareCallback() {
            @Override
            public void onSuccess(String msg) {
                LogUtil.i("小红书分享成功, msg = " + msg);
                // Success is reported as code 0 with empty params. A null listener means the
                // result is only logged.
                if(ssjjFNListener != null) ssjjFNListener.onCallback(0,"分享成功", new SsjjFNParams());
            }

            @Override
            public void onError(String msg, int code, String errMsg, Throwable throwable) {
                LogUtil.i("小红书分享失败, msg = " + msg + ", code = " + code + ", msg = " + errMsg);
                // Failure is reported as code 1, with the SDK's numeric code and error message
                // folded into the text.
                if(ssjjFNListener != null) ssjjFNListener.onCallback(1, "分享失败，code：" + code + ", message: " + errMsg, new SsjjFNParams());
            }
        });
        // The result of the share does not come back from this call; it arrives later through the
        // callback set above.
        XhsShareSdk.shareNote(activity, xhsNote);
    }

    @Override
    public void exit(SsjjFNExitListener listener) {
        LogUtil.i("tool: exit");
    }

    /**
     * This plugin only offers sharing, so this hook and all the remaining adapter hooks do
     * nothing.
     */
    @Override
    public void checkAndUpdateVersion(Activity activity, SsjjFNUpdateListener listener) {

    }

    @Override
    public void hideFloatBar(Activity activity) {

    }

    @Override
    public void logCreateRole(String arg0, String arg1, String arg2, String arg3) {

    }

    @Override
    public void logEnterGame(String arg0, String arg1, String arg2, String arg3, String arg4) {

    }

    @Override
    public void logLoginFinish(String arg0) {

    }

    @Override
    public void logRoleLevel(String arg0, String arg1) {

    }

    @Override
    public void logSelectServer(String arg0, String arg1, String arg2) {

    }

    @Override
    public void login(Activity activity) {

    }

    @Override
    public void logout(Activity activity) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void pay(Activity activity, SsjjFNProduct product, SsjjFNPayListener listener) {

    }

    @Override
    public void setOauthData(Activity activity, String data) {

    }

    @Override
    public void setUserListener(SsjjFNUserListener listener) {

    }

    @Override
    public void share(Activity activity) {

    }

    @Override
    public void showBBS(Activity activity) {

    }

    @Override
    public void showFloatBar(Activity activity) {

    }

    @Override
    public void showGameCenter(Activity activity) {

    }

    @Override
    public void showPlatformExitDialog(SsjjFNExitDialogListener listener) {

    }

    @Override
    public void showUserCenter(Activity activity) {

    }

    @Override
    public void switchUser(Activity activity) {

    }
}
