package unnamed;

import android.database.Cursor;

/** Holds an open cursor until it is closed. */
public final class CursorHolder {
    public final Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }

    public final void close() {
        this.cursor.close();
    }
}
