/*
 * An empty class that declares no fields or methods; pay takes it.
 */
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNProduct {
}
