/*
 * Function object standing for MedalPreviewBinding.inflate with three arguments: it inflates the
 * medal preview layout, attaches it on request, and wraps the root and its three required child
 * views in a MedalPreviewBinding. INSTANCE is the shared instance, and apply simply calls invoke.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import kotlin.jvm.functions.Function3;

public final class MedalPreviewInflater extends NoReceiverFunctionRef implements Function3, ThreeArgFunction {
   public static final MedalPreviewInflater INSTANCE = new MedalPreviewInflater(3, MedalPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogMedalPreviewBinding;", 0);

   public MedalPreviewInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Inflates the medal preview layout and binds its required child views.
   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Inflating with attach false returns the layout's own root, not the parent, so it can be
      // cast to ConstraintLayout; attaching is then done by hand.
      View view = inflater.inflate(R.layout.dialog_medal_preview, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // missingId always holds the ID being looked up, so a failure names the first missing view;
      // e.g. if ivMedal is found but pagView is not, the error reports R.id.pagView.
      int missingId = R.id.ivMedal;
      ImageView ivMedal = (ImageView)ViewFinder.find(view, R.id.ivMedal);
      if (ivMedal != null) {
         missingId = R.id.pagView;
         PagPlayerView pagView = (PagPlayerView)ViewFinder.find(view, R.id.pagView);
         if (pagView != null) {
            missingId = R.id.svgaPreview;
            SvgaPlayerView svgaPreview = (SvgaPlayerView)ViewFinder.find(view, R.id.svgaPreview);
            if (svgaPreview != null) {
               return new MedalPreviewBinding((ConstraintLayout)view, ivMedal, pagView, svgaPreview);
            }
         }
      }
      // Reached only when a required view is missing; null is returned after ErrorUtils.fail.
      ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final Object apply(Object inflater, Object parent, Object attach) {
      return invoke(inflater, parent, attach);
   }
}
