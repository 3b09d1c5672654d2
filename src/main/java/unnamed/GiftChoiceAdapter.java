/*
 * Binds each lucky-bag gift into its item binding: the picture with a placeholder, the gold price
 * as text, and the selection state on the background.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagGiftEntity;

/** Gift choices of the lucky-bag gift page: image and price, the chosen one highlighted. */
public final class GiftChoiceAdapter extends BaseRecyclerAdapter {
    public int selectedValue;
    public int selectedPosition;

    public GiftChoiceAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemLuckyBgGiftBinding binding = (ItemLuckyBgGiftBinding) holder;
        LuckyBagGiftEntity gift = (LuckyBagGiftEntity) obj;
        RoomFloatImageHelper.loadImageWithPlaceholder(gift.getPicUrl(), binding.ivGift, null, 12);
        binding.tvCoin.setText(String.valueOf(gift.getGoldNum()));
        // Highlight compares gift ids with selectedValue, not positions; selectedPosition plays no
        // part here, and a new selectedValue shows once items rebind.
        binding.ivBg.setSelected(gift.getGiftId() == this.selectedValue);
    }
}
