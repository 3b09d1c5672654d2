/*
 * Binds one tab row of a room content list by handing the row's views to six section objects. The
 * constructor wraps each section in its own SafeLazy built from a BinderInitializer that carries
 * this binder and a distinct selector byte. bindViewHolder fetches each section through getValue
 * and writes the current holder's views onto its fields, so the sections hold the views of
 * whichever row was bound most recently.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerItemBinder extends BaseAdapter2{
    public final SafeLazy bannerBinder;
    public final SafeLazy imageBinder;
    public final SafeLazy constraintHelper;
    public final SafeLazy indicatorBinder;
    public final VoiceRoomFragment host;
    public final SafeLazy tagBinder;
    public final SafeLazy titleBinder;

    public BannerItemBinder(VoiceRoomFragment host) {
        super(RoomPublicChatInflater.INFLATER);
        this.host = host;

        BinderInitializer initializer;
        initializer = new BinderInitializer(this, (byte) 0);
        constraintHelper = new SafeLazy(initializer);
        initializer = new BinderInitializer(this, (byte) 1);
        tagBinder = new SafeLazy(initializer);
        initializer = new BinderInitializer(this, (byte) 2);
        bannerBinder = new SafeLazy(initializer);
        initializer = new BinderInitializer(this, (byte) 3);
        indicatorBinder = new SafeLazy(initializer);
        initializer = new BinderInitializer(this, (byte) 4);
        titleBinder = new SafeLazy(initializer);
        initializer = new BinderInitializer(this, (byte) 5);
        imageBinder = new SafeLazy(initializer);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        RoomContentTabItemBinding holder;
        RoomContentTabEntity tabItem;

        // Both casts assume this binder only receives RoomContentTabItemBinding rows and
        // RoomContentTabEntity items; anything else throws ClassCastException.
        holder = (RoomContentTabItemBinding) binding;
        tabItem = (RoomContentTabEntity) item;
        ToggleHolder constraintSection = (ToggleHolder) this.constraintHelper.getValue();
        // tabId is a boolean here, turned into 1 or 0 and back, so enabled simply mirrors it: a
        // true tabId gives enabled true.
        int selected = tabItem.tabId ? 1 : 0;
        constraintSection.enabled = selected == 1;
        constraintSection.bindChat(holder.chatList);
        ((TagSectionBinder) this.tagBinder.getValue()).bind(holder.tagContainer);

        // Any Throwable while getting the banner section or assigning its view is swallowed, so
        // binding still goes on to the indicator, title and image sections.
        try {
            BannerController bannerSection = (BannerController) this.bannerBinder.getValue();
            BannerViewPager banner = holder.banner;
            bannerSection.bannerView = banner;
        } catch (Throwable e) {
        }
        ViewHolder3 indicatorSection = (ViewHolder3) this.indicatorBinder.getValue();
        ImageView indicatorIcon = holder.indicatorIcon;
        indicatorSection.container = holder.indicatorRoot;
        indicatorSection.image = indicatorIcon;
        LuckyBagCountdownView titleSection = (LuckyBagCountdownView) this.titleBinder.getValue();
        ConstraintLayout titleLayout = holder.titleLayout;
        TextView titleText = holder.titleText;
        TextView subtitleText = holder.subtitleText;
        titleSection.container = titleLayout;
        titleSection.countText = titleText;
        titleSection.countdownText = subtitleText;
        ((PendingState) this.imageBinder.getValue()).owner = holder.coverImage;
    }
}
