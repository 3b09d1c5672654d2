/*
 * Mutable holder for one view's state: size, gravity, position, five boolean flags, a saved
 * Bundle, and references to related views, a menu and callbacks. It has fields only, with no
 * behavior.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int width;
    public int height;
    public byte gravity;
    public int position;
    public DelegatingContentFrameLayout adapter;
    public boolean visible;
    public boolean enabled;
    public boolean focused;
    public boolean selected;
    public boolean expanded;
    public Bundle savedState;
    public View contentView;
    public ViewTracker tracker;
    public MenuBuilder listener;
    public ItemCallback callback;
    public View anchorView;
}
