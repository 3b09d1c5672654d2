/*
 * A function object for the three-argument binding inflate call, with one shared INSTANCE that
 * gives the base function-reference class the method's name and signature.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RoomSettingInflateFunction extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final RoomSettingInflateFunction INSTANCE = new RoomSettingInflateFunction(3,
            PageRoomSettingBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageRoomSettingBinding;",
            0);

    /**
     * Casts the arguments to an inflater, a parent and an attach flag, then calls inflate; a null
     * third argument throws on unboxing.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        return PageRoomSettingBinding.inflate((LayoutInflater) first, (ViewGroup) second,
                ((Boolean) third).booleanValue());
    }

    public RoomSettingInflateFunction(int info, Class<?> cls, String str, String str2, int flags) {
        super(info, cls, str, str2, flags);
    }
}
