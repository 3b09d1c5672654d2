package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Stand-in for the credentials library's hidden-activity intent set-up: the flow type and the
 * receiver of the result go with the intent.
 */
public final class CredentialHelper {
    public static void putFlow(Object resultReceiver, Intent intent, String flowType) {
        intent.putExtra("TYPE", flowType);
        if (resultReceiver instanceof Parcelable) {
            intent.putExtra("RESULT_RECEIVER", (Parcelable) resultReceiver);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
