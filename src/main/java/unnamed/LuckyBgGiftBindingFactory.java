/*
 * A function object that inflates the item_lucky_bg_gift layout and wraps its required views in an
 * ItemLuckyBgGiftBinding. apply takes an inflater, a parent and an attach flag. The parent always
 * supplies layout parameters, while the view is added to it only when the flag is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class LuckyBgGiftBindingFactory extends NoReceiverFunctionRef implements ThreeArgFunction {
  /**
   * Arity 3 matches the three-argument apply; the strings name the inflate method this reference
   * points to.
   */
  public static final LuckyBgGiftBindingFactory INSTANCE = new LuckyBgGiftBindingFactory(3, ItemLuckyBgGiftBinding.class,
      "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemLuckyBgGiftBinding;",
      0);

  public LuckyBgGiftBindingFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    // Forces a NullPointerException for a null inflater.
    layoutInflater.getClass();
    View inflate = layoutInflater.inflate(R.layout.item_lucky_bg_gift, viewGroup, false);
    // A true flag with a null parent throws at addView.
    if (booleanValue) {
      viewGroup.addView(inflate);
    }
    // i holds the id being checked, so the error names the first missing view in the order ivBg,
    // ivCoin, ivGift, tvCoin.
    int i = R.id.ivBg;
    ImageView imageView = (ImageView) ViewFinder.findChildById(inflate, R.id.ivBg);
    if (imageView != null) {
      i = R.id.ivCoin;
      // ivCoin must be present but is not kept in the binding.
      if (((ImageView) ViewFinder.findChildById(inflate, R.id.ivCoin)) != null) {
        i = R.id.ivGift;
        ImageView imageView2 = (ImageView) ViewFinder.findChildById(inflate, R.id.ivGift);
        if (imageView2 != null) {
          i = R.id.tvCoin;
          TextView textView = (TextView) ViewFinder.findChildById(inflate, R.id.tvCoin);
          if (textView != null) {
            return new ItemLuckyBgGiftBinding((ConstraintLayout) inflate, imageView, imageView2, textView);
          }
        }
      }
    }
    // Reached when any required view is missing; the message carries that id's resource name.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    return null;
  }
}
