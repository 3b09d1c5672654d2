/*
 * Inflates the bean record row and wraps its views in a BeanRecordViewHolder, and is called as a
 * three-argument function (inflater, parent, attach flag) through INSTANCE. Required children are
 * looked up one after another. The first missing one stops the chain and leads to an error that
 * names that view's resource, so a holder is built only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class BeanRecordInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  @Override
  public final Object apply(
      Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (boolean) attachArg;
    // Calling getClass makes a null inflater fail here with a NullPointerException, before any
    // inflation.
    inflater.getClass();
    // The row is inflated detached and added by hand below, so the attach flag alone decides
    // whether the parent receives the view; the parent still supplies layout parameters.
    View booleanView = inflater.inflate(R.layout.item_bean_record, parent, false);
    if (attachToParent) {
      parent.addView(booleanView);
    }
    // The ID variable is reassigned before each lookup, so when the chain stops it holds the ID of
    // the view that was not found.
    int booleanViewId = R.id.ivBgPrize;
    if ((ImageView) ViewFinder.findChildViewById(booleanView, booleanViewId) != null) {
      booleanViewId = R.id.ivPrize;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(booleanView, booleanViewId);
      if (imageView != null) {
        booleanViewId = R.id.tvDate;
        TextView textView = (TextView) ViewFinder.findChildViewById(booleanView, booleanViewId);
        if (textView != null) {
          booleanViewId = R.id.tvNum;
          TextView textView2 = (TextView) ViewFinder.findChildViewById(booleanView, booleanViewId);
          if (textView2 != null) {
            booleanViewId = R.id.tvPrice;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(booleanView, booleanViewId);
            if (textView3 != null) {
              booleanViewId = R.id.tvTime;
              TextView textView4 = (TextView) ViewFinder.findChildViewById(booleanView, booleanViewId);
              if (textView4 != null) {
                booleanViewId = R.id.tvTotalCoins;
                TextView textView5 = (TextView) ViewFinder.findChildViewById(booleanView, booleanViewId);
                if (textView5 != null) {
                  return new BeanRecordViewHolder((LinearLayout) booleanView,
                      imageView,
                      textView,
                      textView2,
                      textView3,
                      textView4,
                      textView5);
                }
              }
            }
          }
        }
      }
    }
    Preconditions3.throwNullPointer(
        "Missing required view with ID: ".concat(booleanView.getResources().getResourceName(booleanViewId)));
    return null;
  }

  /**
   * Shared instance passed wherever this inflater is needed; the arity of 3 matches the three
   * arguments of apply.
   */
  public static final BeanRecordInflater INSTANCE = new BeanRecordInflater(3, BeanRecordViewHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemBeanRecordBinding;", 0);

  public BeanRecordInflater(int arity, Class owner, String name, String sig, int flags) {
    super(arity, owner, name, sig, flags);
  }
}
