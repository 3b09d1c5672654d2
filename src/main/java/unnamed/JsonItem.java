/*
 * Mutable item holding a type code, an optional JSON array payload, a label, a count and an index
 * that starts at -1.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonItem {
    public String label;
    public int type;
    public int index = -1;
    public int count;
    public Object data;

    public JsonItem(int i) {
        this.type = i;
    }

    public JsonItem(JSONArray jSONArray, int i) {
        this.type = i;
        this.data = jSONArray;
    }
}
