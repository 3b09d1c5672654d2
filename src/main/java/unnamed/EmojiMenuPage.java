package unnamed;

/** State of one emoji menu page once built: the tab listener and page callback it registered. */
public final class EmojiMenuPage {
    public TabStyleListener tabListener;
    public PageChangeDispatcher pageCallback;
}
