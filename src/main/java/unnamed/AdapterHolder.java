package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/**
 * The voice room's header page (tab 0): inflated as layout_room_content, whose views it hands to
 * its controllers, each built on first use around the room fragment (see IndexedFactory for which
 * kind builds which).
 */
public final class AdapterHolder extends BaseAdapter2 {
    public final VoiceRoomFragment host;
    public final SafeLazy seatLazy = new SafeLazy(new IndexedFactory(this, (byte) 0));
    public final SafeLazy toggleLazy = new SafeLazy(new IndexedFactory(this, (byte) 1));
    public final SafeLazy musicPanelLazy = new SafeLazy(new IndexedFactory(this, (byte) 2));
    public final SafeLazy bannerLazy = new SafeLazy(new IndexedFactory(this, (byte) 3));
    public final SafeLazy holderLazy = new SafeLazy(new IndexedFactory(this, (byte) 4));
    public final SafeLazy luckyBagLazy = new SafeLazy(new IndexedFactory(this, (byte) 5));
    public final SafeLazy pendingLazy = new SafeLazy(new IndexedFactory(this, (byte) 6));

    public AdapterHolder(VoiceRoomFragment host) {
        super(RoomContentBindingInflater.INSTANCE);
        this.host = host;
    }

    /** The page's seats, its public chat, and its music, treasure box and lucky bag entries. */
    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        LayoutRoomContentBinding page = (LayoutRoomContentBinding) binding;
        ((RoomSeatController) seatLazy.getValue()).bindSeats(host.isReEnterRoom, page.layoutRoomSeat.rvSeat, page.layoutRoomSeat.flRelation);
        View chat = page.layoutRoomPublicChat.root;
        ((ToggleHolder) toggleLazy.getValue()).bindChat(chat.findViewById(R.id.rvPublicChat));
        ((TagSectionBinder) musicPanelLazy.getValue()).bind(new ImageBinding(chat.findViewById(R.id.clMusic), chat.findViewById(R.id.ivMusic), chat.findViewById(R.id.ivMusicState), (byte) 0));
        ViewHolder3 box = (ViewHolder3) holderLazy.getValue();
        box.container = chat.findViewById(R.id.flTreasureBox);
        box.image = chat.findViewById(R.id.ivTreasureBox);
        LuckyBagCountdownView bag = (LuckyBagCountdownView) luckyBagLazy.getValue();
        bag.container = chat.findViewById(R.id.clLuckyBag);
        bag.countText = chat.findViewById(R.id.tvLuckyBagCount);
        bag.countdownText = chat.findViewById(R.id.tvLuckyBagTime);
    }
}
