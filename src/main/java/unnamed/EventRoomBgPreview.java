/*
 * Immutable event value holding a room background's picture URL and animation URL, either of which
 * may be null; equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class EventRoomBgPreview implements Event {
    public final String picUrl;
    public final String bgAnimationUrl;

    public EventRoomBgPreview(String picUrl, String bgAnimationUrl) {
        this.picUrl = picUrl;
        this.bgAnimationUrl = bgAnimationUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, and ObjectUtils.equal lets two null URLs count as
        // equal.
        if (!(o instanceof EventRoomBgPreview)) {
            return false;
        }
        EventRoomBgPreview other = (EventRoomBgPreview) o;
        if (!ObjectUtils.equal(this.picUrl, other.picUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.bgAnimationUrl, other.bgAnimationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * picHash + bgHash, with a null URL counting as 0; for example, both null
        // gives 0, so equal objects always hash alike.
        String url = this.picUrl;
        int bgHash = 0;
        int picHash;
        if (url == null) {
            picHash = 0;
        } else {
            picHash = url.hashCode();
        }

        int partial = picHash * 31;
        url = this.bgAnimationUrl;
        if (url != null) {
            bgHash = url.hashCode();
        }

        return partial + bgHash;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("EventRoomBgPreview(picUrl=", this.picUrl, ", bgAnimationUrl=", this.bgAnimationUrl, ")");
    }
}
