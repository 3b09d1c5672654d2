/*
 * An event carrying an analytics event name and its parameter string, both kept as given.
 */
package unnamed;

/** Asks to report an analytics event. */
public final class EventReportEvent implements Event {
    public final String eventName;
    public final String eventParam;

    public EventReportEvent(String eventName, String eventParam) {
        this.eventName = eventName;
        this.eventParam = eventParam;
    }
}
