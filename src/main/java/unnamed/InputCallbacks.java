package unnamed;

import android.text.InputFilter;

/** Text-view hooks a helper applies: input filters, enabled state and all-caps. */
public interface InputCallbacks {
    InputFilter[] getFilters(InputFilter[] filters);

    void setEnabled(boolean enabled);

    void setAllCaps(boolean allCaps);
}
