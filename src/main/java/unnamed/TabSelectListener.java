package unnamed;

import android.view.View;

public final class TabSelectListener implements View.OnClickListener {
    public final byte mode;
    public final ModifyManagerBinding views;
    public final ModifyManagerDialog host;

    public TabSelectListener(ModifyManagerBinding views, ModifyManagerDialog host, byte mode) {
        this.mode = mode;
        this.views = views;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 selects the first tab and sets role 2. Any other mode selects the second tab and
        // sets role 4. The two tabs are never both selected.
        switch (mode) {
            case 0: {
                views.adminOption.setSelected(true);
                views.hostOption.setSelected(false);
                host.role = 2;
                break;
            }
            default: {
                views.hostOption.setSelected(true);
                views.adminOption.setSelected(false);
                host.role = 4;
                break;
            }
        }
    }
}
