package unnamed;

import android.view.View;

/** Clicks of the family detail page: 0 goes back. */
public final class FamilyDetailClickListener implements View.OnClickListener {
    public final SupportFragment page;
    public final int kind;

    public FamilyDetailClickListener(SupportFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.page.pop();
        }
    }
}
