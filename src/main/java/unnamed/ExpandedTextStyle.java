package unnamed;

/** The expanded (big text) style of a notification, linked to its builder. */
public final class ExpandedTextStyle {
    public CharSequence bigText;
    public NotificationBuilder builder;

    public ExpandedTextStyle(CharSequence bigText) {
        this.bigText = bigText;
    }
}
