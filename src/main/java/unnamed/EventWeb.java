/*
 * Event pairing an action name with an arbitrary data object, compared field by field with
 * null-safe equals and hashCode.
 */
package unnamed;

public final class EventWeb implements Event {
    public final String action;
    public final Object data;
    /**
     * Arguments come in data-then-action order, the reverse of the field order.
     */
    public EventWeb(final Object data,final String action) {
        this.action=action;
        this.data=data;
    }
    @Override public final boolean equals(final Object o) {
        if(this==o) return true;
        if(!(o instanceof EventWeb)) return false;
        final EventWeb other=(EventWeb)o;
        if(!ObjectUtils.equal(this.action,other.action)) return false;
        if(!ObjectUtils.equal(this.data,other.data)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int result;
        // A null action with null data hashes to 0; otherwise the action hash is multiplied by 31
        // before the data hash is added.
        result=action==null?0:action.hashCode();
        result=31*result+(data==null?0:data.hashCode());
        return result;
    }
    @Override public final String toString() {
        return "EventWeb(action="+action+", data="+data+")";
    }
}
