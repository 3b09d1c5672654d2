package unnamed;

import android.content.Context;

/** Opens family pages; the main page starts the family detail page on FamilyOpenEvent. */
public class FamilyRouter {
    public static void openFamilyHome(Context context, long familyId) {
        EventBus2.post(new FamilyOpenEvent(familyId));
    }
}
