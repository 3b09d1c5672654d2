package unnamed;

/** Asks the open family chat to mention the user with this nick (tag 2: from a profile card). */
public final class NickAction implements Action {
    public final String nick;
    public final byte tag;

    public NickAction(String nick, byte tag) {
        this.nick = nick;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        EventBus2.post(new FamilyMentionEntity(this.nick));
        return kotlin.Unit.INSTANCE;
    }
}
