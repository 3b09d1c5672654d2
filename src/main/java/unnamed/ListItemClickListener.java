package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A click on a dialog list item goes to the params' listener; a plain list (not single choice) then closes the dialog. */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final AlertDialogController controller;

    public ListItemClickListener(DialogParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.params.onClickListener.onClick(this.controller.dialog, position);
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
