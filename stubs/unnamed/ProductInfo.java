package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's product details: the product JSON and its one-time offer, if any.
 */
public final class ProductInfo {
    public final JSONObject json;
    private final OfferDetails offerDetails;

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
        JSONObject offer = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        this.offerDetails = offer == null ? null : new OfferDetails(offer.optString("offerIdToken", null));
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    /** The offer of a product; its token identifies it in a purchase. */
    public static final class OfferDetails {
        public final String offerToken;

        public OfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
