/*
 * Holds one view's captured property values for a transition, keyed by name in values. Equality
 * uses view identity plus equal value maps; list takes no part in equals, hashCode or toString.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList list = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same view and equal maps give the same hash. view must be
        // non-null here.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.concatToBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        sb.append(this.view);
        sb.append("\n");
        String concat = sb.toString().concat("    values:");
        HashMap<String, Object> hashMap = this.values;
        // Each key adds a line of the form "    key: value".
        for (String str : hashMap.keySet()) {
            concat = new StringBuilder(concat).append("    ").append(str).append(": ").append(hashMap.get(str)).append("\n").toString();
        }
        return concat;
    }
}
