// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. The container that holds a
// floating view; the app only receives it and reads its position.
package com.petterp.floatingx.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FxBasicContainerView extends FrameLayout {
    public FxBasicContainerView(Context context) {
        super(context);
    }
}
