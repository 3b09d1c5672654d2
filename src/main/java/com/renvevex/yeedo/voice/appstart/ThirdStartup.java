package com.renvevex.yeedo.voice.appstart;

import android.content.Context;

import unnamed.StartupInitializer;

/**
 * Startup step of the third-party SDKs. The IM SDK is set up by the application itself and the
 * other SDKs start lazily on first use, so this step only marks its place in the order.
 */
public final class ThirdStartup extends StartupInitializer {
    @Override
    public boolean waitOnMainThread() {
        return false;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    public String create(Context context) {
        return ThirdStartup.class.getName();
    }
}
