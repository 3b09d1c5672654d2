/*
 * Applies one stored state to a side sheet behaviour when b runs. While the sheet view has a
 * layout pending, the change is deferred until after layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements e2 {
    public final SideSheetBehavior sheetBehavior;
    public final byte state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int newState) {
        this.sheetBehavior = behavior;
        this.state = (byte) newState;
    }

    @Override
    public final boolean b(View child) {
        byte nextState = this.state;
        // States 1 and 2 throw IllegalArgumentException, e.g. 2 gives "STATE_SETTLING should not
        // be set externally.".
        if (nextState == 1 || nextState == 2) {
            String stateName = nextState == 1 ? "DRAGGING" : "SETTLING";
            throw new IllegalArgumentException(JsonHelper.appendTwo(new StringBuilder("STATE_"), stateName, " should not be set externally."));
        }
        SideSheetBehavior behavior = this.sheetBehavior;
        Reference sheetRef = behavior.p;
        // With no sheet view held, or one already cleared from the reference, the state goes to
        // behavior.s at once.
        if (sheetRef == null || sheetRef.get() == null) {
            behavior.s(nextState);
            return true;
        }
        View sheet = (View) behavior.p.get();
        ku3 task = new ku3(behavior, nextState, (byte) 1);
        // Wait for a pending layout pass before applying the state
        ViewParent parent = sheet.getParent();
        // The ku3 task is posted only when the view is attached and its parent requested layout;
        // otherwise it runs immediately.
        if (parent != null && parent.isLayoutRequested() && sheet.isAttachedToWindow()) {
            sheet.post(task);
        } else {
            task.run();
        }
        return true;
    }
}
