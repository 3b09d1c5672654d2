/*
 * Share popup where the user may type a message and pick recent contacts from a horizontal list.
 * onInitLayout sets the optional title, attaches the lazily created RecentShareUserAdapter,
 * requests recent contacts and wires throttled click listeners. refreshShareButton keeps the share
 * button's tag, look and label in step with the number of selected contacts. The action handlers
 * pass an action code, the typed text and the selected contact IDs to listener, then dismiss; some
 * also post an onShareCallback EventWeb.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.List;

public final class WebShareDialog extends BasePopup {
    /**
     * Created on the first getValue call, so every method that reads it shares one adapter.
     */
    public final SafeLazy lazyRecentShareUserAdapter;
    /**
     * Optional; when it is null, actions still dismiss the dialog and post events but deliver
     * nothing.
     */
    public ThemeCallback listener;

    public static final int DEFAULT_TYPE = 0;

    public WebShareDialog(BaseActivity baseActivity) {
        super(baseActivity, DialogWebShareBindingInflater.INFLATE);
        lazyRecentShareUserAdapter = new SafeLazy(new LazyInitializer((byte) 27));
    }

    public static final void onShareButtonClick(WebShareDialogBinding binding, WebShareDialog dialog) {
        Object tag = binding.shareButton.getTag();
        // The same value 1 serves as the disabled-state tag compared here and as the action code
        // passed to the listener.
        Integer type = 1;
        // Tag 1 means nothing is selected, so the button only closes the dialog.
        if (ObjectUtils.isEqual(tag, type)) {
            dialog.dismiss();
            return;
        }
        ThemeCallback themeCallback = dialog.listener;
        if (themeCallback != null) {
            themeCallback.apply(type, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        // The selection is recomputed here; the posted ShareResult carries shareActId, the
        // selected count and 1.
        int size = dialog.getSelectRecentList().size();
        EventDispatcher.post(new EventWeb(new ShareResult(AppConfig2.shareActId, size, 1), "onShareCallback"));
        dialog.dismiss();
    }

    private final String getEditStr() {
        // Returns null when no binding exists, when the text is null, or when any Throwable is
        // raised while reading.
        try {
            WebShareDialogBinding webShareDialogBinding = (WebShareDialogBinding) getMViewBinding();
            if (webShareDialogBinding != null) {
                Editable text = webShareDialogBinding.editText.getText();
                if (text != null) {
                    return text.toString();
                }
            }
        } catch (Throwable e) {}
        return null;
    }

    private final RecentShareUserAdapter getRecentShareUserAdapter() {
        return (RecentShareUserAdapter) lazyRecentShareUserAdapter.getValue();
    }

    private final List<Long> getSelectRecentList() {
        // Keeps only items with isSelect set, then maps them in adapter order to their contact
        // IDs; with nothing selected the result is an empty list. Every item must be a
        // MessageUIEntity, or the cast throws ClassCastException.
        Iterable selectedItems = getRecentShareUserAdapter().getItems();
        ArrayList result = new ArrayList<>();
        for (Object element : selectedItems) {
            if (((MessageUIEntity) element).isSelect) {
                result.add(element);
            }
        }
        List<Long> ids = new ArrayList<>();
        int size = result.size();
        int i = 0;
        while (i < size) {
            Object element = result.get(i);
            i++;
            ids.add(Long.valueOf(((MessageUIEntity) element).getContactIdLong()));
        }
        return ids;
    }

    public static final void onRecentUsersLoaded(WebShareDialogBinding binding, WebShareDialog dialog, List contents) {
        View recentLabel = binding.recentLabel;
        boolean empty = contents.isEmpty();
        View recyclerView = binding.recyclerView;
        // On an empty result both views are hidden, but the adapter keeps its previous items.
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            recentLabel.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recentLabel.setVisibility(View.VISIBLE);
            BaseAdapter2.setItems(dialog.getRecentShareUserAdapter(), contents);
        }
    }

    /**
     * Action code 2 reaches the listener without posting any event.
     */
    public static final void dispatchActionTwo(WebShareDialog dialog) {
        ThemeCallback themeCallback = dialog.listener;
        if (themeCallback != null) {
            themeCallback.apply(2, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        dialog.dismiss();
    }

    public static final void dispatchActionThree(WebShareDialog dialog) {
        ThemeCallback themeCallback = dialog.listener;
        if (themeCallback != null) {
            themeCallback.apply(3, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        // Unlike the share button, this posts a ShareResult with count 0 and code 4.
        EventDispatcher.post(new EventWeb(new ShareResult(AppConfig2.shareActId, 0, 4), "onShareCallback"));
        dialog.dismiss();
    }

    public final void refreshShareButton() {
        // Does nothing before the binding exists; the tag set below is what onShareButtonClick
        // checks.
        WebShareDialogBinding webShareBiding = (WebShareDialogBinding) getMViewBinding();
        if (webShareBiding != null) {
            Iterable selectedItems = getRecentShareUserAdapter().getItems();
            ArrayList result = new ArrayList<>();
            for (Object element : selectedItems) {
                if (((MessageUIEntity) element).isSelect) {
                    result.add(element);
                }
            }
            boolean empty = result.isEmpty();
            TextView shareButton = webShareBiding.shareButton;
            if (empty) {
                shareButton.setTag(Integer.valueOf(1));
                shareButton.setBackgroundResource(R.drawable.shape_common_action_button_disabled);
                shareButton.setText(StringResources.getString(R.string.cancel, null));
                shareButton.setTextColor(ColorResolver.getColor(R.color.color_999999));
                return;
            }
            // With three selected contacts, the count 3 is passed to appendIntBetween with " ("
            // and ")", and the result fills the share_any string.
            shareButton.setTag(Integer.valueOf(2));
            shareButton.setBackgroundResource(R.drawable.shape_common_primary_button);
            shareButton.setText(StringResources.getString(R.string.share_any, JsonHelper.appendIntBetween(result.size(), " (", ")")));
            shareButton.setTextColor(ColorResolver.getColor(R.color.color_white));
        }
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        WebShareDialogBinding webShareDialogBinding = (WebShareDialogBinding) getMViewBinding();
        if (webShareDialogBinding != null) {
            return webShareDialogBinding.editText;
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "WebShareDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        WebShareDialogBinding webShareDialogBiding = (WebShareDialogBinding) getMViewBinding();
        if (webShareDialogBiding != null) {
            // The layout's default title stays unless AppConfig2.dialogTitle is non-empty.
            if (AppConfig2.dialogTitle.length() > 0) {
                webShareDialogBiding.title.setText(AppConfig2.dialogTitle);
            }
            WebShareDialogBinding webShareBiding = (WebShareDialogBinding) getMViewBinding();
            if (webShareBiding != null) {
                RecyclerView recyclerView = webShareBiding.recyclerView;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL; setting the item animator to
                // null removes default item change animations.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                recyclerView.setAdapter(getRecentShareUserAdapter());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemAnimator(null);
                BaseAdapter2 recentShareUserAdapter = getRecentShareUserAdapter();
                // Item clicks go to a TaggedCallback bound to this adapter and dialog.
                recentShareUserAdapter.onItemClickListener = new TaggedCallback(recentShareUserAdapter, this, (byte) 16);
                AppUtils.queryRecentContacts(this, new RecentUsersObserver(this, webShareBiding), null);
            }
            WebShareDialogBinding webShareBiding2 = (WebShareDialogBinding) getMViewBinding();
            if (webShareBiding2 != null) {
                UiUtils.setThrottledClickListener(webShareBiding2.cancelButton, new ShareClickListener(this, (byte) 0), 3);
                UiUtils.setThrottledClickListener(webShareBiding2.skipButton, new ShareClickListener(this, (byte) 1), 3);
                UiUtils.setThrottledClickListener(webShareBiding2.closeButton, new ShareClickListener(this, (byte) 2), 3);
                UiUtils.setThrottledClickListener(webShareBiding2.recentButton, new ShareClickListener(this, (byte) 3), 3);
                UiUtils.setThrottledClickListener(webShareBiding2.shareButton, new ErrorViewClickListener(webShareBiding2, this, (byte) 2), 3);
            }
            // Sets the button's starting state from whatever is selected at this point.
            refreshShareButton();
        }
    }
}
