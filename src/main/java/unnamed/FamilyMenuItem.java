/*
 * Pairs each family menu entry with a drawable resource for its icon and a string resource for its
 * title, both fixed when the constant is created.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;

public enum FamilyMenuItem {
    EDIT(R.drawable.family_edit, R.string.family_edit),
    ADMIN(R.drawable.family_admin_manage, R.string.family_administrator),
    MEMBERS(R.drawable.family_member_manage, R.string.family_member_editor),
    SPEAK(R.drawable.family_who_can_speak, R.string.family_who_can_speak),
    MUTED(R.drawable.family_mute_list, R.string.family_banned_list),
    REPORT(R.drawable.family_report, R.string.family_report),
    HISTORY(R.drawable.family_history, R.string.family_operation_history),
    RULES(R.drawable.family_rules, R.string.family_rules);

    /**
     * Both resource ids are set once by the constructor and are final, so a constant's icon and
     * title cannot change at run time; callers pass them to resource lookups as they are.
     */
    public final int iconRes;
    public final int titleRes;

    FamilyMenuItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
