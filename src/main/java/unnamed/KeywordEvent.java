/*
 * Carries a search keyword string as an Event.
 */
package unnamed;

/** A search keyword. */
public final class KeywordEvent implements Event {
    public final String str;

    public KeywordEvent(String str) {
        this.str = str;
    }
}
