package unnamed;

/**
 * The recharge tabs of the home wallet section: one text cell per WalletTabEntity.
 */
public final class WalletTabAdapter extends BaseRecyclerAdapter {
    public WalletTabAdapter() {
        super(TextItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ((ItemTextBinding) binding).tvText.setText(((WalletTabEntity) data).tabName);
    }
}
