package unnamed;

import android.view.View;

/** Lays the gift banner out once its root has been laid out, then stops listening. */
public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final Object holder;
    public final GiftRelationBinding binding;
    public final byte kind;

    public BannerLayoutListener(Object holder, GiftRelationBinding binding, byte kind) {
        this.holder = holder;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        RoomBannerHolder.layoutBanner(this.binding);
    }
}
