/*
 * Routes clicks on the domain switch screen by kind to the fragment, either popping it or
 * switching to one of the fixed base urls.
 */
package unnamed;

import android.view.View;

/** Clicks of SwitchDomainFragment: 0 back, 1 the api bar (beta in environment 0), 2 the apiV2 bar. */
public final class DomainClickListener implements View.OnClickListener {
    public final SwitchDomainFragment fragment;
    public final byte kind;

    public DomainClickListener(SwitchDomainFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.pop();
                return;
            case 1:
                // APP_ENV defaults to 1 when unset, so kind 1 picks the api url unless the stored
                // value is 0.
                int env = KeyValueStore.store().decodeInt("APP_ENV", 1);
                fragment.switchDomain(env == 0 ? "https://beta.app.example" : "https://api.app.example");
                return;
            default:
                fragment.switchDomain("https://apiv2.app.example");
        }
    }
}
