package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/** Kept in a fragment started for a result: the request code and the result it hands back. */
public final class ResultRecord implements Serializable {
    public final int requestCode;
    public int resultCode;
    public transient Bundle resultBundle;

    public ResultRecord(int requestCode) {
        this.requestCode = requestCode;
    }
}
