/*
 * Routes a TextView editor action to one of fourteen host screens chosen by kind, and casts the
 * shared EditorHost to that screen's class. Kinds 1, 3 and 8 are chat inputs: they log every
 * action and send text only on actionId 4, the IME send action. All other branches act only on
 * actionId 3, the IME search action, by running a search, filter or reload. A match returns true
 * and consumes the action, while any other actionId returns false.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
   /**
    * Selects the branch, and it must match the runtime class of target, otherwise the cast throws
    * ClassCastException.
    */
   public final byte kind;
   public final EditorHost target;

   public EditorActionDispatcher(EditorHost target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
      boolean handled;
      // A labeled block: break done skips the fallback, while a plain break out of the switch
      // reaches handled = false.
      done: {
         byte kind = this.kind;
         EditorHost host = this.target;
         RankListFragment searchPage;
         KeywordSearchPage keywordSearchPage;
         FamilyChatFragment familyChatFragment;
         QuerySearchPage querySearchPage;
         switch (kind) {
            case 0:
               searchPage = (RankListFragment)host;
               if (actionId == 3) {
                  // Removes the queued retryAction from pendingRequests before the new search
                  // begins.
                  searchPage.pendingRequests.cancel(searchPage.retryAction);
                  RankListFragment.performSearch(searchPage, 3);
                  handled = true;
                  break done;
               }
               break;
            case 1:
               ChatFragment chatFragment = (ChatFragment)host;
               // Logs the actionId and the current input text before the action is checked, so
               // every editor action is logged, not only sends.
               Logger3.log(4, "ChatF", new Object[]{TextFormatter.join(actionId, "键盘点击监听 actionId=", "  inputText=", chatFragment.getInputText())});
               if (actionId == 4) {
                  Logger3.log(4, "ChatF", "键盘发送文本");
                  chatFragment.sendTextMessage();
                  handled = true;
                  break done;
               }
               break;
            case 2:
               CountrySelectDialog countrySearchPage = (CountrySelectDialog)host;
               if (actionId == 3) {
                  countrySearchPage.loadCountries();
                  handled = true;
                  break done;
               }
               break;
            case 3:
               familyChatFragment = (FamilyChatFragment)host;
               Logger3.log(4, "FamilyChatF", new Object[]{TextFormatter.join(actionId, "键盘点击监听 actionId=", "  inputText=", familyChatFragment.getInputText())});
               if (actionId == 4) {
                  Logger3.log(4, "FamilyChatF", "键盘发送文本");
                  familyChatFragment.sendInputText();
                  handled = true;
                  break done;
               }
               break;
            case 4:
               FollowFragment searchEventPage = (FollowFragment)host;
               if (actionId == 3) {
                  // Cancels the presenter through searchState and then posts an EmptyEvent3 on the
                  // bus instead of calling a search method directly.
                  searchEventPage.searchState.cancel(searchEventPage.presenter);
                  EventBus2.post(new EmptyEvent3());
                  handled = true;
                  break done;
               }
               break;
            case 5:
               MusicListFragment musicSearchPage = (MusicListFragment)host;
               if (actionId == 3) {
                  musicSearchPage.filterMusic();
                  handled = true;
                  break done;
               }
               break;
            case 6:
               keywordSearchPage = (KeywordSearchPage)host;
               if (actionId == 3) {
                  KeywordSearchPage.search(keywordSearchPage, 3);
                  handled = true;
                  break done;
               }
               break;
            case 7:
               RoomBlackListFragment blackListPage = (RoomBlackListFragment)host;
               if (actionId == 3) {
                  RoomBlackListFragment.loadMembers(blackListPage, 3);
                  handled = true;
                  break done;
               }
               break;
            case 8:
               RoomInputDialog bulletScreenInput = (RoomInputDialog)host;
               // This dialog reads its inputText field directly and logs under its own tag rather
               // than a fixed one.
               Logger3.log(4, bulletScreenInput.getLogTag(), new Object[]{TextFormatter.join(actionId, "键盘点击监听 actionId=", "  inputText=", bulletScreenInput.inputText)});
               if (actionId == 4) {
                  Logger3.log(4, bulletScreenInput.getLogTag(), "键盘发送文本");
                  bulletScreenInput.send();
                  handled = true;
                  break done;
               }
               break;
            case 9:
               querySearchPage = (QuerySearchPage)host;
               if (actionId == 3) {
                  QuerySearchPage.search(querySearchPage, 3);
                  handled = true;
                  break done;
               }
               break;
            case 10:
               TabSearchPage tabSearchPage = (TabSearchPage)host;
               if (actionId == 3) {
                  tabSearchPage.addTabPages(false);
                  handled = true;
                  break done;
               }
               break;
            case 11:
               ScanMusicFragment dialogPage = (ScanMusicFragment)host;
               if (actionId == 3) {
                  dialogPage.filterSongs();
                  handled = true;
                  break done;
               }
               break;
            case 12:
               SearchFragment simpleSearchPage = (SearchFragment)host;
               if (actionId == 3) {
                  simpleSearchPage.performSearch();
                  handled = true;
                  break done;
               }
               break;
            default:
               // Catches every kind outside 0 to 12, so an unexpected value is handled as a tab
               // refresh page.
               TabRefreshPage tabRefreshPage = (TabRefreshPage)host;
               if (actionId == 3) {
                  tabRefreshPage.refreshTabs(false);
                  handled = true;
                  break done;
               }
         }

         // Reached only when the actionId did not match the branch's action, and the editor then
         // does its default handling.
         handled = false;
      }

      return handled;
   }
}
