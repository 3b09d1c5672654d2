package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import kotlin.Unit;

/**
 * Country page shown once after a new registration: the country row opens the country popup, the
 * pick (regionId) shows its code, and confirm saves it to the profile (POST /user/update) and
 * goes on to the main screen as a logged-in user does.
 */
public final class CountryPickerFragment extends BindingFragment {
    public int regionId;

    public CountryPickerFragment() {
        super(inflater -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.f_country_picker, null, false);
            return new CountryCodeBinding(root, (TextView) root.findViewById(R.id.tvCountry));
        });
    }

    @Override
    public final String getPageName() {
        return "CountryPickerF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CountryCodeBinding binding = (CountryCodeBinding) this.binding;
        if (binding == null) {
            return;
        }
        CountryViewHolder row = new CountryViewHolder(binding.root);
        row.codeText = binding.codeText;
        UiUtils.setThrottledClickListener(binding.codeText, v -> DialogHelper.show(false, new TaggedCallback2(this, row, (byte) 0)), 3);
        UiUtils.setThrottledClickListener(view.findViewById(R.id.tvConfirm), v -> {
            if (regionId > 0) {
                UserProfileApi.updateUserInfo(this, null, null, null, null, null, regionId, () -> {
                    ((MainActivity) requireActivity()).startTimers();
                    return Unit.INSTANCE;
                }, null, 0x23e);
            }
        }, 3);
        refresh();
    }

    /** Confirm is usable only once a country is picked. */
    public final void refresh() {
        View view = getView();
        View confirm = view != null ? view.findViewById(R.id.tvConfirm) : null;
        if (confirm != null) {
            confirm.setAlpha(regionId > 0 ? 1.0f : 0.5f);
            confirm.setClickable(regionId > 0);
        }
    }
}
