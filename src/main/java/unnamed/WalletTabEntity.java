/*
 * Value type for a wallet tab, compared and hashed on both id and name; tabName must not be null
 * for equals or hashCode.
 */
package unnamed;

public final class WalletTabEntity {
    public final byte tabId;
    public final String tabName;

    public WalletTabEntity(int tabId, String tabName) {
        // The int id is narrowed to a byte, so 300 is stored as 44.
        this.tabId = (byte) tabId;
        this.tabName = tabName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTabEntity)) {
            return false;
        }
        WalletTabEntity walletTabEntity = (WalletTabEntity) obj;
        return this.tabId == walletTabEntity.tabId && this.tabName.equals(walletTabEntity.tabName);
    }

    @Override
    public final int hashCode() {
        // For example tabId 2 adds 62 to the name's hash.
        return this.tabName.hashCode() + (Integer.hashCode(this.tabId) * 31);
    }

    @Override
    public final String toString() {
        return JsonHelper.joinFields("WalletTabEntity(tabId=", ", tabName=", this.tabId, this.tabName, ")");
    }
}
