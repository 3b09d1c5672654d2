package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renvevex.yeedo.voice.R;

/**
 * The picker page that picks through the system's content chooser: several items when the session
 * allows more than one, else one; UriResultCallback takes the uris the chooser returns.
 */
public class SelectorFragment extends PickerFragment {
    public ActivityResultLauncher<String> launcher;

    @Override
    public int getLayoutResId() {
        return R.layout.ps_empty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.config.maxSelectNum > 1) {
            UriResultCallback callback = new UriResultCallback(this, (byte) 0);
            this.launcher = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), callback::onResult);
        } else {
            UriResultCallback callback = new UriResultCallback(this, (byte) 1);
            this.launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), callback::onResult);
        }
    }

    @Override
    public void openPicker() {
        this.launcher.launch("image/*");
    }
}
