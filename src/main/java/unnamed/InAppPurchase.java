/*
 * Value object for a purchase event made of name, amount and currency, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchase {
    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String value, double number, Currency purchaseCurrency) {
        // A null name throws NullPointerException. The currency is stored as given.
        value.getClass();
        this.eventName = value;
        this.amount = number;
        this.currency = purchaseCurrency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InAppPurchase) {
                InAppPurchase other = (InAppPurchase) obj;
                return ObjectUtils.areEqual(this.eventName, other.eventName)
                        && Double.compare(this.amount, other.amount) == 0
                        && this.currency.equals(other.currency);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (nameHash * 31 + amountHash) * 31 + currencyHash.
        int hash = this.eventName.hashCode() * 31;
        int amountHash = (hash + Double.hashCode(this.amount)) * 31;
        return amountHash + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
