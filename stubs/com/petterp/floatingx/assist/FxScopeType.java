// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. Whether a floating view lives
// over the app's activities or in a system window; only the values the app names.
package com.petterp.floatingx.assist;

public enum FxScopeType {
    APP, SYSTEM
}
