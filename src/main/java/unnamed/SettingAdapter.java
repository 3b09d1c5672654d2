package unnamed;

/**
 * The settings menu: one text row per SettingItem.
 */
public final class SettingAdapter extends BaseRecyclerAdapter {
    public SettingAdapter() {
        super(TextItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ((ItemTextBinding) binding).tvText.setText(((SettingItem) data).title);
    }
}
