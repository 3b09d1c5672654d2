package unnamed;

/** Opens url in a web popup of type, width x height, with params. */
public class EventWebPopup implements Event {
    public final String url;
    public final int type;
    public final int width;
    public final int height;
    public final ArrayMap2 params;

    public EventWebPopup(String url, int type, int width, int height, ArrayMap2 params) {
        this.url = url;
        this.type = type;
        this.width = width;
        this.height = height;
        this.params = params;
    }
}
