package unnamed;

public final class TextItemBinder extends BaseRecyclerAdapter {
    public TextItemBinder() {
        super(TextItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ItemTextBinding itemBinding = (ItemTextBinding) binding;
        // Items must be Strings; any other type fails with ClassCastException.
        String item = (String) data;
        itemBinding.tvText.setText(item);
    }
}
