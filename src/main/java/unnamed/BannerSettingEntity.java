/*
 * Holds one banner setting as a type, a title and an on/off flag, with value equality over all
 * three fields.
 */
package unnamed;

public final class BannerSettingEntity {

    public final String type;
    
    public final String title;
    
    /**
     * The only mutable field; equals and hashCode both read it, so flipping it changes both
     * results for the same object.
     */
    public boolean enabled;

    public BannerSettingEntity(String type, String title, boolean enabled) {
        this.type = type;
        this.title = title;
        this.enabled = enabled;
    }

    @Override 
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // equal type, title and enabled.
        if (this != obj) {
            if (obj instanceof BannerSettingEntity) {
                BannerSettingEntity bannerSettingEntity = (BannerSettingEntity) obj;
                if (this.type.equals(bannerSettingEntity.type)) {
                    if (this.title.equals(bannerSettingEntity.title)) {
                        if (this.enabled == bannerSettingEntity.enabled) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + HashCodeUtils.accumulateHash(this.type.hashCode() * 31, 31, this.title);
    }

    @Override 
    public final String toString() {
        String type = this.type;
        String title = this.title;
        boolean enabled = this.enabled;
        // The flag is printed under the label switch, not enabled.
        StringBuilder builder = StringBuilderUtils.concatToBuilder("BannerSettingEntity(type=", type, ", title=", title, ", switch=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }
}
