package unnamed;

/**
 * The VIP privilege switches: icon, name, the VIP level it needs and an on/off switch per row.
 */
public final class VipSettingAdapter extends BaseRecyclerAdapter {
    public VipSettingAdapter() {
        super(VipSettingInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ItemVipSettingBinding row = (ItemVipSettingBinding) binding;
        VipSettingItem item = (VipSettingItem) data;
        row.ivTag.setImageResource(item.iconRes);
        row.tvTitle.setText(item.value);
        row.tvContent.setText(item.desc);
        row.ivSwitch.setSelected(item.isOn);
    }
}
