// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. How a floating view may be
// touched; only the value the app names.
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal
}
