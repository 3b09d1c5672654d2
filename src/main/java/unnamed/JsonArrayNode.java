/*
 * Keeps a JSON array's elements in order. Equality and hashCode come from the list, so [1,2] and
 * [2,1] are not equal.
 */
package unnamed;

import java.util.ArrayList;

/** A JSON array node: its elements in order. */
public final class JsonArrayNode extends JsonElement {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonArrayNode && ((JsonArrayNode) obj).elements.equals(this.elements));
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
