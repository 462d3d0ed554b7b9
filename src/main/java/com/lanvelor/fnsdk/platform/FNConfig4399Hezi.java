/*
 * Mutable static settings for the 4399hezi platform build: platform and game identifiers, keys,
 * screen and popup options, and feature flags. The file only declares values and holds no logic.
 */
package com.lanvelor.fnsdk.platform;

public class FNConfig4399Hezi {
	/**
	 * Fields are public static and not final, so they are not compile-time constants and can be
	 * reassigned at runtime.
	 */
	public static String VERSION = "3.15.1.616-20250124";

	public static String fn_platformId = "176";
	public static String fn_platformTag = "4399hezi";
	public static String fn_gameId = "YOUR_FN_GAME_ID";

	public static String gameKey = "YOUR_GAME_KEY";

    // 游戏横竖屏
    public static int orientation = 6;

	public static int popLogoStyle = 1;
	public static int popWinPosition = 1;

	public static boolean supportExcess = false;
	
	public static boolean debugEnabled = false;
	
	public static boolean smEnable = true;

	public static boolean compatNotch = false;
	
	public static boolean isPaidGame = false;
	
	public static boolean isUseCustomExitDialog = true;
	
	public static boolean isUseNativeSplash = false;

	public static String kefuGid = "5";
	public static String kefuFeedbackSecretKey = "YOUR_KEFU_FEEDBACK_SECRET_KEY";
	
	public static String wxAppId = "";
}
