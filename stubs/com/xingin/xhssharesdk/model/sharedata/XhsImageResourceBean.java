package com.xingin.xhssharesdk.model.sharedata;

/** Stand-in for the share SDK that talks to the share app on the phone: not the real SDK (see README.md). */
public class XhsImageResourceBean {
    public final String url;

    private XhsImageResourceBean(String url) {
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }
}
