/*
 * Recycler adapter that fills each PlantBeanHolder row from a BeanUserEntity: rank, avatar,
 * nickname and a formatted times count.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanUserEntity;

public final class PlantBeanBinder extends BaseRecyclerAdapter {
  public PlantBeanBinder(ThreeArgFunction threeArgFunction) {
    super(threeArgFunction);
  }

  @Override
  public final void bindItem(ViewRootProvider viewRootProvider, int i, Object obj) {
    PlantBeanHolder holder = (PlantBeanHolder) viewRootProvider;
    Object[] args = new Object[1];
    BeanUserEntity entry = (BeanUserEntity) obj;
    // These getClass calls throw a NullPointerException early if the holder or the entry is null.
    holder.getClass();
    entry.getClass();
    holder.rankText.setText(String.valueOf(entry.rank));
    RoomFloatImageHelper.loadDefaultAvatar(entry.avatar, holder.avatarView, 12);
    // String.valueOf shows a null nickname as the text "null" instead of failing.
    holder.nickText.setText(String.valueOf(entry.getNick()));
    TextView txt = holder.timesText;
    // The total count is the only format argument given to the plant_bean_times string.
    args[0] = entry.getTotalNum();
    txt.setText(ResourceUtil.formatString(R.string.plant_bean_times, args));
  }
}
