package unnamed;

/** Event asking the open chat to mention the user with this nick (tag 2: from a profile card). */
public final class NickAction implements Event {
    public final String nick;
    public final byte tag;

    public NickAction(String nick, byte tag) {
        this.nick = nick;
        this.tag = tag;
    }
}
