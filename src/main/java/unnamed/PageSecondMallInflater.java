/*
 * Inflates the page_second_mall layout without a parent and checks eighteen required child views
 * in a fixed nested order. If all are present, it wraps the FrameLayout root and sixteen of them
 * in a MallBinding. The first missing view stops the chain, and its resource name goes to
 * ErrorUtils.fail. The shared INSTANCE exposes this step as a one-argument factory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class PageSecondMallInflater extends NoReceiverFunctionRef implements BindingFactory {
   /**
    * Single shared instance; the arity 1 given to the superclass matches the single argument
    * invoke takes.
    */
   public static final PageSecondMallInflater INSTANCE = new PageSecondMallInflater(1, MallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/PageSecondMallBinding;", 0);

   public PageSecondMallInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument must be a LayoutInflater, or the cast throws ClassCastException.
      LayoutInflater inflater = (LayoutInflater) argument;
      // Throws NullPointerException at once when the inflater is null.
      inflater.getClass();
      // With no parent, the root's layout_ attributes produce no LayoutParams, so whatever
      // container later receives this view decides its layout params.
      View root = inflater.inflate(R.layout.page_second_mall, null, false);
      // id of the view that is looked up, reported if it is missing
      int missingId = R.id.clPurchase;
      // For example, with clPurchase and clWallet present but ivCoin absent, missingId is
      // R.id.ivCoin when the chain ends, and the message names ivCoin.
      ConstraintLayout purchaseLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, R.id.clPurchase);
      if (purchaseLayout != null) {
         missingId = R.id.clWallet;
         ConstraintLayout walletLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, R.id.clWallet);
         if (walletLayout != null) {
            missingId = R.id.ivCoin;
            // ivCoin is only checked for presence; it is not kept or passed to MallBinding.
            if ((ImageView)ViewFinder.findChildViewById(root, R.id.ivCoin) != null) {
               missingId = R.id.ivVip;
               ImageView vipView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivVip);
               if (vipView != null) {
                  missingId = R.id.ivWalletCoin;
                  // ivWalletCoin, like ivCoin, is only checked for presence and not passed on.
                  if ((ImageView)ViewFinder.findChildViewById(root, R.id.ivWalletCoin) != null) {
                     missingId = R.id.ivWealth;
                     ImageView wealthView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivWealth);
                     if (wealthView != null) {
                        missingId = R.id.llLevel;
                        LinearLayout levelLayout = (LinearLayout)ViewFinder.findChildViewById(root, R.id.llLevel);
                        if (levelLayout != null) {
                           missingId = R.id.llVip;
                           LinearLayout vipLayout = (LinearLayout)ViewFinder.findChildViewById(root, R.id.llVip);
                           if (vipLayout != null) {
                              missingId = R.id.rvBase;
                              // These casts require the layout to use a RecyclerView for rvBase
                              // and a SmartRefreshLayout for srlBase; a different class throws
                              // ClassCastException instead of reaching the missing-view report.
                              RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(root, R.id.rvBase);
                              if (recyclerView != null) {
                                 missingId = R.id.srlBase;
                                 SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewFinder.findChildViewById(root, R.id.srlBase);
                                 if (refreshLayout != null) {
                                    missingId = R.id.tvCheckDetail;
                                    TextView checkDetailView = (TextView)ViewFinder.findChildViewById(root, R.id.tvCheckDetail);
                                    if (checkDetailView != null) {
                                       missingId = R.id.tvCoin;
                                       TextView coinView = (TextView)ViewFinder.findChildViewById(root, R.id.tvCoin);
                                       if (coinView != null) {
                                          missingId = R.id.tvGive;
                                          TextView giveView = (TextView)ViewFinder.findChildViewById(root, R.id.tvGive);
                                          if (giveView != null) {
                                             missingId = R.id.tvPurchase;
                                             TextView purchaseView = (TextView)ViewFinder.findChildViewById(root, R.id.tvPurchase);
                                             if (purchaseView != null) {
                                                missingId = R.id.tvShopCoin;
                                                TextView shopCoinView = (TextView)ViewFinder.findChildViewById(root, R.id.tvShopCoin);
                                                if (shopCoinView != null) {
                                                   missingId = R.id.tvTopUp;
                                                   TextView topUpView = (TextView)ViewFinder.findChildViewById(root, R.id.tvTopUp);
                                                   if (topUpView != null) {
                                                      missingId = R.id.viewBgPurchase;
                                                      // viewBgPurchase and viewBgSend are kept as plain
                                                      // View, so any View subclass in the layout satisfies
                                                      // them.
                                                      View purchaseBackground = ViewFinder.findChildViewById(root, R.id.viewBgPurchase);
                                                      if (purchaseBackground != null) {
                                                         missingId = R.id.viewBgSend;
                                                         View sendBackground = ViewFinder.findChildViewById(root, R.id.viewBgSend);
                                                         if (sendBackground != null) {
                                                            // The root must be a FrameLayout. The arguments
                                                            // follow MallBinding's constructor order, with the
                                                            // two background views last.
                                                            return new MallBinding((FrameLayout)root, purchaseLayout, walletLayout, vipView, wealthView, levelLayout, vipLayout, recyclerView, refreshLayout, checkDetailView, coinView, giveView, purchaseView, shopCoinView, topUpView, purchaseBackground, sendBackground);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full "package:type/entry" name of the first missing id. The null
      // return is reached only if ErrorUtils.fail returns.
      ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }
}
