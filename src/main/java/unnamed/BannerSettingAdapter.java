/*
 * Binds each banner setting row: the entity's title goes into the title text and its enabled flag
 * becomes the selected state of the switch image.
 */
package unnamed;

public final class BannerSettingAdapter extends BaseRecyclerAdapter {
  public BannerSettingAdapter() {
    super(BannerSettingInflater.INFLATER);
  }

  @Override
  public final void onBindViewHolder(ViewRootProvider holder, int position, Object obj) {
    ItemBannerSettingBinding holder2 = (ItemBannerSettingBinding) holder;
    BannerSettingEntity item = (BannerSettingEntity) obj;
    holder2.getClass();
    item.getClass();
    holder2.tvTitle.setText(item.title);
    holder2.ivSwitch.setSelected(item.enabled);
  }

}
