package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply to one camera. */
public final class CameraQuirkList {
    public final List a;

    public CameraQuirkList(List quirks) {
        this.a = new ArrayList(quirks);
    }

    /** The quirks' class names joined with " | ", or "[]" when there are none. */
    public static String d(CameraQuirkList quirks) {
        if (quirks.a.isEmpty()) {
            return "[]";
        }
        StringBuilder text = new StringBuilder();
        for (Object quirk : quirks.a) {
            if (text.length() > 0) {
                text.append(" | ");
            }
            text.append(quirk.getClass().getSimpleName());
        }
        return text.toString();
    }
}
