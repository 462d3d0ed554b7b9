/*
 * Plugin identity fields and the share SDK appkey, which FNToolAdapter.init passes to registerApp.
 */
package com.lanvelor.fnsdk.tool.xiaohongshu;

public class FNToolConfig {
	public static String VERSION = "1.1.6";
	public static String fn_pluginId = "334";
	public static String fn_pluginTag = "xiaohongshu";

	public static String appkey = "YOUR_XHS_APP_KEY";
}
