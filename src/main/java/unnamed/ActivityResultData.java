package unnamed;

import android.content.Intent;

/** What a started activity or intent sender returned: its result code and data. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
