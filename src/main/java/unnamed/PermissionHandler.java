package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.ArrayList;

/** Answers a page's camera and microphone requests with what the app itself has been granted. */
public final class PermissionHandler {
    public final Activity activity;
    public final WebView webView;

    public PermissionHandler(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public final void onPermissionRequest(PermissionRequest request) {
        ArrayList<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            String permission = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? "android.permission.CAMERA"
                    : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? "android.permission.RECORD_AUDIO" : null;
            if (permission != null && activity != null && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(resource);
            }
        }
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }
}
