package unnamed;

/** Player events of an SVGA view: the view's holder is told the movie finished. */
public final class PlayerViewEventCallback implements Action {
    public final Object view;
    public final Object holder;
    public final byte kind;

    public PlayerViewEventCallback(Object view, Object holder, byte kind) {
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
