/*
 * Reads one rule from JSON: name is required, value falls back to an empty string and path_type to
 * "absolute", and each object in the optional path array becomes a PathSegment, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathRuleConfig {
   public final String name;
   public final String pathType;
   public final ArrayList paths;
   public final String value;

   public PathRuleConfig(JSONObject object) throws JSONException {
      String name = object.getString("name");
      this.name = name;
      String value = object.optString("value");
      this.value = value;
      String pathType = object.optString("path_type", "absolute");
      this.pathType = pathType;
      ArrayList list = new ArrayList();
      JSONArray array = object.optJSONArray("path");
      if (array != null) {
         int length = array.length();
         for (int i = 0; i < length; i++) {
            // A path element that is not an object throws JSONException, and the whole rule fails
            // with it.
            list.add(new PathSegment(Objects.requireNonNull(array.getJSONObject(i))));
         }
      }

      this.paths = list;
   }
}
