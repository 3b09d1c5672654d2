/*
 * Builds one room row. It inflates the layout without attaching it, adds it to the parent only on
 * request, and then looks up the four child views once. It hands them to a Holder, so binders
 * reuse those references instead of searching the view tree again. Callers that work through
 * ViewRootProvider see the inflated root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates a room row (item_home_normal_horizontal: cover, flag, name, room number) into a Holder. */
public final class RoomListFactory implements ThreeArgFunction {
    /**
     * One shared instance; apply keeps no state between calls, so every caller can use it.
     */
    public static final RoomListFactory INSTANCE = new RoomListFactory();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflating with attach false still lets the parent supply the layout params, and the view
        // is added below only when asked.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_home_normal_horizontal, (ViewGroup) parent, false);
        // attach must be a non-null Boolean, since unboxing null throws; when it is true, parent
        // must be a non-null ViewGroup.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // findViewById returns null for an id the layout lacks, and the Holder keeps that null as
        // it is.
        return new Holder(root, root.findViewById(R.id.ivCover), root.findViewById(R.id.ivCountry), root.findViewById(R.id.tvRoomName),
                root.findViewById(R.id.tvRoomID));
    }

    public static final class Holder implements ViewRootProvider {
        public final View root;
        public final ImageView cover;
        public final ImageView country;
        public final TextView name;
        public final TextView roomNo;

        public Holder(View root, ImageView cover, ImageView country, TextView name, TextView roomNo) {
            this.root = root;
            this.cover = cover;
            this.country = country;
            this.name = name;
            this.roomNo = roomNo;
        }

        @Override
        public final View getRoot() {
            return this.root;
        }
    }
}
