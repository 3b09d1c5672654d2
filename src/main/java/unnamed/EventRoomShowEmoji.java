/*
 * Immutable event carrying a user id, a resource URL, an emoji resource and a result list.
 * `equals`, `hashCode` and `toString` are all based on these four fields.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;

import java.util.List;

public final class EventRoomShowEmoji implements Event {

    public final long uid;
    public final String resourceUrl;
    public final EmojiResEntity res;
    public final List result;

    public EventRoomShowEmoji(long uid, String resourceUrl, EmojiResEntity res, List result) {
        this.uid = uid;
        this.resourceUrl = resourceUrl;
        this.res = res;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRoomShowEmoji)) {
            return false;
        }
        EventRoomShowEmoji that = (EventRoomShowEmoji) other;
        // The uid is compared first as a plain long, before the object comparisons through
        // `ObjectUtil.equal`.
        if (this.uid != that.uid) {
            return false;
        }
        if (!ObjectUtil.equal(this.resourceUrl, that.resourceUrl)) {
            return false;
        }
        if (!ObjectUtil.equal(this.res, that.res)) {
            return false;
        }
        if (!ObjectUtil.equal(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, and a null field adds 0. For example,
        // uid 1 with every other field null gives ((1·31)·31)·31 = 29791.
        int hash = (((Long.hashCode(this.uid) * 31) + (this.resourceUrl == null ? 0 : this.resourceUrl.hashCode())) * 31) + (this.res == null ? 0 : this.res.hashCode());
        return (hash * 31) + (this.result != null ? this.result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventRoomShowEmoji(uid=" + this.uid + ", resourceUrl=" + this.resourceUrl + ", res=" + this.res + ", result=" + this.result + ")";
    }
}
