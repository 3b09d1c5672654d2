/*
 * Change listener tied to a FragmentMineBinding that reacts in one of two ways, chosen by kind.
 */
package unnamed;

import android.widget.TextView;
import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class UserInfoObserver implements ChangeListener {

   public final byte kind;
   public final FragmentMineBinding owner;

   public UserInfoObserver(FragmentMineBinding owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public void onChanged(Object event) {
      switch (this.kind) {
         case 0:
            ((EmptyEvents)event).getClass();
            // The cast above fails unless kind 0 receives an EmptyEvents. The balance shown comes
            // from UserSessionManager.getWalletBalance, not from the event.
            TextView balance = this.owner.balanceText;
            UserInfoEntity info = UserSessionManager.userInfo;
            balance.setText(String.valueOf(UserSessionManager.getWalletBalance()));
            break;
         default:
            ((UpdateRepointStatusEvent)event).getClass();
            // Any other kind expects an UpdateRepointStatusEvent. GONE hides the red-point view
            // and also removes its space from the layout.
            this.owner.redPointView.setVisibility(View.GONE);
            break;
      }
   }
}
