package unnamed;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;

import java.util.ArrayList;

/**
 * Settings of a floating window: its layout, start position, edge behaviour and listeners, plus
 * the runtime inset (insetTop) it is laid out under, which reset clears when the host changes.
 */
public class FloatConfig {
    public int layoutId;
    public FxGravity gravity;
    public FxDisplayMode displayMode;
    public FxAdsorbDirection adsorbDirection;
    public EdgeOffset edgeOffset;
    public EdgeOffset borderMargin;
    public float defaultX;
    public float defaultY;
    public boolean enableEdgeAdsorption;
    public boolean enableAdsorb;
    public boolean enableEdgeRebound;
    public boolean enableTouch;
    public boolean enableSaveDirection;
    public boolean enableDebugLog;
    public boolean enableAnimation;
    public Object animationImpl;
    public Object closeHandler;
    public ArrayList listeners;
    public String key;
    public String logTag;
    public String scopeName;
    public boolean fxEnabled;
    public int insetTop;
    /** Margin (px) kept from every edge once the window settles. */
    public float edgeMargin;

    public final void setEnabled(boolean enabled) {
        this.fxEnabled = enabled;
    }

    public final void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public final boolean isLayoutAdsorbEnabled() {
        return enableEdgeAdsorption;
    }

    /** With edge rebound on, the window may be placed into the edge margin. */
    public final boolean isLayoutExtendedEnabled() {
        return enableEdgeRebound;
    }

    public final float getOffsetY() {
        return defaultY;
    }

    public final float getSafeTopMargin() {
        return insetTop + (borderMargin != null ? borderMargin.top : 0f);
    }

    public final float getSafeBottomMargin() {
        return borderMargin != null ? borderMargin.bottom : 0f;
    }

    public final void reset() {
        this.insetTop = 0;
    }

    public final void resetState() {
        reset();
    }
}
