package unnamed;

/** Base of the JSON element kinds (object, array, primitive, null). */
public abstract class BaseDelegate extends JsonElement {
}
