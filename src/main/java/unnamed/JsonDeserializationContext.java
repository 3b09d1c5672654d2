package unnamed;

/** What a JsonDeserializer is handed along with the element; the deserializers here read the element alone. */
public interface JsonDeserializationContext {
}
