package unnamed;

public final class LuckyBagTabEntity {
    /**
     * The int id is reduced to a boolean here; the full id is kept in tabIdValue and is used
     * for equality, hashing and display.
     */
    public final boolean tabId;
    public final String tabName;
    private final int tabIdValue;

    public LuckyBagTabEntity(int i, String str) {
        this.tabId = i != 0;
        this.tabIdValue = i;
        this.tabName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LuckyBagTabEntity)) {
                return false;
            }
            LuckyBagTabEntity luckyBagTabEntity = (LuckyBagTabEntity) obj;
            if (this.tabIdValue != luckyBagTabEntity.tabIdValue || !this.tabName.equals(luckyBagTabEntity.tabName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // This stays consistent with equals. tabName must not be null, since equals and hashCode
        // both dereference it.
        int hashCode = Integer.hashCode(this.tabIdValue) * 31;
        i = this.tabName.hashCode();
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("LuckyBagTabEntity(tabId=", ", tabName=", this.tabIdValue, this.tabName, ")");
    }
}
