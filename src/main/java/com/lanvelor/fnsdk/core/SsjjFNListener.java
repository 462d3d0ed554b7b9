/*
 * Has a single method, so a lambda can serve as the listener, as the tests do.
 */
package com.lanvelor.fnsdk.core;

/**
 * Receives the result of a plugin call: a code (0 for success), a message and result parameters.
 */
public interface SsjjFNListener {
    void onCallback(int code, String msg, SsjjFNParams params);
}
