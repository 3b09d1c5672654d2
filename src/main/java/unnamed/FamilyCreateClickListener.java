/*
 * Routes clicks from the family edit dialog's buttons by the code given at construction: 0
 * dismisses, 1 and 2 open cover selection, and any other code submits the form. Submitting reads
 * the title and description, marks the dialog busy and shows a loading popup. It then either sends
 * the update directly or uploads a local cover file first and continues through UploadTask.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.renvevex.yeedo.voice.R;

import java.io.File;

public final class FamilyCreateClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick and stays fixed for the listener's lifetime.
     */
    public final byte $arity;
    public final FamilyEditDialog fragment;

    public FamilyCreateClickListener(FamilyEditDialog familyEditDialog, byte b) {
        this.$arity = b;
        this.fragment = familyEditDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$arity) {
            case 0:
                FamilyEditDialog familyEditDialog = this.fragment;
                familyEditDialog.dismiss();
                return;
            case 1:
                FamilyEditDialog familyEditDialog2 = this.fragment;
                familyEditDialog2.selectCover();
                return;
            case 2:
                FamilyEditDialog familyEditDialog3 = this.fragment;
                familyEditDialog3.selectCover();
                return;
            default:
                FamilyEditDialog familyEditDialog4 = this.fragment;
                FragmentFamilyCreateBinding fragmentFamilyCreateBinding = (FragmentFamilyCreateBinding) familyEditDialog4.getMViewBinding();
                // Nothing happens once the view binding is gone.
                if (fragmentFamilyCreateBinding != null) {
                    EditText editText = fragmentFamilyCreateBinding.titleInput;
                    // On top of the button's enabled state, the submitting flag blocks a second
                    // submit while one is in flight.
                    if (fragmentFamilyCreateBinding.submitButton.isEnabled() && !familyEditDialog4.submitting) {
                        Editable text = editText.getText();
                        String obj = text != null ? text.toString() : null;
                        String obj2 = obj != null ? StringUtils.trim(obj).toString() : null;
                        // Null text becomes an empty string, so the later calls always get a
                        // non-null title and description.
                        if (obj2 == null) {
                            obj2 = "";
                        }
                        Editable text2 = fragmentFamilyCreateBinding.descriptionInput.getText();
                        String obj3 = text2 != null ? text2.toString() : null;
                        String obj4 = obj3 != null ? StringUtils.trim(obj3).toString() : null;
                        if (obj4 == null) {
                            obj4 = "";
                        }
                        // Set before any request starts, so rapid taps cannot start two requests.
                        familyEditDialog4.submitting = true;
                        familyEditDialog4.updateSubmitState();
                        AppUtils.hideSoftInput(editText);
                        Context context = familyEditDialog4.getContext();
                        context.getClass();
                        LoadingDialogTask animationTask = new LoadingDialogTask(context, DialogCommonLoadingInflater.INSTANCE);
                        PopupHelper.showPopupWithOptions(context, animationTask, false, false, false, false, 96);
                        // Kept on the dialog so the loading popup can be reached when the update
                        // finishes.
                        familyEditDialog4.pendingRequest = animationTask;
                        // An empty local path means no new cover was picked, so the existing cover
                        // URL is sent.
                        if (familyEditDialog4.localCoverPath.length() == 0) {
                            familyEditDialog4.submitUpdate(obj2, obj4, familyEditDialog4.coverUrl);
                        } else {
                            File file = new File(familyEditDialog4.localCoverPath);
                            // If the path no longer names a file, the submit ends with code -1 and
                            // a retry message instead of an upload.
                            if (!file.isFile()) {
                                Logger3.warn(familyEditDialog4.getLogTag(), "Family cover file is unavailable");
                                String string = ResourceUtil.getString(R.string.family_upload_failed_please_try_again_later, null);
                                string.getClass();
                                familyEditDialog4.onUpdateFinished(-1, string);
                            } else {
                                // UploadTask receives the trimmed title and description so it can
                                // send the update after the upload.
                                UserProfileApi.uploadProfileFile(familyEditDialog4, file, 9, new UploadTask(familyEditDialog4, obj2, obj4, (byte) 1));
                            }
                        }
                    }
                }
                return;
        }
    }
}
