package unnamed;

import org.json.JSONObject;

import java.util.Objects;

/** Cache key of a JSON frame: its text and the shapes it inherits from the previous frame. */
public final class JsonFrameKey {
    public final String json;
    public final Object shapes;

    public JsonFrameKey(JSONObject json, Object shapes) {
        this.json = json.toString();
        this.shapes = shapes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonFrameKey && ((JsonFrameKey) o).json.equals(json) && ((JsonFrameKey) o).shapes == shapes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(json, System.identityHashCode(shapes));
    }
}
