package unnamed;

/** A coin package list, as the wallet's coin section fills it (ApiResponseHandler 13). */
public abstract class RecyclerHolder extends BaseRecyclerAdapter {
    public RecyclerHolder(ThreeArgFunction inflater) {
        super(inflater);
    }
}
