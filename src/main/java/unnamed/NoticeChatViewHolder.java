/*
 * Looks up every view of the notice header once, in the constructor, and keeps them in final
 * fields. NoticeChatClickListener hides systemDot, activityDot or honorDot through these fields
 * without searching the tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Views of page_message_notice: the system, activity and honor entries with their dots. */
public final class NoticeChatViewHolder implements ViewRootProvider {
    public final View root;
    public final View systemEntry;
    public final View systemDot;
    public final TextView unreadText;
    public final View activityEntry;
    public final View activityDot;
    public final View honorEntry;
    public final View honorDot;
    public final View container;
    public final ImageView iconView;
    public final TextView contentText;
    public final TextView timeText;
    public final View settingsEntry;

    /**
     * findViewById returns null for an id that is absent from root's hierarchy. So any field can
     * be null if root was inflated from another layout, and nothing here checks for that.
     */
    public NoticeChatViewHolder(View root) {
        this.root = root;
        // Each lookup searches root's subtree. Doing it here means the cost is paid once per
        // holder, not on every bind.
        this.systemEntry = root.findViewById(R.id.systemEntry);
        this.systemDot = root.findViewById(R.id.systemDot);
        this.unreadText = root.findViewById(R.id.unreadText);
        this.activityEntry = root.findViewById(R.id.activityEntry);
        this.activityDot = root.findViewById(R.id.activityDot);
        this.honorEntry = root.findViewById(R.id.honorEntry);
        this.honorDot = root.findViewById(R.id.honorDot);
        this.container = root.findViewById(R.id.container);
        this.iconView = root.findViewById(R.id.iconView);
        this.contentText = root.findViewById(R.id.contentText);
        this.timeText = root.findViewById(R.id.timeText);
        this.settingsEntry = root.findViewById(R.id.settingsEntry);
    }

    /**
     * Returns the view passed in, not any of the looked-up children.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
