package unnamed;

/** Base of the number parsers. */
public abstract class ParserBase {
}
