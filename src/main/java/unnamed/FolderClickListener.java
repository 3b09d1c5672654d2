package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener for close/back controls; tag picks the body. 2: dismiss the folder popup;
 * 16/21/24/26: dismiss the dialog; 0/19/23: go back from the fragment; 18: finish the activity;
 * 7/8: clear the name or sign dialog's input; 4: clear the user list's search; 25: the bean game's effect mark flips its box.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final Object host;
    public final byte tag;

    public FolderClickListener(Object host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        switch (tag) {
            case 2:
                ((FolderPopupWindow) host).dismiss();
                break;
            case 16:
            case 21:
            case 24:
            case 26:
                ((DialogConfig) host).dismiss();
                break;
            case 0:
            case 19:
            case 23:
                ((BaseMainFragment) host).pop();
                break;
            case 18:
                ((Activity) host).finish();
                break;
            case 7:
                ((TitleBinding) host).editText.setText("");
                break;
            case 8:
                ((DescBinding) host).editText.setText("");
                break;
            case 4:
                ((ClearButtonBinding) host).etSearch.setText("");
                break;
            case 25:
                ((BeanEffectHolder) host).cbEffect.toggle();
                break;
            default:
                throw new IllegalStateException("FolderClickListener tag " + tag + " has no body yet");
        }
    }
}
