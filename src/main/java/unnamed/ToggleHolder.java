package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The room's tab pager: its tabs, pager, remembered page and the selection group shown. */
public final class ToggleHolder {
    public final VoiceRoomFragment host;
    public final VoiceRoomFragment fragment;
    public final SafeLazy groupLazy = new SafeLazy(new TaskInvoker((Object) this, (byte) 5));
    public final ValueHolder page = new ValueHolder(null);
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public boolean rememberPosition;
    public boolean pendingUpdate;
    public boolean enabled = true;

    public ToggleHolder(VoiceRoomFragment host) {
        this.host = host;
        this.fragment = host;
    }

    public final ValueHolder pageState() {
        return page;
    }

    public final SelectionGroup currentGroup() {
        return (SelectionGroup) groupLazy.getValue();
    }

    /** Drops the views when the room's views go away; the remembered page stays. */
    public final void reset() {
        tabLayout = null;
        viewPager = null;
        pendingUpdate = false;
    }
}
