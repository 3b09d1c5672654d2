/*
 * Abstract base for an action mode. Subclasses supply the title, subtitle, custom view, menu and
 * lifecycle operations. The base keeps a public finished flag and a callback object.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeCallback {
    public boolean finished;
    public Object callback;

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuInflater getMenuInflater();

    public abstract MenuModel getMenu();

    public abstract boolean isTitleOptional();

    public abstract void setTitleOptionalHint(boolean z);

    /**
     * Guard for callers to run before acting: it returns quietly while finished is false and fails
     * with "Already finished" once it is true. Nothing in this class sets the flag.
     */
    public final void ensureNotFinished() {
        if (!this.finished) {
            return;
        }
        Assertions.fail("Already finished");


    }

    public abstract View getCustomView();

    public ActionModeCallback(ActionCallback callback) {
        this.callback = callback;
    }
    /**
     * The no-argument form leaves callback null.
     */
    public ActionModeCallback(){
    	
    }
}
