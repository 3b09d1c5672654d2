/*
 * An event carrying what a CP effect play needs: the effect's url, plus an avatar and a name for
 * each of the two sides, left and right.
 */
package unnamed;

/** Plays a CP effect. */
public final class PlayCpEffectEvent implements Event {
    public final String effectUrl;
    public final String leftAvatar;
    public final String rightAvatar;
    public final String leftName;
    public final String rightName;

    public PlayCpEffectEvent(String effectUrl, String leftAvatar, String rightAvatar, String leftName, String rightName) {
        this.effectUrl = effectUrl;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.leftName = leftName;
        this.rightName = rightName;
    }
}
