package unnamed;

/** The theme's mic rule row: one text chip (the rule's mic count) per rule. */
public final class MicDataProvider {
    public static final TextItemInflater INSTANCE = TextItemInflater.INSTANCE;
}
