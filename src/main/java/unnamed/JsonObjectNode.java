package unnamed;

import java.util.LinkedHashMap;

/** A JSON object node: its members by name, in the order they were added. */
public final class JsonObjectNode extends JsonElement {
    public final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonObjectNode && ((JsonObjectNode) obj).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
