package unnamed;

/** One page of the room member list: where it goes and whether it replaces the list. */
public final class MemberPageCallback {
    public final Object target;
    public final boolean isRefresh;

    public MemberPageCallback(Object target, boolean isRefresh) {
        this.target = target;
        this.isRefresh = isRefresh;
    }
}
