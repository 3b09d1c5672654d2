package unnamed;

public class EventHandler extends DefaultWrapper {
    /** The platform builder the insets are set on (API 29+), empty or started from the wrapped insets. */
    public final android.view.WindowInsets.Builder platformBuilder;

    public EventHandler() {
        platformBuilder = new android.view.WindowInsets.Builder();
    }

    public EventHandler(WindowInsetsWrapper insets) {
        super(insets);
        platformBuilder = new android.view.WindowInsets.Builder(insets.platformInsets);
    }

    /**
     * Both the type mask and the insets are converted to platform forms first.
     */
    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        InsetsBuilderCompat.setInsets(platformBuilder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
