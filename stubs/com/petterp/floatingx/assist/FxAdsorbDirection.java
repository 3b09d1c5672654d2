// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. The edges a floating view
// snaps to; only the values the app names.
package com.petterp.floatingx.assist;

public enum FxAdsorbDirection {
    LEFT, RIGHT, TOP, BOTTOM, LEFT_OR_RIGHT, TOP_OR_BOTTOM
}
