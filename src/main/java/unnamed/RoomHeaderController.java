package unnamed;

/**
 * The voice room's content pager state: the header page's controllers, the footer (chat tabs)
 * adapter, and which of the two tabs is selected; it is also the pager's adapter. Everything is built on first use.
 */
public final class RoomHeaderController extends BaseEntity {
    public final VoiceRoomFragment host;
    public final SafeLazy headerLazy;
    public final SafeLazy footerLazy;
    public final SafeLazy tabHolder = new SafeLazy(RoomTabHolder::new);
    public final SafeLazy tabFooter = new SafeLazy(RoomTabFooter::new);

    public RoomHeaderController(VoiceRoomFragment host) {
        this.host = host;
        this.headerLazy = new SafeLazy(new ScopeAction(host, (byte) 0));
        this.footerLazy = new SafeLazy(new ScopeAction(host, (byte) 1));
        // Tab 0 is the header page, tab 1 the footer page; each tab's id picks its binder.
        binders.put(0, headerLazy.getValue());
        binders.put(1, footerLazy.getValue());
        typeResolver = (ItemTypeProvider) (position, items) -> ((RoomContentTabEntity) items.get(position)).tabId ? 1 : 0;
    }
}
