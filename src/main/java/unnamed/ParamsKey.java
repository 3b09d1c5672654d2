/*
 * A hash key made of a JSON object and an optional list, compared by their contents.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ParamsKey {
    public final int hash;

    public final List id;
    public final JSONObject params;

    public ParamsKey(JSONObject jSONObject, List list) {
        this.params = jSONObject;
        this.id = list;
        // Computed once as the JSON hash times 31 plus the list hash, with 0 for a null list.
        // Later changes to params or id do not update it.
        this.hash = ColorResolver.jsonHashCode(jSONObject) * 31 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParamsKey) {
            ParamsKey paramsKey = (ParamsKey) obj;
            // The lists are compared with ObjectUtils.areEqual and the JSON objects with
            // ColorResolver.jsonEquals.
            if (ObjectUtils.areEqual(this.id, paramsKey.id) && ColorResolver.jsonEquals(this.params, paramsKey.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
