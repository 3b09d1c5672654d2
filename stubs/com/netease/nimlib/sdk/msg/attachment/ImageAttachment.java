// Replacement for the IM SDK (in-process, written for this app): an attached image with its size.
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;
import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Width and height are read from the file's bounds when it is set; an undecodable file gives 0.
 */
public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setFile(File file, String name) {
        super.setFile(file, name);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        width = Math.max(o.outWidth, 0);
        height = Math.max(o.outHeight, 0);
    }

    protected JSONObject json() throws JSONException {
        return super.json().put("w", width).put("h", height);
    }
}
