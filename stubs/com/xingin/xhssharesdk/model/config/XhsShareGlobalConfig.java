package com.xingin.xhssharesdk.model.config;

/** Stand-in for the share SDK (see README.md). */
public class XhsShareGlobalConfig {
    public boolean enableLog;
    public boolean clearCacheWhenShareComplete;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clearCacheWhenShareComplete) {
        this.clearCacheWhenShareComplete = clearCacheWhenShareComplete;
        return this;
    }
}
