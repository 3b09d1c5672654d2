/*
 * Binds one lucky-bag receiver row. The avatar and nickname are always set. A type of 1 then shows
 * a coin icon with the gold amount, and any other type shows the gift image with the gift count.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagReceiverEntity;

public final class LuckyBagReceiverAdapter extends BaseRecyclerAdapter {
   public LuckyBagReceiverAdapter(ThreeArgFunction factory) {
      super(factory);
   }

   @Override
   public final void bindViewHolder(ViewRootProvider holder, int position, Object data) {
      LuckyBagReceiverBinding binding = (LuckyBagReceiverBinding) holder;
      LuckyBagReceiverEntity entity = (LuckyBagReceiverEntity) data;
      ImageView iconView = binding.iconView;
      TextView countView = binding.countView;
      ImageLoader.loadAvatar(entity.avatar, binding.avatarView, 12);
      binding.nickView.setText(entity.nick);
      // Returning early keeps the gift branch below from overwriting the coin icon or amount.
      if (entity.type == 1) {
         iconView.setImageResource(R.drawable.lucky_bag_coin);
         countView.setText(String.valueOf(entity.gold));
         return;
      }
      ImageLoader.load(entity.giftUrl, iconView, null, 12);
      countView.setText("" + entity.giftNum);

   }
}
