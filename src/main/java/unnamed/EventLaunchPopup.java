package unnamed;

/** Asks for a launch popup of style with title and content in a width x height box. */
public final class EventLaunchPopup implements Event {
    public final String style;
    public final String title;
    public final String content;
    public final int width;
    public final int height;

    public EventLaunchPopup(String style, String title, String content, int width, int height) {
        this.style = style;
        this.title = title;
        this.content = content;
        this.width = width;
        this.height = height;
    }
}
