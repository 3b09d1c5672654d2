/*
 * Inflates the game prize holder layout and binds its views. The layout is inflated without
 * attaching and is added to the parent only when the third argument is true. Each required view is
 * then looked up in turn. A HolderGamePrizeBinding is returned only when all five are found;
 * otherwise the failure names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class GamePrizeInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * A shared instance whose arguments describe a three-argument reference to the binding's
     * inflate method.
     */
    public static final GamePrizeInflater inflater = new GamePrizeInflater(3, HolderGamePrizeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/HolderGamePrizeBinding;", 0);

    public GamePrizeInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        int i = R.layout.holder_game_prize;

        // Inflating with attachToRoot false returns the inflated root itself, so it can be added
        // manually below and wrapped as the binding root.
        View inflate = ((LayoutInflater) p1).inflate(i, (ViewGroup) p2, false);
        if (((Boolean) p3).booleanValue()) {
            ((ViewGroup) p2).addView(inflate);
        }
        // i2 always holds the id being checked, so after a miss it names the view that was not
        // found.
        int i2 = R.id.ivAvatar;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, i2);
        if (imageView != null) {
            i2 = R.id.ivCoin;
            // ivCoin must exist even though the binding does not keep a reference to it.
            if ((ImageView) ViewFinder.find(inflate, i2) != null) {
                i2 = R.id.ivGame;
                ImageView imageView3 = (ImageView) ViewFinder.find(inflate, i2);
                if (imageView3 != null) {
                    i2 = R.id.tvCoin;
                    TextView textView = (TextView) ViewFinder.find(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.tvNick;
                        TextView textView2 = (TextView) ViewFinder.find(inflate, i2);
                        if (textView2 != null) {
                            return new HolderGamePrizeBinding((ConstraintLayout) inflate, imageView, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
