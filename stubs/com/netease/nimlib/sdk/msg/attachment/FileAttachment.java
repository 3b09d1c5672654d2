// Replacement for the IM SDK (in-process, written for this app): an attached local file (no upload: url is the file).
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;
import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String fileName;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return path == null ? null : Uri.fromFile(new File(path)).toString();
    }

    public void setFile(File file, String name) {
        path = file.getAbsolutePath();
        fileName = name != null ? name : file.getName();
    }

    protected JSONObject json() throws JSONException {
        return new JSONObject().put("path", path).put("name", fileName);
    }

    public String toJson(boolean send) {
        try {
            return json().toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
