/*
 * Carries a picked menu item as an Event, with an int, a long and a text, all set once in the
 * constructor and never changed.
 */
package unnamed;

/** A menu item was picked. */
public final class MenuItemSelectedEvent implements Event {
    public final Object item;
    public final int intValue;
    public final long longValue;
    public final String text;

    public MenuItemSelectedEvent(Object item, int intValue, long longValue, String text) {
        this.item = item;
        this.intValue = intValue;
        this.longValue = longValue;
        this.text = text;
    }
}
