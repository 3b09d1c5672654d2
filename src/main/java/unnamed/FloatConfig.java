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

    public final void setEnabled(boolean enabled) {
        this.fxEnabled = enabled;
    }

    public final void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public final void reset() {
        this.insetTop = 0;
    }

    public final void resetState() {
        reset();
    }
}
