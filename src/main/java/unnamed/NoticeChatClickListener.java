package unnamed;

import android.view.View;

/**
 * Opens the notice list of one entry of the notice header: kind 0 the system notices (type 2),
 * kind 1 the activities (type 3), kinds 2 to 4 the honors (type 1). The entry's dot goes off.
 */
public final class NoticeChatClickListener implements View.OnClickListener {
    public final NoticeChatViewHolder holder;
    public final byte kind;

    public NoticeChatClickListener(NoticeChatViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.holder.systemDot.setVisibility(View.GONE);
                EventBus2.post(new NoticeOpenEvent((byte) 2));
                return;
            case 1:
                this.holder.activityDot.setVisibility(View.GONE);
                EventBus2.post(new NoticeOpenEvent((byte) 3));
                return;
            default:
                this.holder.honorDot.setVisibility(View.GONE);
                EventBus2.post(new NoticeOpenEvent((byte) 1));
        }
    }
}
