package unnamed;

/**
 * Builds the room footer's controllers around the binder's room fragment, chosen by kind; they are
 * the same controllers as the header's (see IndexedFactory).
 */
public final class BinderInitializer implements Action {
    public final byte kind;
    public final BannerItemBinder binder;

    public BinderInitializer(BannerItemBinder binder, byte kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        VoiceRoomFragment host = this.binder.host;
        switch (this.kind) {
            case 0:
                return new ToggleHolder(host);
            case 1:
                return new MusicPanelHolder(host);
            case 2:
                return new BannerController(host);
            case 3:
                return new ViewHolder3(host);
            case 4:
                return new LuckyBagCountdownView(host);
            default:
                return new PendingState();
        }
    }
}
