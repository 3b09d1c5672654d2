// Replacement for the IM SDK's internals (in-process, written for this app): the notification folder: keeps the fold style it is given.
package com.netease.nimlib.n;

import com.netease.nimlib.sdk.NotificationFoldStyle;

public final class d {
    public NotificationFoldStyle foldStyle;

    public static void p(d folder, NotificationFoldStyle style) {
        folder.foldStyle = style;
    }
}
