/*
 * Event value holding a phone number and message text, compared and hashed on both fields.
 */
package unnamed;

public final class EventOpenWhatsAppChat implements Event {
    public final String phone;

    public final String text;

    public EventOpenWhatsAppChat(String phone, String text) {
        this.phone = phone;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both phone and text must be non-null, because equals and hashCode call methods on them
        // directly.
        if (!(other instanceof EventOpenWhatsAppChat) || !this.phone.equals(((EventOpenWhatsAppChat) other).phone) || !this.text.equals(((EventOpenWhatsAppChat) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as phone hash × 31 + text hash, so events that are equal also
        // hash alike.
        return this.text.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("EventOpenWhatsAppChat(phone=", this.phone, ", text=", this.text, ")");
    }
}
