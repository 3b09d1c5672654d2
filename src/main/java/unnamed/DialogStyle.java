package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Content of a popup dialog: inflates the named layout (DEFAULT the confirm layout, STANDARD the
 * image preview layout) and hands it back as the dialog's view binding.
 */
public final class DialogStyle implements ThreeArgFunction {
    public static final DialogStyle DEFAULT = new DialogStyle("dialog_confirm");
    public static final DialogStyle STANDARD = new DialogStyle("dialog_img_preview");
    public final String layoutName;

    public DialogStyle(String layoutName) {
        this.layoutName = layoutName;
    }

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        int id = layoutInflater.getContext().getResources().getIdentifier(this.layoutName, "layout", layoutInflater.getContext().getPackageName());
        View view = layoutInflater.inflate(id, (ViewGroup) parent, false);
        if (((Boolean) attach).booleanValue()) {
            ((ViewGroup) parent).addView(view);
        }
        return (ViewRootProvider) () -> view;
    }
}
