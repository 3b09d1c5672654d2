package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    /**
     * Returns the spec built from the values given to the setters.
     */
    IntentSpec build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
