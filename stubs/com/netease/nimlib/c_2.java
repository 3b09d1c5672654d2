// Stand-in for the IM SDK's start-up hook class (no IM service on this build): a0 keeps the
// application context for the SDK stand-in, as the SDK's own start would.
package com.netease.nimlib;

import android.content.Context;

public final class c_2 {
    static Context context;

    private c_2() {
    }

    public static void a0(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
