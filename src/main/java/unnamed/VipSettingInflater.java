/*
 * Singleton three-argument function that inflates item_vip_setting into an ItemVipSettingBinding,
 * attaching it to the parent only when asked and requiring four child views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class VipSettingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
   public static final VipSettingInflater INSTANCE;

   static {
      // The superclass receives arity 3, the binding class, the method name, its JVM signature and
      // flags 0; this is the only instance created here.
      VipSettingInflater instance = new VipSettingInflater(3, ItemVipSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemVipSettingBinding;", 0);
      INSTANCE = instance;
   }

   public VipSettingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object inflater, Object parent, Object attachToParent) {
      ((LayoutInflater)inflater).getClass();
      // The parent supplies layout params here, but attaching is done separately so the returned
      // root is always the inflated view.
      View rowView = ((LayoutInflater)inflater).inflate(R.layout.item_vip_setting, ((ViewGroup)parent), false);
      if(((Boolean)attachToParent).booleanValue()) {
         ((ViewGroup)parent).addView(rowView);
      }

      // missingId moves to each ID just before its lookup, so a failed lookup reports that view:
      // if ivSwitch and ivTag are found but tvContent is not, the message names tvContent and
      // tvTitle is never searched.
      int missingId = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView)ViewFinder.findChildViewById(rowView, R.id.ivSwitch);
      if(ivSwitch != null) {
         missingId = R.id.ivTag;
         ImageView ivTag = (ImageView)ViewFinder.findChildViewById(rowView, R.id.ivTag);
         if(ivTag != null) {
            missingId = R.id.tvContent;
            TextView textView = (TextView)ViewFinder.findChildViewById(rowView, R.id.tvContent);
            if(textView != null) {
               missingId = R.id.tvTitle;
               TextView tvTitle = (TextView)ViewFinder.findChildViewById(rowView, R.id.tvTitle);
               if(tvTitle != null) {
                  return new ItemVipSettingBinding(((ConstraintLayout)rowView), ivSwitch, ivTag, textView, tvTitle);
               }
            }
         }
      }

      Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
      return null;
   }
}
