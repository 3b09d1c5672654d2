package unnamed;

public class EventHandler extends DefaultWrapper {
    public EventHandler() {
    }

    public EventHandler(WindowInsetsWrapper insets) {
        super(insets);
    }

    /**
     * Both the type mask and the insets are converted to platform forms first.
     */
    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        InsetsBuilderCompat.setInsets(platformBuilder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
