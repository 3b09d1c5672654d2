package unnamed;

/** How banner pages look while they slide (kind 5: the room banner; pages shrink a little as they leave the middle). */
public class TransformerSwitch implements androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final byte kind;

    public TransformerSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(android.view.View page, float position) {
        float scale = 1.0f - 0.15f * Math.min(1.0f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
