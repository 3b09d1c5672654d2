package unnamed;

/** Formats a value as two digits. */
public interface ValueFormatter {
    String formatTwoDigits(Object value);
}
