package unnamed;

/** Shares text to WhatsApp. */
public final class ShareToWhatsAppEvent implements Event {
    public final String text;

    public ShareToWhatsAppEvent(String text) {
        this.text = text;
    }
}
