package unnamed;

import java.util.List;

/** Gets the room theme list. */
public interface ThemeListCallback {
    void onThemeList(List themes);
}
