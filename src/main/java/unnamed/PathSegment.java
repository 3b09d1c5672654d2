/*
 * Parses one path step from a JSON object; only class_name is required, because getString throws
 * JSONException when it is missing, while every other key is optional.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One step of a view path rule: which view class, position and text identify the view. */
public final class PathSegment {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public PathSegment(JSONObject object) throws JSONException {
        this.className = object.getString("class_name");
        // index defaults to -1 when absent, whereas id and matchBitmask default to 0 and the
        // string fields to empty.
        this.index = object.optInt("index", -1);
        this.id = object.optInt("id");
        this.text = object.optString("text");
        this.tag = object.optString("tag");
        this.description = object.optString("description");
        this.hint = object.optString("hint");
        this.matchBitmask = object.optInt("match_bitmask");
    }
}
