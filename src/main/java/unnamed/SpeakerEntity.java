/*
 * Immutable record of a speaker's uid and volume level, compared and hashed on both fields.
 */
package unnamed;

public final class SpeakerEntity {
    public final long uid;
    public final int volume;

    public SpeakerEntity(long id, int vol) {
        this.uid = id;
        this.volume = vol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakerEntity)) {
            return false;
        }
        SpeakerEntity that = (SpeakerEntity) other;
        if (this.uid != that.uid) {
            return false;
        }
        if (this.volume != that.volume) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.uid;
        // Long.hashCode folds the 64-bit uid to 32 bits; uid 5 and volume 2 give 31 * 5 + 2 = 157.
        return (31 * Long.hashCode(j)) + Integer.hashCode(this.volume);
    }

    @Override
    public final String toString() {
        return "SpeakerEntity(uid=" + this.uid + ", volume=" + this.volume + ")";
    }
}
