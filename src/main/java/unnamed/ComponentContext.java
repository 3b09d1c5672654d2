package unnamed;

/** The environment a composite component runs in. */
public interface ComponentContext {
    android.content.Context getContext();
}
