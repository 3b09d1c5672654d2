/*
 * Holds the views of the voice room screen that RoomLayouts.VOICE_ROOM inflates from f_voice_room:
 * the header and bottom bar as nested bindings, the content ViewPager2, and stubs for layers such
 * as treasure box, gifts, banners, luck, music bar and beans. The constructor only stores what it
 * is given, in the order VOICE_ROOM passes the ids.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of one inflated layout. */
public final class RoomFragmentBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ViewStub treasureBoxStub;
    public final RoomViewBinding header;
    public final ViewPager2 pager;
    public final PlayerControlsBinding playerControls;
    public final ViewStub animStub;
    /**
     * Some stubs are typed View rather than ViewStub, so code must cast them before calling
     * inflate; a ViewStub inflates only once, after which this field still points at the stub, not
     * the inflated view.
     */
    public final View giftQueueStub;
    public final View bannerStub;
    public final View giftAnimStub;
    public final View closableStub;
    public final ViewStub enterBannerStub;
    public final ViewStub luckStub;
    public final View musicBarStub;
    public final ViewStub comboStub;
    public final View giftStub;
    public final View beanStub;

    public RoomFragmentBinding(ConstraintLayout root, ViewStub treasureBoxStub, RoomViewBinding header, ViewPager2 pager, PlayerControlsBinding playerControls, ViewStub animStub, View giftQueueStub, View bannerStub, View giftAnimStub, View closableStub, ViewStub enterBannerStub, ViewStub luckStub, View musicBarStub, ViewStub comboStub, View giftStub, View beanStub) {
        this.root = root;
        this.treasureBoxStub = treasureBoxStub;
        this.header = header;
        this.pager = pager;
        this.playerControls = playerControls;
        this.animStub = animStub;
        this.giftQueueStub = giftQueueStub;
        this.bannerStub = bannerStub;
        this.giftAnimStub = giftAnimStub;
        this.closableStub = closableStub;
        this.enterBannerStub = enterBannerStub;
        this.luckStub = luckStub;
        this.musicBarStub = musicBarStub;
        this.comboStub = comboStub;
        this.giftStub = giftStub;
        this.beanStub = beanStub;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
