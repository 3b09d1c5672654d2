/*
 * Holds settings for a web view setup: the Context, a list of items that starts empty, a default
 * level that starts at 100, and a title, settings and two action holders that start null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class WebConfigBuilder  {
    public final Context context;
    public final ArrayList items;
    public byte defaultLevel = 100;
    public MultiTypeHolder settings;
    public Preconditions3 primaryAction;
    public Preconditions3 secondaryAction;
    public String title;

    public WebConfigBuilder(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }
}
