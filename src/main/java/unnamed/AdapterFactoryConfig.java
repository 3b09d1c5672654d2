package unnamed;

/**
 * Lazy initializers picked by kind: 2 and 3 look up ValueAnimator's hidden setDurationScale and
 * getDurationScale, 28 builds the country list adapter, 29 the CP gift level adapter.
 */
public final class AdapterFactoryConfig implements Action {
    public final byte kind;

    public AdapterFactoryConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return AnimatorDurationNormalizer.findAnimatorMethod("setDurationScale", Float.TYPE);
            case 3:
                return AnimatorDurationNormalizer.findAnimatorMethod("getDurationScale");
            case 28:
                return new CountryAdapter();
            default:
                return new GiftCpSelectAdapter(ItemCpGiftLevelSelectInflater.INSTANCE);
        }
    }
}
