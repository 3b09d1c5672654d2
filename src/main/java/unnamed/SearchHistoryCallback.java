/*
 * One callback type whose kind picks the action. Kind 0 refreshes the fragment's history and
 * ignores the argument. Any other kind treats the argument as a List and shows it in the history
 * adapter. Both cases return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SearchHistoryCallback implements BindingFactory {
   public final byte kind;
   public final SearchFragment fragment;

   public SearchHistoryCallback(SearchFragment searchFragment, byte b) {
      this.kind = b;
      this.fragment = searchFragment;
   }

   @Override
   public final Object invoke(Object entity) {
      byte b = this.kind;
      Unit result = Unit.INSTANCE;
      SearchFragment fragment = this.fragment;
      switch(b) {
      case 0:
         fragment.refreshHistory();
         break;
      default:
         List historyList = (List) entity;
         // A null or empty argument sets a new empty list, so the adapter is cleared instead of
         // keeping old entries.
         if (historyList != null && !historyList.isEmpty()) {
            BaseAdapter2.setItems(fragment.getHistoryAdapter(), historyList);
         } else {
            BaseAdapter2.setItems(fragment.getHistoryAdapter(), new ArrayList());
         }
      }

      return result;
   }
}
