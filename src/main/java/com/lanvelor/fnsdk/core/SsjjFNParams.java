package com.lanvelor.fnsdk.core;

import java.util.HashMap;

/**
 * String parameters that the host puts in and a plugin reads with get.
 */
public class SsjjFNParams extends HashMap<String, String> {
}
