package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

/** Puts the flow's result receiver and type on the intent of the hidden sign-in activity. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putFlowTag(Object receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        if (receiver instanceof ResultReceiver) {
            intent.putExtra("RESULT_RECEIVER", (ResultReceiver) receiver);
        }
    }
}
