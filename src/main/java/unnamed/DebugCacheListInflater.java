/*
 * Function reference that inflates the f_debug_cache_list layout and wraps its views in an
 * FDebugCacheListBinding; INSTANCE is its only instance. Views are looked up in a fixed order, and
 * missingId is advanced before each lookup, so the first absent view is the one named in the
 * error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import kotlin.jvm.functions.Function1;

public final class DebugCacheListInflater extends NoReceiverFunctionRef implements Function1, BindingFactory {
   /**
    * Describes the reference: arity 1, owner class, method name and JVM signature.
    */
   public static final DebugCacheListInflater INSTANCE = new DebugCacheListInflater(1, FDebugCacheListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FDebugCacheListBinding;", 0);

   public DebugCacheListInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      // Inflated with no parent and not attached, so the caller decides where the root goes.
      View view = ((LayoutInflater)inflater).inflate(R.layout.f_debug_cache_list, null, false);
      int missingId = R.id.ivBack;
      ImageView ivBack = (ImageView)ViewFinder.l(view, R.id.ivBack);
      if (ivBack != null) {
         missingId = R.id.tabLayout;
         TabLayout tabLayout = (TabLayout)ViewFinder.l(view, R.id.tabLayout);
         if (tabLayout != null) {
            missingId = R.id.tvCacheCount;
            TextView tvCacheCount = (TextView)ViewFinder.l(view, R.id.tvCacheCount);
            if (tvCacheCount != null) {
               missingId = R.id.tvCacheHint;
               TextView tvCacheHint = (TextView)ViewFinder.l(view, R.id.tvCacheHint);
               if (tvCacheHint != null) {
                  missingId = R.id.tvTitle;
                  TextView tvTitle = (TextView)ViewFinder.l(view, R.id.tvTitle);
                  if (tvTitle != null) {
                     missingId = R.id.vpContent;
                     ViewPager2 vpContent = (ViewPager2)ViewFinder.l(view, R.id.vpContent);
                     if (vpContent != null) {
                        // The root is cast to ConstraintLayout, so a different root type in the
                        // layout throws ClassCastException.
                        return new FDebugCacheListBinding((ConstraintLayout)view, ivBack, tabLayout, tvCacheCount, vpContent);
                     }
                  }
               }
            }
         }
      }

      // The message names the resource, for example "Missing required view with ID:
      // <package>:id/tabLayout".
      Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
