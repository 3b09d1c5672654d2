package unnamed;

/**
 * Tag 20: the wallet changed, so the home wallet section shows the new balance.
 */
public final class UiCleanupCallback implements ChangeListener {
    public final ImageViewHolder3 binding;
    public final byte tag;

    public UiCleanupCallback(ImageViewHolder3 binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        binding.tvWalletMoney.setText(String.valueOf(UserSessionManager.getWalletBalance()));
    }
}
