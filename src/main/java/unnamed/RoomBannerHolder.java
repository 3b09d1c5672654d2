package unnamed;

import android.content.Context;
import android.view.ViewStub;

/**
 * The room's gift banner area, inflated from its stub when the first banner comes. Banners show
 * the gift icon followed by "x" and the combo number, sized by the constants below.
 */
public final class RoomBannerHolder {
    public static final int giftIconSize = AppUtils5.dpToPx(36.0f);
    public static final int numberDigitWidth = AppUtils5.dpToPx(14.0f);
    public static final int numberDigitHeight = AppUtils5.dpToPx(18.0f);

    public final ViewStub stub;
    public PlayerHolder content;
    public Context context;

    public RoomBannerHolder(ViewStub stub) {
        this.stub = stub;
        this.context = stub.getContext();
    }

    /** Moves the "x" and the combo number right behind the gift icon once the banner is laid out. */
    public static void layoutBanner(GiftRelationBinding binding) {
        float shift = binding.ivGift.getRight() - binding.ivX.getLeft();
        binding.ivX.setTranslationX(shift);
        binding.numComb.setTranslationX(shift);
    }
}
