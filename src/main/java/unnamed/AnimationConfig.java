package unnamed;

/**
 * Fragment transition animations (anim resource ids) for entering, exiting and popping pages;
 * DEFAULT is the app-wide set chosen at startup.
 */
public final class AnimationConfig {
    public static AnimationConfig DEFAULT;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public AnimationConfig() {
    }

    public AnimationConfig(AnimationConfig other) {
        this.enterAnim = other.enterAnim;
        this.exitAnim = other.exitAnim;
        this.popEnterAnim = other.popEnterAnim;
        this.popExitAnim = other.popExitAnim;
    }
}
