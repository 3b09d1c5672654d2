/*
 * Builds a new room component each time invoke is called, choosing the class by a byte kind and
 * passing the holder's host to it; nothing is cached here.
 */
package unnamed;

public final class IndexedFactory implements Action {
    public final byte kind;
    public final AdapterHolder holder;

    public IndexedFactory(AdapterHolder adapterHolder, byte kind) {
        this.kind = kind;
        this.holder = adapterHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        AdapterHolder adapterHolder = this.holder;
        // Kinds 0 to 5 each map to one component class built around the holder's host.
        switch (kind) {
            case 0:
                return new RoomSeatController(adapterHolder.host);
            case 1:
                return new ToggleHolder(adapterHolder.host);
            case 2:
                return new MusicPanelHolder(adapterHolder.host);
            case 3:
                return new BannerController(adapterHolder.host);
            case 4:
                return new ViewHolder3(adapterHolder.host);
            case 5:
                return new LuckyBagCountdownView(adapterHolder.host);
            // Any kind outside 0 to 5 (AdapterHolder's pendingLazy: 6) holds the room until it is destroyed.
            default:
                PendingState pending = new PendingState();
                pending.owner = adapterHolder.host;
                return pending;
        }
    }
}
