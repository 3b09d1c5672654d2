package unnamed;

/** Makes one gift panel page (kinds 10 to 13, one per tab). */
public final class TabFactory implements Action {
    public final Object source;
    public final boolean enabled;
    public final byte kind;

    public TabFactory(Object source, boolean enabled, byte kind) {
        this.source = source;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new GiftPageBinder((GiftBoardDialog) this.source, this.enabled);
    }
}
