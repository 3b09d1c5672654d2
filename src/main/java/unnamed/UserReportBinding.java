package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout; the block-state callback reads it as ReportBinding, whose block label is the submit button. */
public final class UserReportBinding extends ReportBinding {
    public final View root;
    public final View reasonOne;
    public final View reasonTwo;
    public final View submitButton;
    public final View cancelButton;

    public UserReportBinding(View root, View reasonOne, View reasonTwo, View submitButton, View cancelButton) {
        super(root, (TextView) submitButton);
        this.root = root;
        this.reasonOne = reasonOne;
        this.reasonTwo = reasonTwo;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
}
