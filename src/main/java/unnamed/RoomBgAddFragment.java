package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The room background upload page: the chosen background's name and image file, uploaded and bought
 * through TaskInvoker kind 0 and BackgroundUploadCallback. Back closes it, the image area picks the
 * image, upload asks to confirm; the typed name is kept as bgName.
 */
public final class RoomBgAddFragment extends RoomStartEvent {
    public RoomBgAddFragment() {
        super(RoomBgAddBindingInflater.INFLATER);
    }

    @Override
    public final String getPageName() {
        return "RoomBgAddF";
    }

    @Override
    public final void bindListeners() {
        FRoomBgAddBinding binding = (FRoomBgAddBinding) this.binding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.ivBack, new ClickHandler22(this, (byte) 19), 3);
            UiUtils.setThrottledClickListener(binding.ivAddBg, new ThemeClickListener(this, binding, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.tvUpload, new ThemeClickListener(this, binding, (byte) 1), 3);
            binding.etImageName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bgName = s != null ? s.toString().trim() : "";
                }
            });
        }
    }

    public final void dismissLoading() {
        dismissLoadingDialog();
    }
}
