package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

/** Gives the Google account a sign-in client acts for (AccountAccessorProxy asks it over Binder). */
public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
