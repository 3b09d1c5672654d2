package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * MainFragment's observers of events that need no screen state: kind 7 (EventOpenWhatsAppChat,
 * from the web bridge) opens a WhatsApp chat with the phone number and prefilled text. Kinds 2-6
 * (EventLogout, EventRoomJoin, EventDismiss, EventVoice, EventSeat) carry nothing to act on here.
 */
public final class SimpleEventHandler implements ChangeListener {
    public final MainFragment fragment;
    public final byte kind;

    public SimpleEventHandler(MainFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public SimpleEventHandler(byte kind) {
        this(null, kind);
    }

    @Override
    public final void onChanged(Object value) {
        if (kind != 7 || fragment == null || fragment.getContext() == null) {
            return;
        }
        EventOpenWhatsAppChat event = (EventOpenWhatsAppChat) value;
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + Uri.encode(event.phone) + "&text=" + Uri.encode(event.text));
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger3.error("MainF", "No app to open WhatsApp", e);
        }
    }
}
