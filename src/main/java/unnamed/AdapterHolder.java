package unnamed;

/**
 * The voice room header's controllers, each built on first use around the room fragment (see
 * IndexedFactory for which kind builds which).
 */
public final class AdapterHolder {
    public final VoiceRoomFragment host;
    public final SafeLazy seatLazy = new SafeLazy(new IndexedFactory(this, (byte) 0));
    public final SafeLazy toggleLazy = new SafeLazy(new IndexedFactory(this, (byte) 1));
    public final SafeLazy musicPanelLazy = new SafeLazy(new IndexedFactory(this, (byte) 2));
    public final SafeLazy bannerLazy = new SafeLazy(new IndexedFactory(this, (byte) 3));
    public final SafeLazy holderLazy = new SafeLazy(new IndexedFactory(this, (byte) 4));
    public final SafeLazy luckyBagLazy = new SafeLazy(new IndexedFactory(this, (byte) 5));
    public final SafeLazy pendingLazy = new SafeLazy(new IndexedFactory(this, (byte) 6));

    public AdapterHolder(VoiceRoomFragment host) {
        this.host = host;
    }
}
