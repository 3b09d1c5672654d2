package unnamed;

/** Converter held by a TypePair between its key type and its value type. */
public interface TypeConverter {
}
