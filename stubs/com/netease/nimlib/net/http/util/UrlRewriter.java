// Replacement for the IM SDK's internals (in-process, written for this app): the URL actually fetched: the alternate one when given.
package com.netease.nimlib.net.http.util;

import android.text.TextUtils;

public class UrlRewriter {
    public static String rewrite(String originUrl, String alternateUrl) {
        return TextUtils.isEmpty(alternateUrl) ? originUrl : alternateUrl;
    }
}
