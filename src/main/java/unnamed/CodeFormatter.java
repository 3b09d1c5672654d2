package unnamed;

/** Formats a value as a code. */
public interface CodeFormatter {
    String formatCode(Object value);
}
