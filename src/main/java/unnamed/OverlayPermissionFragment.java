/*
 * A retained fragment that asks for the permission to draw over other apps and passes the outcome
 * to handlers stored by key. Each onResult call registers a handler under its key. Only a call
 * made while no request is pending opens the system settings screen. When that screen returns with
 * request code 5001, the current permission state goes to every registered handler and each key's
 * value is set to null.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OverlayPermissionFragment extends Fragment implements ResultCallback {
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();
    public boolean awaitingResult;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        LinkedHashMap linkedHashMap = this.pendingCallbacks;
        if (requestCode == 5001) {
            try {
                this.awaitingResult = false;
                boolean booleanValue = Settings.canDrawOverlays(getActivity());
                for (Map.Entry value : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    BindingFactory bindingFactory = (BindingFactory) value.getValue();
                    if (bindingFactory != null) {
                        bindingFactory.invoke(booleanValue);
                    }
                    // Replacing the value of an existing key does not change the map's structure,
                    // so iterating the entry set does not fail. Keys remain, with null values.
                    linkedHashMap.put(value.getKey(), null);
                }
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps pendingCallbacks and awaitingResult across configuration
        // changes while the settings screen is open.
        setRetainInstance(true);
    }

    @Override
    public final void onResult(String str, ResultHandler resultHandler) {
        // A null key throws before anything is stored.
        str.getClass();
        this.pendingCallbacks.put(str, resultHandler);
        // A request already in flight is not restarted. The new handler is only added and receives
        // that request's result.
        if (!this.awaitingResult) {
            try {
                Context context = getContext();
                if (context != null) {
                    String packageName = context.getPackageName();
                    if (packageName != null) {
                        Uri parse = Uri.parse("package:".concat(packageName));
                        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse), 5001);
                        this.awaitingResult = true;
                    }
                }
            } catch (Throwable unused) {
                // The screen could not be opened; report the current permission state instead.
                onActivityResult(5001, 0, null);
            }
        }
    }
}
