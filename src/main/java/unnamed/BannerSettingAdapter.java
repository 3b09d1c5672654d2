package unnamed;

public final class BannerSettingAdapter extends BaseRecyclerAdapter {
  public BannerSettingAdapter() {
    super(BannerSettingInflater.INSTANCE);
  }

  @Override
  public final void onBindViewHolder(ViewRootProvider holder, int position, Object obj) {
    BannerSettingHolder holder2 = (BannerSettingHolder) holder;
    BannerSettingEntity item = (BannerSettingEntity) obj;
    // Throws if the holder or item is null.
    holder2.getClass();
    item.getClass();
    holder2.titleView.setText(item.title);
    // The switch state is shown through the selected state.
    holder2.switchView.setSelected(item.enabled);
  }

}
