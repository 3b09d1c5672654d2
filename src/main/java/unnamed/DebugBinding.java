/*
 * Holds the views of one inflated debug layout so listeners can reach them without lookups: the
 * root, three switches, a url field with its clear and icon images, on/off button pairs for JSON
 * formatting and stack traces, and three more buttons. The constructor sets every field once, and
 * getRoot returns the root to meet the ViewRootProvider contract.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class DebugBinding implements ViewRootProvider {
    public final View root;
    public final CompoundButton stackSwitch;
    public final CompoundButton envSwitchOne;
    public final EditText urlField;
    public final ImageView urlClear;
    public final ImageView urlIcon;
    /**
     * DebugClickListener keeps each on/off pair in step, so after a click one button of the pair
     * is selected and the other is not.
     */
    public final View jsonOnButton;
    public final View jsonOffButton;
    public final View stackOnButton;
    public final View stackOffButton;
    public final CompoundButton envSwitchTwo;
    public final View btnTop;
    public final View btnPick;
    public final View btnBottom;

    public DebugBinding(View root, CompoundButton stackSwitch, CompoundButton envSwitchOne, EditText urlField, ImageView urlClear, ImageView urlIcon, View jsonOnButton, View jsonOffButton, View stackOnButton, View stackOffButton, CompoundButton envSwitchTwo, View btnTop, View btnPick, View btnBottom) {
        this.root = root;
        this.stackSwitch = stackSwitch;
        this.envSwitchOne = envSwitchOne;
        this.urlField = urlField;
        this.urlClear = urlClear;
        this.urlIcon = urlIcon;
        this.jsonOnButton = jsonOnButton;
        this.jsonOffButton = jsonOffButton;
        this.stackOnButton = stackOnButton;
        this.stackOffButton = stackOffButton;
        this.envSwitchTwo = envSwitchTwo;
        this.btnTop = btnTop;
        this.btnPick = btnPick;
        this.btnBottom = btnBottom;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
