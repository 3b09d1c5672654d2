/*
 * Parses a purchase's JSON once at construction and lists its product ids.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A purchase as the billing service reports it: its JSON, signature and the products bought. */
public final class PurchaseData {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseData(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        // Throws JSONException on malformed JSON, so no instance exists without a parsed object.
        this.json = new JSONObject(originalJson);
    }

    public final ArrayList getProducts() {
        ArrayList products = new ArrayList();
        // The productIds array takes precedence over the single productId field. If neither is
        // present, the result is an empty list.
        JSONArray ids = this.json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (this.json.has("productId")) {
            products.add(this.json.optString("productId"));
        }
        return products;
    }
}
