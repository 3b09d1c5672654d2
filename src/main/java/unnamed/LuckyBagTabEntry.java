/*
 * Value object pairing a tab id with a tab name; equals and hashCode both use the two fields.
 */
package unnamed;

public final class LuckyBagTabEntry {
    public final byte tabId;
    public final String tabName;

    public LuckyBagTabEntry(int n, String string2) {
        // The int is narrowed to a byte, so ids above 127 wrap: 200 becomes -56 and then equals an
        // entry built with -56.
        this.tabId = (byte)n;
        this.tabName = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LuckyBagTabEntry) {
                object = (LuckyBagTabEntry)object;
                if (this.tabId == ((LuckyBagTabEntry)object).tabId && this.tabName.equals(((LuckyBagTabEntry)object).tabName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tabName must be non-null, since both equals and hashCode call methods on it.
        return this.tabName.hashCode() + Integer.hashCode(this.tabId) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.buildLabel("LuckyBagHistoryTabEntity(tabId=", ", tabName=", this.tabId, this.tabName, ")");
    }
}
