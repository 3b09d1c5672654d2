/*
 * Holds a tab's custom view, position, text, tag and parent layout. Setting the custom view asks
 * the attached listener, if any, to update.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabItem3 {
    public TabItemView listener;
    public View customView;
    public int position;
    public String text;
    public Object tag;
    public TabLayout parentLayout;

    public final void setCustomView(View view) {
        this.customView = view;
        TabItemView listener2 = this.listener;
        if (listener2 != null) {
            listener2.update();
        }
    }
}
