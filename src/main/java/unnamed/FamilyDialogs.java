/*
 * Static dialog helper built on AlertDialog.Builder.
 */
package unnamed;

public class FamilyDialogs {
    /** Asks before making the member a family manager; onConfirm runs on OK. */
    public static void confirmSetAdmin(android.content.Context context, android.view.View.OnClickListener onConfirm, Object host,
                                       com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity roles) {
        // The message is the fixed add_manager string and cancel only closes the dialog. OK calls
        // onConfirm with a null View, so the listener must not rely on its argument.
        new androidx.appcompat.app.AlertDialog.Builder(context).setMessage(com.renvevex.yeedo.voice.R.string.add_manager)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.onClick(null)).show();
    }
}
