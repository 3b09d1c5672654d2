/*
 * Routes edits from many input fields through one TextWatcher, switching on kind to pick the
 * screen state and view binding to update. Only afterTextChanged acts: each case stores the text,
 * then refreshes a length counter, toggles a clear icon, or restarts a delayed search action on a
 * MainHandler. target and context are untyped and cast per case, so the pair passed in must match
 * what the chosen kind expects, or the first edit throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared text watcher; {@code kind} selects which screen and binding the typed text is forwarded to.
 */
public final class NameTextWatcher implements TextWatcher {
    /**
     * Values 0 to 10 have their own case; every other value falls to the default case.
     */
    public final byte kind;
    /**
     * For most kinds this is the screen or state object; for kind 9 and the default case it is the
     * view binding.
     */
    public final Object target;
    /**
     * Usually the view binding; for kind 9 and the default case it is the fragment that owns the
     * handler.
     */
    public final Object context;

    public NameTextWatcher(Object target, Object context, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    private final void skipEventA(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventB(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventC(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventD(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventE(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventF(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventG(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventH(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventI(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventJ(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventK(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventL(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventM(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventN(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventO(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventP(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventQ(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventR(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventS(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventT(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventU(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventV(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventW(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void skipEventX(int n, int n2, int n3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // l is the zero delay used for empty text, and n is 8, View.GONE, which hides clear icons;
        // the 0 in the ternaries is View.VISIBLE.
        byte by = this.kind;
        long l = 0L;
        int n = 8;
        Object object = this.target;
        Object object2 = this.context;
        switch (by) {
            case 0: {
                // The text is stored, the clear icon shows only for non-empty text, and
                // retryAction is cancelled and posted again, with 1500 ms for non-empty text or 0
                // once the box is empty.
                RankListFragment searchListFragment = (RankListFragment)object;
                Runnable searchTask = searchListFragment.retryAction;
                MainHandler lifecycleObserverList = searchListFragment.pendingRequests;
                // Every case stops at a null Editable before touching any state.
                if (editable == null) break;
                String string = editable.toString();
                string.getClass();
                searchListFragment.searchText = string;
                ((ClearButtonBinding)object2).ivClear.setVisibility(string.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(searchTask);
                // Cancelling before posting leaves one pending action per burst of keystrokes,
                // timed from the last edit.
                long l2 = searchListFragment.searchText.length() > 0 ? 1500L : l;
                lifecycleObserverList.postDelayed(searchTask, l2);
                break;
            }
            case 1: {
                // Shows the length against 30, so abc shows 3/30; length counts UTF-16 units, so a
                // character outside the basic plane counts as 2, and nothing here cuts the text at
                // 30.
                ChangeNameDialog changeNameDialog = (ChangeNameDialog)object;
                if (editable == null) break;
                String string = editable.toString();
                changeNameDialog.currentName = string;
                ((ChangeNameBinding)object2).countText.setText(string.length() + "/30");
                break;
            }
            case 2: {
                // Same counter pattern with a limit of 100; originalSign receives every edit.
                ChangeSignDialog changeSignDialog = (ChangeSignDialog)object;
                if (editable == null) break;
                String string = editable.toString();
                changeSignDialog.originalSign = string;
                ((DescBinding)object2).tvCount.setText(string.length() + "/100");
                break;
            }
            case 3: {
                SearchBinding exchangeBinding = (SearchBinding)object2;
                // The amount is stored trimmed, so leading and trailing spaces never reach tvCoin.
                ExchangeFragment exchangeFragment = (ExchangeFragment)object;
                if (editable == null) break;
                CharSequence charSequence = exchangeFragment.exchangeAmount = StringUtils.trim((CharSequence)editable.toString()).toString();
                // A lone "0" is cleared instead of being shown as the amount.
                if (StringUtils.trim(charSequence).toString().length() == 1 && "0".equals(exchangeFragment.exchangeAmount)) {
                    // Both the stored amount and the input are reset, and tvCoin is not updated by
                    // this call.
                    exchangeFragment.exchangeAmount = "";
                    exchangeBinding.etAmount.setText((CharSequence)"");
                    break;
                }
                // Any other value, such as 05 or 0.5, is copied into tvCoin as typed.
                exchangeBinding.tvCoin.setText((CharSequence)exchangeFragment.exchangeAmount);
                break;
            }
            case 4: {
                // Same delayed search as case 0, with presenter as the action and searchState as
                // the handler.
                FollowFragment followFragment = (FollowFragment)object;
                DispatchTask2 dispatchTask2 = followFragment.presenter;
                MainHandler lifecycleObserverList = followFragment.searchState;
                if (editable == null) break;
                CharSequence charSequence = followFragment.searchText = editable.toString();
                ((FilterBinding)object2).clearButton.setVisibility(charSequence.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(dispatchTask2);
                long l3 = followFragment.searchText.length() > 0 ? 1500L : l;
                lifecycleObserverList.postDelayed(dispatchTask2, l3);
                break;
            }
            case 5: {
                // Only stores the input and toggles the clear button; nothing is scheduled.
                CounterState counterState = (CounterState)object;
                if (editable == null) break;
                CharSequence charSequence = counterState.inputText = editable.toString();
                ((CounterBinding)object2).clearButton.setVisibility(charSequence.length() > 0 ? 0 : n);
                break;
            }
            case 6: {
                RoomBlackListFragment roomBlackListFragment = (RoomBlackListFragment)object;
                Runnable delayedTask = roomBlackListFragment.searchAction;
                MainHandler lifecycleObserverList = roomBlackListFragment.handler;
                if (editable == null) break;
                CharSequence charSequence = roomBlackListFragment.keyword = editable.toString();
                ((FormBinding)object2).ivClearSearch.setVisibility(charSequence.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(delayedTask);
                long l4 = roomBlackListFragment.keyword.length() > 0 ? 1500L : l;
                lifecycleObserverList.postDelayed(delayedTask, l4);
                break;
            }
            case 7: {
                // Same as case 0, except that the action is rearmed through schedule instead of
                // postDelayed.
                ChipState chipState = (ChipState)object;
                Runnable delayedTask = chipState.searchAction;
                MainHandler lifecycleObserverList = chipState.debouncer;
                if (editable == null) break;
                CharSequence charSequence = chipState.keyword = editable.toString();
                ((ChipBinding)object2).ivClear.setVisibility(charSequence.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(delayedTask);
                long l5 = chipState.keyword.length() > 0 ? 1500L : l;
                lifecycleObserverList.schedule(delayedTask, l5);
                break;
            }
            case 8: {
                // Counter pattern with a limit of 50 for the notice text.
                RoomNoticeDialog roomNoticeDialog = (RoomNoticeDialog)object;
                if (editable == null) break;
                CharSequence charSequence = roomNoticeDialog.noticeText = editable.toString();
                ((LimitBinding)object2).countText.setText(charSequence.length() + "/50");
                break;
            }
            case 9: {
                // Roles are swapped: context is the fragment and target the binding. The text goes
                // into the static RoomShare.sn, shared by every instance, and the action is
                // rearmed at 1500 ms even for empty text.
                RoomShareFragment roomShareFragment = (RoomShareFragment)object2;
                Runnable delayedTask = roomShareFragment.searchAction;
                MainHandler lifecycleObserverList = roomShareFragment.debouncer;
                if (editable == null) break;
                String string = editable.toString();
                RoomShare.sn = string;
                ((RoomShareBinding)object).clearButton.setVisibility(string.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(delayedTask);
                lifecycleObserverList.schedule(delayedTask, 1500L);
                break;
            }
            case 10: {
                // An empty keyword only cancels disposeCallback and posts nothing, so clearing the
                // box starts no search.
                SearchFragment searchFragment = (SearchFragment)object;
                Runnable delayedTask = searchFragment.disposeCallback;
                MainHandler lifecycleObserverList = searchFragment.disposables;
                if (editable == null) break;
                CharSequence charSequence = searchFragment.keyword = editable.toString();
                ((TagBinding)object2).clearButton.setVisibility(charSequence.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(delayedTask);
                if (!(searchFragment.keyword.length() > 0)) break;
                lifecycleObserverList.postDelayed(delayedTask, 1500L);
                break;
            }
            // Roles are swapped as in kind 9; the task comes from getScrollListener, the handler
            // from getListenerGroup, and the text also goes into RoomShare.sn.
            default: {
                ShareFragment draftKey = (ShareFragment)object2;
                DraftKey delayedQueryTask = draftKey.getScrollListener();
                MainHandler lifecycleObserverList = draftKey.getListenerGroup();
                if (editable == null) break;
                CharSequence charSequence = RoomShare.sn = editable.toString();
                ((ShareBinding)object).ivClear.setVisibility(charSequence.length() > 0 ? 0 : n);
                lifecycleObserverList.cancel(delayedQueryTask);
                lifecycleObserverList.schedule(delayedQueryTask, 1500L);
            }
        }
    }

    /**
     * No kind reacts before or during a change; all work waits for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        byte by = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        byte by = this.kind;
    }
}
