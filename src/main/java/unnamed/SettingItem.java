package unnamed;

/**
 * A row of the settings list: its type picks the screen it opens, title is shown.
 */
public final class SettingItem {
    public final byte type;
    public final String title;

    public SettingItem(int type, String title) {
        this.type = (byte) type;
        this.title = title;
    }
}
