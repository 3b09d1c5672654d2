/*
 * Holds the views of a family edit form: the cover area and image, title and description inputs
 * with their counters, a title label and a submit button. The class is not final, but getRoot is,
 * so a subclass cannot return a different root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of the family edit form that FamilyEditDialog reads (DialogFamilyEditBinding). */
public class FragmentFamilyCreateBinding implements ViewRootProvider {
    public final View root;
    public final View coverLayout;
    public final View coverPlaceholder;
    public final ImageView coverImage;
    public final TextView submitButton;
    public final EditText descInput;
    public final EditText titleInput;
    public final TextView titleCounter;
    public final TextView descCounter;
    public final TextView titleLabel;
    public final View coverArea;
    public final View coverEditButton;
    /**
     * descriptionInput is a separate field from descInput; the constructor can be given one view
     * for both or two different views.
     */
    public final EditText descriptionInput;

    /**
     * Views are stored in parameter order without checks, so swapping two neighbouring EditText or
     * TextView parameters still compiles.
     */
    public FragmentFamilyCreateBinding(View root, View coverLayout, View coverPlaceholder, ImageView coverImage, TextView submitButton, EditText descInput, EditText titleInput, TextView titleCounter, TextView descCounter, TextView titleLabel, View coverArea, View coverEditButton, EditText descriptionInput) {
        this.root = root;
        this.coverLayout = coverLayout;
        this.coverPlaceholder = coverPlaceholder;
        this.coverImage = coverImage;
        this.submitButton = submitButton;
        this.descInput = descInput;
        this.titleInput = titleInput;
        this.titleCounter = titleCounter;
        this.descCounter = descCounter;
        this.titleLabel = titleLabel;
        this.coverArea = coverArea;
        this.coverEditButton = coverEditButton;
        this.descriptionInput = descriptionInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
