/*
 * Handles clicks on a family member rank row. It reads the row entity's uid and, when the uid is
 * positive, posts a UserIdEvent carrying it on EventBus2 for a subscriber to act on. The mode byte
 * picks a switch branch, but both branches run the same steps.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberPersonRankEntity;

public final class FamilyRankClickListener implements View.OnClickListener {
    public final FamilyMemberPersonRankEntity entity;
    public final FamilyMemberRankItem owner;
    /**
     * Any value other than 0 takes the default branch, which does exactly what branch 0 does.
     */
    public final byte mode;

    public FamilyRankClickListener(FamilyMemberPersonRankEntity familyMemberPersonRankEntity,
            FamilyMemberRankItem familyMemberRankItem, byte b) {
        this.mode = b;
        this.entity = familyMemberPersonRankEntity;
        this.owner = familyMemberRankItem;
    }

    /**
     * Both modes behave the same. The profile of entity.uid is opened with the owner's
     * familyId, but only for an id above 0. Zero or negative ids make the click do nothing.
     */
    @Override
    public final void onClick(View view) {
        // validId is the uid boxed, or null when the uid is not positive, and the null check is
        // the only guard. For example, uid 0 posts nothing, and uid 42 posts UserIdEvent(42).
        Long validId;
        byte b = mode;
        long l;
        switch (b) {
            case 0:
                l = entity.uid;
                validId = l;
                if (l <= 0L) {
                    validId = null;
                }
                if (validId != null) {
                    l = ((Number) validId).longValue();
                    int pageType = PlaybackController2.pageType;
                    EventBus2.post(new UserIdEvent(l));
                }
                break;
            default:
                l = entity.uid;
                validId = l;
                if (l <= 0L) {
                    validId = null;
                }
                if (validId != null) {
                    l = ((Number) validId).longValue();
                    int pageType = PlaybackController2.pageType;
                    EventBus2.post(new UserIdEvent(l));
                }
                break;
        }
    }
}
