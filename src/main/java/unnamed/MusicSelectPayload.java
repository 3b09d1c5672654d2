/*
 * Value holder for one selection flag. equals, hashCode and toString depend only on isSelect, so
 * any two payloads with the same flag compare equal.
 */
package unnamed;

public final class MusicSelectPayload {
    public boolean isSelect;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MusicSelectPayload) && this.isSelect == ((MusicSelectPayload) obj).isSelect;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelect);
    }

    @Override
    public final String toString() {
        return "MusicSelectPayload(isSelect=" + this.isSelect + ")";
    }
}
