/*
 * Adapts a four-argument callback into a posted MenuItemSelectedEvent by casting each argument to
 * its concrete type.
 */
package unnamed;

public final class EventPoster implements EventPostFunction {
    public final void postEvent(Object menuItem, Number indexArg, Object idArg, Object textArg) {
        MenuItem2 menuItem2 = (MenuItem2) menuItem;
        // indexArg must be an Integer and idArg a Long. Other types throw ClassCastException, and
        // null throws on unboxing.
        int intValue = (Integer) indexArg;
        long longValue = (Long) idArg;
        String text = (String) textArg;
        EventBus2.post(new MenuItemSelectedEvent(menuItem2, intValue, longValue, text));
    }
}
