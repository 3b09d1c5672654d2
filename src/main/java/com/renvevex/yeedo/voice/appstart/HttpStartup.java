package com.renvevex.yeedo.voice.appstart;

import android.content.Context;

import unnamed.JsonUtils;
import unnamed.MoshiConverter;
import unnamed.ServiceDefaults;
import unnamed.StartupInitializer;

/** Sets up HTTP calls at start: response bodies are converted with the app's Moshi. */
public final class HttpStartup extends StartupInitializer {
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
        ServiceDefaults.instance.converter = new MoshiConverter(JsonUtils.getMoshi());
        return HttpStartup.class.getName();
    }
}
