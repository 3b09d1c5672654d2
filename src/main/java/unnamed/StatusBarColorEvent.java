package unnamed;

/** Sets dark or light status bar icons. */
public final class StatusBarColorEvent implements Event {
    public final boolean isDark;

    public StatusBarColorEvent(boolean isDark) {
        this.isDark = isDark;
    }
}
