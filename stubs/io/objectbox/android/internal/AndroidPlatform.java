// Stand-in for ObjectBox's AndroidPlatform (io.objectbox.android.internal), see io.objectbox.BoxStore:
// the platform that unnamed.Platform.findPlatform() makes when the store was given an Android context.
package io.objectbox.android.internal;

import android.content.Context;

import unnamed.Platform;

public class AndroidPlatform extends Platform {
    public final Context context;

    private AndroidPlatform(Context context) {
        this.context = context;
    }

    public static AndroidPlatform create(Context context) {
        return new AndroidPlatform(context);
    }
}
