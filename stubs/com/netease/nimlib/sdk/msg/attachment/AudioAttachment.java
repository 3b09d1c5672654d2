// Replacement for the IM SDK (in-process, written for this app): an attached audio file.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    protected JSONObject json() throws JSONException {
        return super.json().put("dur", duration);
    }
}
