package unnamed;

/** One banner waiting in or shown by a BannerPopupLayout: its data and the adapter that binds it. */
public final class BannerRequest {
    public final GiftEntityMerger adapter;
    public Object data;

    public BannerRequest(GiftEntityMerger adapter, Object data) {
        this.adapter = adapter;
        this.data = data;
    }
}
