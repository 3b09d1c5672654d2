/*
 * Routes a click to the country dialog, closing it when action is 0 and reloading its countries
 * for any other action value.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final byte action;
    public final CountrySelectDialog target;

    public ClickDispatcher5(CountrySelectDialog target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.target.closeDialog();
                break;
            default:
                this.target.loadCountries();
                break;
        }
    }
}
