package com.renvevex.yeedo.voice.appstart;

import android.content.Context;

import unnamed.EventBus2;
import unnamed.EventHandler2;
import unnamed.EventRoomOpt;
import unnamed.ModuleRegistrar;
import unnamed.StartupInitializer;
import unnamed.WebDialogEvent;

/**
 * Startup step of the third-party SDKs. The IM SDK is set up by the application itself and the
 * other SDKs start lazily on first use. It registers app-wide handlers for good: the log
 * upload, the room option and the web games' popup.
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
        // Reading the field runs ModuleRegistrar's static block, which registers the log upload.
        int flags = ModuleRegistrar.DEFAULT_FLAGS;
        EventBus2.register(EventRoomOpt.class, new EventHandler2((byte) 14));
        EventBus2.register(WebDialogEvent.class, new EventHandler2((byte) 3));
        return ThirdStartup.class.getName();
    }
}
