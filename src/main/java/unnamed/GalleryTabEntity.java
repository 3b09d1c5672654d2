/*
 * Immutable tab descriptor pairing a type code with a title, exposing both a second time as tabId
 * and tabName.
 */
package unnamed;

public final class GalleryTabEntity {
    public final byte type;
    public final String title;
    /** The same id and title under the names the profile pager reads. */
    public final int tabId;
    public final String tabName;

    /**
     * type is narrowed to a byte while tabId keeps the full int, so 300 gives type 44 but tabId
     * 300.
     */
    public GalleryTabEntity(int type, String title) {
        this.type = (byte) type;
        this.title = title;
        this.tabId = type;
        this.tabName = title;
    }

    /**
     * Equality and hash use only the byte type and title, so tabs whose int types differ by 256
     * compare equal when titles match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GalleryTabEntity) {
            GalleryTabEntity that = (GalleryTabEntity) other;
            return this.type == that.type
                    && this.title.equals(that.title);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(type);
        result = result * 31 + title.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        return JsonHelper.buildLabel("GalleryTabEntity(tabId=", ", tabName=", type, title, ")");
    }

}
