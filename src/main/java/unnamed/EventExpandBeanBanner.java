/*
 * Event value that carries a bean banner entity and a room flag. Its equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanBannerEntity;

public final class EventExpandBeanBanner implements Event {
    public final BeanBannerEntity bannerEntity;
    public final boolean isRoom;

    public EventExpandBeanBanner(BeanBannerEntity beanBannerEntity, boolean z) {
        this.bannerEntity = beanBannerEntity;
        this.isRoom = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EventExpandBeanBanner) {
            EventExpandBeanBanner expandBeanBanner = (EventExpandBeanBanner) o;
            // bannerEntity.equals is called directly, so a null entity on this side throws instead
            // of comparing.
            if (this.bannerEntity.equals(expandBeanBanner.bannerEntity) && this.isRoom == expandBeanBanner.isRoom) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the same entity with isRoom true or false differs only by the Boolean hash,
        // 1231 versus 1237.
        return Boolean.hashCode(this.isRoom) + (this.bannerEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventExpandBeanBanner(bannerEntity=" + this.bannerEntity + ", isRoom=" + this.isRoom + ")";
    }
}
