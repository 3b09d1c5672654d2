/*
 * Launches UtilsTransActivity with the shared DELEGATE instance under "extra_delegate" and the
 * given type under "TYPE". The class implements Serializable so that instance can be put into the
 * Intent as an extra.
 */
package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.Serializable;

public final class TransActivityLauncher implements Serializable {

    public static int requestType = -1;
    public static final TransActivityLauncher DELEGATE = new TransActivityLauncher();

    public static void start(final int type) {
        Intent intent = new Intent(AppContext.getContext(), UtilsTransActivity.class);
        intent.putExtra("extra_delegate", TransActivityLauncher.DELEGATE);
        intent.putExtra("TYPE", type);
        // FLAG_ACTIVITY_NEW_TASK lets this start succeed even when AppContext.getContext() is not
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

}
