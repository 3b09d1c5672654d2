package unnamed;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renvevex.yeedo.voice.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The voice room's message popup (dialog_message), opened by the bottom bar's message button: the
 * Message tab's notice and chat pages under their tabs. The pages are the Message tab's own
 * (MessagePagerAdapter), held by a MessageFragment that is never shown; the recent chats reach
 * them through its callbacks, and a chat row opens that chat as on the tab.
 */
public final class MessageDialog extends BasePopup implements ContactListHost {
    public final MessageFragment pages = new MessageFragment();

    public MessageDialog(BaseActivity activity) {
        super(activity, DialogMessageBindingInflater.inflater);
    }

    @Override
    public String getLogTag() {
        return "MessageDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogMessageBinding binding = (DialogMessageBinding) getMViewBinding();
        if (binding != null) {
            MessagePagerAdapter adapter = pages.getPagerAdapter();
            binding.vpContent.setAdapter(adapter);
            List<TabItem> tabs = Arrays.asList(
                    new TabItem(0, Objects.requireNonNull(ResourceUtil.getString(R.string.notice, null))),
                    new TabItem(1, Objects.requireNonNull(ResourceUtil.getString(R.string.message, null))));
            // Both pages stay alive, so the recent chats reach the chat page wherever the pager is.
            binding.vpContent.setOffscreenPageLimit(tabs.size());
            BaseAdapter2.setData(adapter, tabs);
            new TabLayoutMediator(binding.tabLayout, binding.vpContent, (tab, position) -> tab.setText(tabs.get(position).title)).attach();
            // The never-shown page holder has no host to reload from, so a delete or pin reloads here.
            adapter.contactListHost = this;
            refresh();
        }
    }

    /** Loads the recent chats; the answer may come before the chat page is bound, so the page's binding finds it kept too. */
    @Override
    public final void refresh() {
        AppUtils.queryRecentContacts(this, list -> {
            pages.getPagerAdapter().recentList = (List) list;
            return new TaskCallback2(pages, (byte) 0).invoke(list);
        }, new BulletScreenCallback(pages, (byte) 12));
    }
}
