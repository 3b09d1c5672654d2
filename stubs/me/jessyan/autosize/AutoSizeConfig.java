// Stand-in for AndroidAutoSize (me.jessyan.autosize): no registry serves it. The settings AutoSize
// reads; adaptation here is always by width, and fragments and logging need no setting of their own.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    boolean excludeFontScale;
    onAdaptListener listener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        listener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        return this;
    }
}
