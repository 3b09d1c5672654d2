package unnamed;

/** Holds the app's quirk settings; observers of observable (also named flags, registry) follow them. */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    public static final QuirkSettingsHolder instance = INSTANCE;
    public final QuirkFlags observable = new QuirkFlags();
    public final QuirkFlags flags = observable;
    public final QuirkFlags registry = observable;
}
