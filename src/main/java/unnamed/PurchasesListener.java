package unnamed;

import java.util.List;

/** Told when purchases change (a purchase flow ended); purchases may be null. */
public interface PurchasesListener {
    void onPurchasesUpdated(Option result, List purchases);
}
