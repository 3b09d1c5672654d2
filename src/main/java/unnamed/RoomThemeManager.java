/*
 * A static holder for the current theme id, which applyTheme sets.
 */
package unnamed;

/** The theme of the current room. */
public final class RoomThemeManager {
    public static int themeId;

    private RoomThemeManager() {
    }

    public static void applyTheme(Object theme, boolean refresh) {
        // A null or non-numeric theme leaves themeId as it was, and the refresh flag is not read.
        if (theme instanceof Number) {
            themeId = ((Number) theme).intValue();
        }
    }
}
