package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

/** Stand-in for the share SDK (see README.md). */
public class XhsImageInfo {
    public final List<XhsImageResourceBean> images;

    public XhsImageInfo(List<XhsImageResourceBean> images) {
        this.images = images;
    }
}
