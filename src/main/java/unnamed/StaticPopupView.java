package unnamed;

/** A popup that stays where it was placed. */
public abstract class StaticPopupView extends DialogConfig {
    public StaticPopupView(android.content.Context context) {
        super(context);
    }
}
