/*
 * Inflates the gift board dialog layout and binds it into a GiftBoardBinding by finding every
 * required child view by id. The root has four sections, searched in this order: bottom, content,
 * level and mic. Each section's views are searched inside that section, not the whole tree. Before
 * each lookup a tracking id is set, so a missing view produces an error naming the exact resource,
 * resolved against the view where the search ran. The bottom, content and mic views are grouped
 * into their own binding objects, which the final GiftBoardBinding receives together with the
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Used as a three-argument function: apply takes a LayoutInflater, a parent ViewGroup and a
 * Boolean attach flag, and returns the built binding.
 */
public final class GiftBoardBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance. Its constructor arguments record arity 3, GiftBoardBinding as owner, the
     * method name inflate, and its JVM signature taking LayoutInflater, ViewGroup and boolean.
     */
    public static final GiftBoardBindingInflater INSTANCE = new GiftBoardBindingInflater(3, GiftBoardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogGiftBoardBinding;", 0);

    /**
     * The untyped arguments are cast first, so a null or non-Boolean attach flag fails at unboxing
     * before anything is inflated.
     */
    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false still lets the parent supply layout params for the
        // root. Adding the root happens separately below, only when requested. A null parent with
        // the flag set to true fails at addView.
        View root = inflater.inflate(R.layout.dialog_gift_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId names the current root-level section. It is reassigned just before each
        // section lookup, so the root-level error branches report the section that was last
        // searched.
        int missingId = R.id.layoutBottom;
        // Each lookup searches inside the given view. A null result sends control to that
        // section's error branch further down.
        View layoutBottom = ViewFinder.findRequiredView(root, R.id.layoutBottom);
        if (layoutBottom != null) {
            // Inside the bottom section, bottomMissingId is moved to the next child before each
            // lookup. For example, if clGiftSend is absent, the report names clGiftSend.
            int bottomMissingId = R.id.clGiftSend;
            // The child must also be a ConstraintLayout. A view of another type throws
            // ClassCastException rather than producing the missing-view report.
            if ((ConstraintLayout) ViewFinder.findRequiredView(layoutBottom, R.id.clGiftSend) != null) {
                bottomMissingId = R.id.flSend;
                FrameLayout sendFrame = (FrameLayout) ViewFinder.findRequiredView(layoutBottom, R.id.flSend);
                if (sendFrame != null) {
                    bottomMissingId = R.id.ivBottomSend;
                    // ivBottomSend and ivCoin must both exist for binding to proceed.
                    if ((ImageView) ViewFinder.findRequiredView(layoutBottom, R.id.ivBottomSend) != null) {
                        bottomMissingId = R.id.ivCoin;
                        if ((ImageView) ViewFinder.findRequiredView(layoutBottom, R.id.ivCoin) != null) {
                            bottomMissingId = R.id.ivGiftArrow;
                            ImageView giftArrow = (ImageView) ViewFinder.findRequiredView(layoutBottom, R.id.ivGiftArrow);
                            if (giftArrow != null) {
                                bottomMissingId = R.id.ivGiftComb;
                                ImageView giftComb = (ImageView) ViewFinder.findRequiredView(layoutBottom, R.id.ivGiftComb);
                                if (giftComb != null) {
                                    bottomMissingId = R.id.ivWallet;
                                    ImageView wallet = (ImageView) ViewFinder.findRequiredView(layoutBottom, R.id.ivWallet);
                                    if (wallet != null) {
                                        bottomMissingId = R.id.tvCoin;
                                        TextView coinText = (TextView) ViewFinder.findRequiredView(layoutBottom, R.id.tvCoin);
                                        if (coinText != null) {
                                            bottomMissingId = R.id.tvRecharge;
                                            TextView rechargeText = (TextView) ViewFinder.findRequiredView(layoutBottom, R.id.tvRecharge);
                                            if (rechargeText != null) {
                                                bottomMissingId = R.id.tvSendCount;
                                                TextView sendCountText = (TextView) ViewFinder.findRequiredView(layoutBottom, R.id.tvSendCount);
                                                if (sendCountText != null) {
                                                    // Builds the bottom binding. The section root must
                                                    // be a ConstraintLayout, and the eight views are
                                                    // passed in lookup order, from the send frame to the
                                                    // send count text.
                                                    EffectPlayerBinding giftNormalBinding = new EffectPlayerBinding((ConstraintLayout) layoutBottom, sendFrame, giftArrow, giftComb, wallet, coinText, rechargeText, sendCountText);
                                                    // The bottom section is complete, so missingId now
                                                    // points at the content section for the root-level
                                                    // report.
                                                    missingId = R.id.layoutContent;
                                                    View layoutContent = ViewFinder.findRequiredView(root, R.id.layoutContent);
                                                    if (layoutContent != null) {
                                                        // Content children use their own tracking id. If one
                                                        // is absent, it is reported against layoutContent's
                                                        // resources.
                                                        int contentMissingId = R.id.ivGiftPackage;
                                                        ImageView giftPackage = (ImageView) ViewFinder.findRequiredView(layoutContent, R.id.ivGiftPackage);
                                                        if (giftPackage != null) {
                                                            contentMissingId = R.id.layoutLoading;
                                                            View layoutLoading = ViewFinder.findRequiredView(layoutContent, R.id.layoutLoading);
                                                            if (layoutLoading != null) {
                                                                // The loading placeholder is a nested layout whose
                                                                // root must be a ConstraintLayout. It is wrapped in
                                                                // its own binding before the remaining content
                                                                // lookups.
                                                                LayoutEmptyBinding layoutEmptyBinding = new LayoutEmptyBinding((ConstraintLayout) layoutLoading, (byte) 0);
                                                                contentMissingId = R.id.rvPackage;
                                                                RecyclerView packageList = (RecyclerView) ViewFinder.findRequiredView(layoutContent, R.id.rvPackage);
                                                                if (packageList != null) {
                                                                    contentMissingId = R.id.tabLayout;
                                                                    TabLayout tabLayout = (TabLayout) ViewFinder.findRequiredView(layoutContent, R.id.tabLayout);
                                                                    if (tabLayout != null) {
                                                                        contentMissingId = R.id.vpContent;
                                                                        ViewPager2 contentPager = (ViewPager2) ViewFinder.findRequiredView(layoutContent, R.id.vpContent);
                                                                        if (contentPager != null) {
                                                                            // The content binding gathers the package icon, the
                                                                            // loading binding, the package list, the tab layout
                                                                            // and the pager under the content ConstraintLayout.
                                                                            CombViews combViews = new CombViews((ConstraintLayout) layoutContent, giftPackage, layoutEmptyBinding, packageList, tabLayout, contentPager, (byte) 0);
                                                                            // layoutLevel is looked up on the root. Its children
                                                                            // must exist, but the final binding receives only
                                                                            // the bottom, content and mic bindings.
                                                                            missingId = R.id.layoutLevel;
                                                                            View layoutLevel = ViewFinder.findRequiredView(root, R.id.layoutLevel);
                                                                            if (layoutLevel != null) {
                                                                                // layoutNormalLevel sits inside layoutLevel and has
                                                                                // no tracking variable. Its error branch names that
                                                                                // id directly.
                                                                                View layoutNormalLevel = ViewFinder.findRequiredView(layoutLevel, R.id.layoutNormalLevel);
                                                                                if (layoutNormalLevel != null) {
                                                                                    // The seven level children are searched inside
                                                                                    // layoutNormalLevel, so a missing one is resolved
                                                                                    // against that view's resources.
                                                                                    int levelMissingId = R.id.ivArrowRight;
                                                                                    if ((ImageView) ViewFinder.findRequiredView(layoutNormalLevel, R.id.ivArrowRight) != null) {
                                                                                        levelMissingId = R.id.ivWealth;
                                                                                        if ((ImageView) ViewFinder.findRequiredView(layoutNormalLevel, R.id.ivWealth) != null) {
                                                                                            levelMissingId = R.id.llReward;
                                                                                            if ((LinearLayout) ViewFinder.findRequiredView(layoutNormalLevel, R.id.llReward) != null) {
                                                                                                levelMissingId = R.id.pbLevel;
                                                                                                if ((RoundCornerProgressBar) ViewFinder.findRequiredView(layoutNormalLevel, R.id.pbLevel) != null) {
                                                                                                    levelMissingId = R.id.tvPbLevel;
                                                                                                    if ((TextView) ViewFinder.findRequiredView(layoutNormalLevel, R.id.tvPbLevel) != null) {
                                                                                                        levelMissingId = R.id.tvTextPb;
                                                                                                        if ((TextView) ViewFinder.findRequiredView(layoutNormalLevel, R.id.tvTextPb) != null) {
                                                                                                            levelMissingId = R.id.tvTextReward;
                                                                                                            if ((TextView) ViewFinder.findRequiredView(layoutNormalLevel, R.id.tvTextReward) != null) {
                                                                                                                // These casts require layoutNormalLevel to be a
                                                                                                                // ConstraintLayout and layoutLevel to be a
                                                                                                                // FrameLayout. Any other type throws
                                                                                                                // ClassCastException here.
                                                                                                                ConstraintLayout normalLevelLayout = (ConstraintLayout) layoutNormalLevel;
                                                                                                                FrameLayout levelFrame = (FrameLayout) layoutLevel;
                                                                                                                // This is the last root-level section. If it is
                                                                                                                // absent, missingId makes the report name layoutMic.
                                                                                                                missingId = R.id.layoutMic;
                                                                                                                View layoutMic = ViewFinder.findRequiredView(root, R.id.layoutMic);
                                                                                                                if (layoutMic != null) {
                                                                                                                    // Mic children are searched in this order: select
                                                                                                                    // icon, select arrow, select row, mic list,
                                                                                                                    // all-in-room text, select text.
                                                                                                                    int micMissingId = R.id.ivSelect;
                                                                                                                    ImageView selectIcon = (ImageView) ViewFinder.findRequiredView(layoutMic, R.id.ivSelect);
                                                                                                                    if (selectIcon != null) {
                                                                                                                        micMissingId = R.id.ivSelectArrow;
                                                                                                                        ImageView selectArrow = (ImageView) ViewFinder.findRequiredView(layoutMic, R.id.ivSelectArrow);
                                                                                                                        if (selectArrow != null) {
                                                                                                                            micMissingId = R.id.llSelect;
                                                                                                                            LinearLayout selectLayout = (LinearLayout) ViewFinder.findRequiredView(layoutMic, R.id.llSelect);
                                                                                                                            if (selectLayout != null) {
                                                                                                                                micMissingId = R.id.rvMic;
                                                                                                                                RecyclerView micList = (RecyclerView) ViewFinder.findRequiredView(layoutMic, R.id.rvMic);
                                                                                                                                if (micList != null) {
                                                                                                                                    micMissingId = R.id.tvAllInRoom;
                                                                                                                                    TextView allInRoomText = (TextView) ViewFinder.findRequiredView(layoutMic, R.id.tvAllInRoom);
                                                                                                                                    if (allInRoomText != null) {
                                                                                                                                        micMissingId = R.id.tvSelect;
                                                                                                                                        TextView selectText = (TextView) ViewFinder.findRequiredView(layoutMic, R.id.tvSelect);
                                                                                                                                        if (selectText != null) {
                                                                                                                                            // The mic binding wraps the mic ConstraintLayout and
                                                                                                                                            // its six children in lookup order.
                                                                                                                                            EggBannerBinding eggBannerBinding = new EggBannerBinding((ConstraintLayout) layoutMic, selectIcon, selectArrow, selectLayout, micList, allInRoomText, selectText);
                                                                                                                                            // This is the only success exit, reached once every
                                                                                                                                            // lookup above has found its view. The root itself
                                                                                                                                            // must be a ConstraintLayout.
                                                                                                                                            return new GiftBoardBinding((ConstraintLayout) root, giftNormalBinding, combViews, eggBannerBinding);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when any mic child is missing.
                                                                                                                    // micMissingId names the first absent one, because
                                                                                                                    // the lookups stop at the first failure. The null
                                                                                                                    // return is reached only if throwNullPointer
                                                                                                                    // returns.
                                                                                                                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutMic.getResources().getResourceName(micMissingId)));
                                                                                                                    return null;
                                                                                                                }
                                                                                                                // Reached when layoutMic itself is absent from the
                                                                                                                // root.
                                                                                                                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when any level child is missing.
                                                                                    // levelMissingId names that child.
                                                                                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutNormalLevel.getResources().getResourceName(levelMissingId)));
                                                                                    return null;
                                                                                }
                                                                                // Reached when layoutNormalLevel is absent from
                                                                                // layoutLevel.
                                                                                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutLevel.getResources().getResourceName(R.id.layoutNormalLevel)));
                                                                                return null;
                                                                            }
                                                                            // Reached when layoutLevel is absent, since
                                                                            // missingId was set to layoutLevel just before the
                                                                            // lookup.
                                                                            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                            return null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when any content child is missing,
                                                        // including the loading layout.
                                                        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutContent.getResources().getResourceName(contentMissingId)));
                                                        return null;
                                                    }
                                                    // Reached when layoutContent is absent from the
                                                    // root.
                                                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                    return null;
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
            // Reached when any bottom child is missing. For example, with tvCoin absent,
            // bottomMissingId was last set to tvCoin and the message names it.
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutBottom.getResources().getResourceName(bottomMissingId)));
            return null;
        }
        // Reached when layoutBottom is absent. missingId still holds its initial layoutBottom
        // value.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Forwards the function-reference description unchanged to the base class.
     */
    public GiftBoardBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
