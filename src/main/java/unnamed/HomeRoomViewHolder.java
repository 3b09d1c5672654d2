/*
 * Holds the views of one home room card so an adapter can bind a room to it without looking views
 * up again. The constructor takes the fixed views one by one and the eleven avatar slots as one
 * varargs array, which it splits by position into the rich, charm and member groups. getRoot hands
 * back the card's root view through ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a home room card: cover and background, country flag, heat, title, treasure box, red packet and the top user avatars. */
public final class HomeRoomViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView backgroundImage;
    public final ImageView countryIcon;
    public final ImageView coverImage;
    public final TextView degreeText;
    public final TextView titleText;
    public final ImageView treasureBox;
    public final View redPacketView;
    public final ImageView richAvatar1;
    public final ImageView richAvatar2;
    public final ImageView richAvatar3;
    public final ImageView charmAvatar1;
    public final ImageView charmAvatar2;
    public final ImageView charmAvatar3;
    public final ImageView memberAvatar1;
    public final ImageView memberAvatar2;
    public final ImageView memberAvatar3;
    public final ImageView memberAvatar4;
    public final ImageView memberAvatar5;

    /** avatars: the three rich, three charm and five member avatars, in that order. */
    public HomeRoomViewHolder(View root, ImageView backgroundImage, ImageView countryIcon, ImageView coverImage, TextView degreeText,
            TextView titleText, ImageView treasureBox, View redPacketView, ImageView... avatars) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.countryIcon = countryIcon;
        this.coverImage = coverImage;
        this.degreeText = degreeText;
        this.titleText = titleText;
        this.treasureBox = treasureBox;
        this.redPacketView = redPacketView;
        // avatars must hold at least eleven views, or this throws ArrayIndexOutOfBoundsException.
        // Indexes 0 to 2 fill the rich slots, 3 to 5 the charm slots and 6 to 10 the member slots.
        // Any extra entries are ignored.
        this.richAvatar1 = avatars[0];
        this.richAvatar2 = avatars[1];
        this.richAvatar3 = avatars[2];
        this.charmAvatar1 = avatars[3];
        this.charmAvatar2 = avatars[4];
        this.charmAvatar3 = avatars[5];
        this.memberAvatar1 = avatars[6];
        this.memberAvatar2 = avatars[7];
        this.memberAvatar3 = avatars[8];
        this.memberAvatar4 = avatars[9];
        this.memberAvatar5 = avatars[10];
    }

    /**
     * Returns the same root view the constructor received.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
