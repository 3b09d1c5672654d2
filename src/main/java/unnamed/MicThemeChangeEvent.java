/*
 * Event carrying a MicThemeEntity, with equals, hashCode and toString all based on that entity.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;

public final class MicThemeChangeEvent implements Event {
    public final MicThemeEntity data;

    public MicThemeChangeEvent(MicThemeEntity micThemeEntity) {
        this.data = micThemeEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MicThemeChangeEvent)) {
                return false;
            }
            // With a null data field, comparison with another instance throws
            // NullPointerException, while self-comparison still returns true.
            if (!this.data.equals(((MicThemeChangeEvent) obj).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data field throws here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EventMicThemeChange(data=" + this.data + ")";
    }
}
