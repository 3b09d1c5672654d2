/*
 * Holds the child views of a gift-relation view so callers can reach them without repeated
 * lookups, using one class for several layouts. bindPrizeView and bindBannerView each look up
 * their layout's required ids under a given root and stop at the first one absent, reporting its
 * resource name; when every id is found they pass the views to the matching constructor. Each
 * constructor records a layoutType and stores its views in the shared fields, so a field's name
 * does not always tell which view it holds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.weight.comb_banner.NumberView;

public final class GiftRelationBinding implements ViewRootProvider {
    // Which constructor built this binding; the view fields are shared by all layouts
    public final byte layoutType;

    public final ConstraintLayout rootLayout;

    public final ImageView ivAvatar;
    public final ImageView ivBg;
    public final ImageView ivGift;
    public final View ivX;

    /**
     * Typed as View rather than a concrete widget so each constructor can put a different kind of
     * view here: a NumberView from the prize layout, or a TextView or plain View from the others.
     */
    public final View numComb;
    public final View numPrize;
    public final View llPrize;
    public final TextView tvReceiveName;
    public final TextView tvSendName;

    /**
     * Prize-layout form, used by bindPrizeView; each argument lands in the field of the same name.
     */
    public GiftRelationBinding(
        ConstraintLayout rootLayout,
        ImageView ivAvatar, ImageView ivBg, ImageView ivGift, ImageView ivX,
        LinearLayout llPrize, NumberView numComb, NumberView numPrize,
        TextView tvReceiveName, TextView tvSendName
    ) {
        layoutType = 0;
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivGift = ivGift;
        this.ivX = ivX;
        this.llPrize = llPrize;
        this.numComb = numComb;
        this.numPrize = numPrize;
        this.tvReceiveName = tvReceiveName;
        this.tvSendName = tvSendName;
    }

    /**
     * Marked layoutType 2; unlike the prize form it takes a PagPlayerView for llPrize and a
     * TextView for numComb, while field names still match parameter names.
     */
    public GiftRelationBinding(ConstraintLayout rootLayout,
                                ImageView ivAvatar,
                                ImageView ivBg,
                                ImageView ivGift,
                                ImageView ivX,
                                PagPlayerView llPrize,
                                TextView tvReceiveName,
                                TextView tvSendName,
                                TextView numComb,
                                View numPrize) {
        this.layoutType = 2;

        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivGift = ivGift;
        this.ivX = ivX;
        this.llPrize = llPrize;
        this.tvReceiveName = tvReceiveName;
        this.tvSendName = tvSendName;
        this.numComb = numComb;
        this.numPrize = numPrize;
    }

    /**
     * Banner-layout form, used by bindBannerView, which reuses the prize field names for different
     * views: ivBg holds the gift image, ivGift the level image, llPrize the nickname text and
     * numPrize the lucky-bag bounds view. Code reading these fields needs layoutType to know what
     * it gets.
     */
    public GiftRelationBinding(ConstraintLayout rootLayout,
                                ImageView ivAvatar,
                                ImageView ivGift,
                                ImageView ivLevel,
                                PagPlayerView pagBanner,
                                TextView tvBlessing,
                                TextView tvCoin,
                                TextView tvNick,
                                View viewClick,
                                View viewLuckyBagBannerBounds) {
        this.layoutType = 1;
        this.rootLayout = rootLayout;

        this.ivAvatar = ivAvatar;
        this.ivBg = ivGift;
        this.ivGift = ivLevel;
        this.ivX = pagBanner;
        this.tvReceiveName = tvBlessing;
        this.tvSendName = tvCoin;
        this.llPrize = tvNick;
        this.numComb = viewClick;
        this.numPrize = viewLuckyBagBannerBounds;
    }

    @Override
    public View getRoot() {
        // Every branch returns the same root, so getRoot does not depend on layoutType.
        switch (this.layoutType) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Looks up eleven ids in order; each id is written to id before its lookup, so when a view is
     * absent the break leaves id naming it, e.g. a missing ivGift gives a message with the
     * resource name of R.id.ivGift.
     */
    public static GiftRelationBinding bindPrizeView(View rootView) {
        int id;
        missingView:
        {
            id = R.id.ivAvatar;
            ImageView ivAvatar = (ImageView) ViewFinder.findView(rootView, id);
            if (ivAvatar == null) break missingView;

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewFinder.findView(rootView, id);
            if (ivBg == null) break missingView;

            id = R.id.ivGift;
            ImageView ivGift = (ImageView) ViewFinder.findView(rootView, id);
            if (ivGift == null) break missingView;

            id = R.id.ivX;
            ImageView ivX = (ImageView) ViewFinder.findView(rootView, id);
            if (ivX == null) break missingView;

            // llName must be found for binding to succeed even though no constructor receives it;
            // the same holds for tvSendText below.
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) ViewFinder.findView(rootView, id);
            if (llName == null) break missingView;

            id = R.id.llPrize;
            LinearLayout llPrize = (LinearLayout) ViewFinder.findView(rootView, id);
            if (llPrize == null) break missingView;

            id = R.id.numComb;
            NumberView numComb = (NumberView) ViewFinder.findView(rootView, id);
            if (numComb == null) break missingView;

            id = R.id.numPrize;
            NumberView numPrize = (NumberView) ViewFinder.findView(rootView, id);
            if (numPrize == null) break missingView;

            id = R.id.tvReceiveName;
            TextView tvReceiveName = (TextView) ViewFinder.findView(rootView, id);// 受礼用户
            if (tvReceiveName == null) break missingView;

            id = R.id.tvSendName;
            TextView tvSendName = (TextView) ViewFinder.findView(rootView, id); // 送礼用户
            if (tvSendName == null) break missingView;

            id = R.id.tvSendText;
            TextView tvSendText = (TextView) ViewFinder.findView(rootView, id);
            if (tvSendText == null) break missingView;

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException after all lookups succeed.
            return new GiftRelationBinding((ConstraintLayout) rootView,
                    ivAvatar, ivBg, ivGift, ivX,
                    llPrize, numComb, numPrize,
                    tvReceiveName, tvSendName
            );
        }
        // Reports the first view id that could not be found
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only after a break; the compiler treats throwNullPointer as an ordinary call, so
        // a return statement is still needed here.
        return null;
    }

    /**
     * Same lookup-and-break scheme as bindPrizeView over nine banner ids; the local names follow
     * the prize fields, not the ids they were found by.
     */
    public static GiftRelationBinding bindBannerView(View rootView) {
        int id;
        missingView:
        {
            id = R.id.ivAvatar;
            ImageView ivAvatar = (ImageView) ViewFinder.findView(rootView, id);
            if (ivAvatar == null) break missingView;// 头像

            id = R.id.ivGift;
            ImageView ivGift = (ImageView) ViewFinder.findView(rootView, id);
            if (ivGift == null) break missingView;

            id = R.id.ivLevel;
            ImageView ivLevel = (ImageView) ViewFinder.findView(rootView, id);
            if (ivLevel == null) break missingView;

            id = R.id.pagBanner;
            // Traced through the banner constructor, this pagBanner view arrives as the pagBanner
            // parameter and is stored in the ivX field.
            PagPlayerView llPrize = (PagPlayerView) ViewFinder.findView(rootView, id);
            if (llPrize == null) break missingView;

            id = R.id.tvBlessing;
            TextView tvReceiveName = (TextView) ViewFinder.findView(rootView, id);
            if (tvReceiveName == null) break missingView;

            id = R.id.tvCoin;
            TextView tvSendName = (TextView) ViewFinder.findView(rootView, id);
            if (tvSendName == null) break missingView;

            id = R.id.tvNick;
            TextView tvSendText = (TextView) ViewFinder.findView(rootView, id); //昵称
            if (tvSendText == null) break missingView;

            id = R.id.viewClick;
            View viewSep = ViewFinder.findView(rootView, id);
            if (viewSep == null) break missingView;

            id = R.id.viewLuckyBagBannerBounds;
            View viewB = ViewFinder.findView(rootView, id);
            if (viewB == null) break missingView;

            // The argument types fit only the banner constructor, so this builds a binding with
            // layoutType 1.
            return new GiftRelationBinding((ConstraintLayout) rootView,
                    ivAvatar, ivGift, ivLevel, llPrize,
                    tvReceiveName, tvSendName, tvSendText,
                    viewSep, viewB
            );
        }
        // Reports the first view id that could not be found
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
