/*
 * Holds the views of the inflated user report dialog, as UserReportDialogInflater builds them, and
 * hands the root back through getRoot.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class UserReportBinding extends ReportBinding {
    public final View root;
    public final View reasonOne;
    public final View reasonTwo;
    public final View submitButton;
    public final View cancelButton;

    public UserReportBinding(View root, View reasonOne, View reasonTwo, View submitButton, View cancelButton) {
        // The submit button is cast to TextView for ReportBinding, so a layout whose submitButton
        // is another view type fails here.
        super(root, (android.widget.TextView) submitButton);
        this.root = root;
        this.reasonOne = reasonOne;
        this.reasonTwo = reasonTwo;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
