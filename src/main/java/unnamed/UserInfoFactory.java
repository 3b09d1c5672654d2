/*
 * Inflates the row layout chosen per instance and binds three children by id into a
 * UserInfoHolder. INSTANCE and BLACK_LIST share this code and differ only in layout, so both
 * layouts need avatarView, nickView and idView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_user_info (or the room blacklist row, with its unblock button) into a UserInfoHolder; a missing view throws with its resource name. */
public final class UserInfoFactory implements ThreeArgFunction {
    public static final UserInfoFactory INSTANCE = new UserInfoFactory(R.layout.item_user_info);
    public static final UserInfoFactory BLACK_LIST = new UserInfoFactory(R.layout.item_room_black_list);
    public final int layout;

    public UserInfoFactory(int layout) {
        this.layout = layout;
    }

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(layout, (ViewGroup) parent, false);
        // Added by hand after detached inflation, so apply returns the row, not the parent.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // Order matches the holder's constructor arguments below.
        int[] ids = {R.id.avatarView, R.id.nickView, R.id.idView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Names the first missing id; the return is reached only if throwNullPointer
                // returns.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new UserInfoHolder(root, (ImageView) views[0], (TextView) views[1], (TextView) views[2]);
    }
}
