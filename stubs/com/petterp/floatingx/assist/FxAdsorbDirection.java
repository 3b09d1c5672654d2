// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. The edges a floating view
// snaps to; only the values the app names, in the library's order (the position helper picks edges by ordinal).
package com.petterp.floatingx.assist;

public enum FxAdsorbDirection {
    TOP, LEFT, RIGHT, BOTTOM, TOP_OR_BOTTOM, LEFT_OR_RIGHT
}
