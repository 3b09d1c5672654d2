/*
 * Event carrying a nick; two instances are equal and hash alike exactly when their nick strings
 * are equal.
 */
package unnamed;

public final class EventShowAi implements Event {
    public final String nick;
    public EventShowAi(final String nick) {
        this.nick=nick;
    }
    @Override public final boolean equals(final Object o) {
        // The same instance is equal without reading nick; otherwise a null nick would throw here
        // and in hashCode.
        if(this!=o) {
            if(!(o instanceof EventShowAi)) return false;
            if(!nick.equals(((EventShowAi)o).nick)) return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        return nick.hashCode();
    }
    @Override public final String toString() {
        return TextConcat.concatThree("EventShowAiTe(nick=",nick,")");
    }
}
