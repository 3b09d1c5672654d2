/*
 * Wraps the one recent contact that changed as an Event.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/** The recent contacts changed. */
public final class RecentContactChangedEvent implements Event {
    public final RecentContact contact;

    public RecentContactChangedEvent(RecentContact contact) {
        this.contact = contact;
    }
}
