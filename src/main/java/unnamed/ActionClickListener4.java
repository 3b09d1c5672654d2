/*
 * Handles two click actions for the profile-editing fragment, picked by the kind byte given at
 * construction. Kind 0 leaves the page. Any other kind submits the edited number, primary,
 * secondary and extra fields through UserProfileApi.updateUserInfo, with two MainActivityAction
 * callbacks built in modes 0 and 1.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.main.MainActivity;

public final class ActionClickListener4 implements View.OnClickListener {
    public final byte kind;
    public final EditUserInfoFragment host;

    public ActionClickListener4(EditUserInfoFragment fragment, byte b) {
        this.kind = b;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditUserInfoFragment fragment = host;
                // With the main page in the stack the fragment goes back to it. Otherwise the activity
                // opens the login screen, and nothing happens if the activity is gone.
                if (fragment.findFragment(MainFragment.class) != null) {
                    fragment.pop();
                } else {
                    MainActivity m = fragment.getMainActivity();
                    if (m != null) {
                        m.navigateToLogin();
                    }
                }
                return;
            default:
                EditUserInfoFragment fragment2 = host;
                // With no binding the click does nothing: no loading indicator is shown and no
                // request is sent.
                if (((FEditUserInfoBinding) fragment2.binding) != null) {
                    // The loading indicator is turned on before the request starts, so it is
                    // showing while the update is in flight.
                    fragment2.showLoading(true);
                    UserProfileApi.updateUserInfo(fragment2, null, fragment2.editNumber, fragment2.editPrimary, fragment2.editSecondary, null, fragment2.editExtra, new MainActivityAction(fragment2, (byte) 0), new MainActivityAction(fragment2, (byte) 1), 162);
                }
                return;
        }
    }
}
