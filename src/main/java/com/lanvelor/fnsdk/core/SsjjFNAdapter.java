/*
 * Declares every operation a plugin has to provide, all abstract, so a subclass must implement
 * each one even where it does nothing. Open-ended calls go through isSurportFunc and invoke, which
 * name an operation by a string, take SsjjFNParams in and hand results back through an
 * SsjjFNListener. The other methods are fixed entry points for login, payment, logging of game
 * events and the Activity lifecycle.
 */
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.content.Intent;

import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUpdateListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;

/**
 * Base of the plugins that the host loads: the host calls these for every plugin.
 */
public abstract class SsjjFNAdapter {

    /**
     * Takes the same func string as invoke, so a caller can check a name before it invokes it.
     */
    public abstract boolean isSurportFunc(String func);

    public abstract void init(Activity activity, SsjjFNInitListener listener);

    /**
     * The boolean is the call's immediate answer. The listener is a separate channel: its
     * onCallback carries a code, a message and result params.
     */
    public abstract boolean invoke(Activity activity, String func, SsjjFNParams params, SsjjFNListener listener);

    public abstract void exit(SsjjFNExitListener listener);

    public abstract void checkAndUpdateVersion(Activity activity, SsjjFNUpdateListener listener);

    public abstract void hideFloatBar(Activity activity);

    public abstract void logCreateRole(String arg0, String arg1, String arg2, String arg3);

    public abstract void logEnterGame(String arg0, String arg1, String arg2, String arg3, String arg4);

    public abstract void logLoginFinish(String arg0);

    public abstract void logRoleLevel(String arg0, String arg1);

    public abstract void logSelectServer(String arg0, String arg1, String arg2);

    public abstract void login(Activity activity);

    public abstract void logout(Activity activity);

    /**
     * Takes the same parameters as Activity.onActivityResult. This method and the on* methods
     * below match Activity callbacks in name and shape, so a host can forward its own calls to
     * them unchanged.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onDestroy();

    public abstract void onNewIntent(Intent intent);

    public abstract void onPause();

    public abstract void onRestart();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void pay(Activity activity, SsjjFNProduct product, SsjjFNPayListener listener);

    public abstract void setOauthData(Activity activity, String data);

    public abstract void setUserListener(SsjjFNUserListener listener);

    public abstract void share(Activity activity);

    public abstract void showBBS(Activity activity);

    public abstract void showFloatBar(Activity activity);

    public abstract void showGameCenter(Activity activity);

    public abstract void showPlatformExitDialog(SsjjFNExitDialogListener listener);

    public abstract void showUserCenter(Activity activity);

    public abstract void switchUser(Activity activity);
}
