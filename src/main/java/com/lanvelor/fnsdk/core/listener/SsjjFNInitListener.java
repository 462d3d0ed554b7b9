/*
 * Declares no methods; SsjjFNAdapter.init takes one, and the tests pass null.
 */
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNInitListener {
}
