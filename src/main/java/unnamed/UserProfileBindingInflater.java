/*
 * Turns a LayoutInflater into a ProfileBinding for the f_user_profile layout through one shared
 * function object. invoke inflates the layout without a parent, then looks up 64 child views by id
 * in a fixed order, with one nested null check per lookup, so the first missing view ends the
 * chain. Before every lookup the local id is set to the id about to be searched, and that id is
 * the only state the failure path reads. When a lookup yields null, control falls out of the nest
 * to a single error call that reports the id's resource name. When all lookups succeed, the kept
 * views and the root, cast to ConstraintLayout, go straight into the ProfileBinding constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/**
 * Combines the function-reference base class, which receives the metadata given to the
 * constructor, with the BindingFactory contract, whose invoke does the inflation. It has no
 * instance fields of its own, so one object can serve every call without carrying state between
 * them.
 */
public final class UserProfileBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared instance used as the factory for this layout. The owner class ProfileBinding.class,
     * the name "inflate" and a JVM method descriptor whose single parameter is a LayoutInflater
     * are handed unchanged to NoReceiverFunctionRef, which alone decides how they are used.
     * Because invoke reads nothing from the instance, reusing this one object for every inflation
     * gives the same result as creating new ones.
     */
    public static final UserProfileBindingInflater INFLATER = new UserProfileBindingInflater(1, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FUserProfileBinding;", 0);

    /**
     * Only forwards its arguments to the superclass. Nothing is checked here, so the method name
     * and descriptor strings are accepted exactly as passed.
     */
    public UserProfileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates f_user_profile and binds every required view; `id` tracks the view being looked up for the error message.
    @Override // unnamed.BindingFactory
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // LayoutInflater. The parameter is declared as Object by the BindingFactory override, so
        // the compiler cannot check this type for callers.
        LayoutInflater inflater = (LayoutInflater) obj;
        // getClass() throws NullPointerException here when obj is null, so a missing inflater
        // fails before any layout work instead of inside inflate. The returned Class object is
        // discarded.
        inflater.getClass();
        // With a null parent and attachToRoot false, inflate returns the layout's own root,
        // attached to nothing. Without a parent, the layout parameters declared on the root
        // element are not resolved against a container, so whoever adds this root to a hierarchy
        // must supply them. The root is cast to ConstraintLayout in the final constructor call, so
        // the layout's top element must be that type or that call throws ClassCastException.
        View inflate = inflater.inflate(R.layout.f_user_profile, null, false);
        // id starts at R.id.appBarLayout because that is the first view searched. If that first
        // lookup returns null, the error message names appBarLayout.
        int id = R.id.appBarLayout;
        // Each result of ViewFinder.findChildViewById is cast straight to the expected widget
        // class. A view that exists under the id but has another class therefore throws
        // ClassCastException here and never reaches the null-check path that reports id.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBarLayout);
        // Each successful lookup opens one more nested block. A null result skips the rest of the
        // chain and falls through every closing brace to the error call, so there is no early
        // return per view and no partly built binding is ever returned.
        if (appBarLayout != null) {
            id = R.id.cdlLayout;
            // The CoordinatorLayout under cdlLayout is only checked for presence. It is not stored
            // in a local and is not passed to ProfileBinding, yet a layout without it still fails
            // inflation at this point.
            if (((CoordinatorLayout) ViewFinder.findChildViewById(inflate, R.id.cdlLayout)) != null) {
                id = R.id.clBottom;
                // clBottom and clTop are both ConstraintLayouts and become the third and fourth
                // constructor arguments, bottom before top. Because the types are identical,
                // swapping them in the final call would still compile but bind each view in the
                // other's place.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clBottom);
                if (constraintLayout != null) {
                    id = R.id.clTop;
                    // The lookups run in character order of the id names: clBottom, clTop,
                    // ctbLayout, groupInRoom and so on. When several views are missing, only the
                    // first in that order is reported, and moving a lookup elsewhere in the chain
                    // changes only which missing view is reported first, not the binding built on
                    // success.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clTop);
                    if (constraintLayout2 != null) {
                        id = R.id.ctbLayout;
                        // ctbLayout is handled like cdlLayout. The CollapsingToolbarLayout must be
                        // present, but it is neither kept nor passed on, which makes it the second
                        // of the three views that gate inflation without being bound.
                        if (((CollapsingToolbarLayout) ViewFinder.findChildViewById(inflate, R.id.ctbLayout)) != null) {
                            id = R.id.groupInRoom;
                            // Group is the constraintlayout helper that refers to other views by
                            // id instead of containing them. Here it is only looked up and passed
                            // to the binding, and nothing checks which ids it refers to.
                            Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.groupInRoom);
                            if (group != null) {
                                id = R.id.headWearAvatar;
                                // Two HeadWearView instances are required, headWearAvatar and
                                // headWearAvatarCP. Both are cast to the same custom class and go
                                // into the constructor in that order, right after the Group.
                                HeadWearView headWearView = (HeadWearView) ViewFinder.findChildViewById(inflate, R.id.headWearAvatar);
                                if (headWearView != null) {
                                    id = R.id.headWearAvatarCP;
                                    // headWearAvatarCP is required in addition to headWearAvatar,
                                    // not as an alternative. If it is absent, the chain stops here
                                    // even though the first HeadWearView was found.
                                    HeadWearView headWearView2 = (HeadWearView) ViewFinder.findChildViewById(inflate, R.id.headWearAvatarCP);
                                    if (headWearView2 != null) {
                                        id = R.id.ivBack;
                                        // From ivBack through ivWealth the chain looks up 23
                                        // ImageViews. It keeps 22 of them as imageView through
                                        // imageView22, in lookup order, and only checks and drops
                                        // ivBirth.
                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBack);
                                        if (imageView != null) {
                                            id = R.id.ivBgContent;
                                            // ivBgContent and ivBgContentBottom are separate
                                            // required images, imageView2 and imageView3. The
                                            // shorter name sorts first, so it is searched first.
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgContent);
                                            if (imageView2 != null) {
                                                id = R.id.ivBgContentBottom;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgContentBottom);
                                                if (imageView3 != null) {
                                                    id = R.id.ivBgFollowFans;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgFollowFans);
                                                    if (imageView4 != null) {
                                                        id = R.id.ivBgInRoom;
                                                        // ivBgInRoom, like groupInRoom, ivIconInRoom and
                                                        // svgaInRoom, is looked up on every call. Nothing in
                                                        // this method changes the set of searched ids, so
                                                        // every layout variant under f_user_profile must
                                                        // declare all of them.
                                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgInRoom);
                                                        if (imageView5 != null) {
                                                            id = R.id.ivBgTabLayout;
                                                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgTabLayout);
                                                            if (imageView6 != null) {
                                                                id = R.id.ivBirth;
                                                                // ivBirth is the third and last presence-only check:
                                                                // its ImageView must exist but is not captured. The
                                                                // next kept image, ivCPLv, therefore becomes
                                                                // imageView7, right after imageView6 for
                                                                // ivBgTabLayout.
                                                                if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBirth)) != null) {
                                                                    id = R.id.ivCPLv;
                                                                    // ivCPLv is searched before ivCharm because 'P'
                                                                    // precedes 'h' in character order. Uppercase letters
                                                                    // sort ahead of lowercase ones throughout this
                                                                    // chain.
                                                                    ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCPLv);
                                                                    if (imageView7 != null) {
                                                                        id = R.id.ivCharm;
                                                                        ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCharm);
                                                                        if (imageView8 != null) {
                                                                            // Worked case: a layout missing ivCopy passes the
                                                                            // first 17 lookups and sets id to R.id.ivCopy here.
                                                                            // It then gets null, skips the remaining 46 lookups
                                                                            // and reaches the error call with a message naming
                                                                            // ivCopy.
                                                                            id = R.id.ivCopy;
                                                                            ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCopy);
                                                                            if (imageView9 != null) {
                                                                                id = R.id.ivFlag;
                                                                                // ivFlag is the 11th ImageView looked up, and with
                                                                                // ivBirth dropped before it, it becomes imageView10.
                                                                                // Each kept image's suffix is its position among the
                                                                                // ImageView lookups, minus one once it comes after
                                                                                // ivBirth.
                                                                                ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFlag);
                                                                                if (imageView10 != null) {
                                                                                    id = R.id.ivFollowMore;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFollowMore);
                                                                                    if (imageView11 != null) {
                                                                                        id = R.id.ivFollowState;
                                                                                        // ivFollowState here and tvFollowState further down
                                                                                        // are distinct ids with different types, ImageView
                                                                                        // and TextView. They become imageView12 and
                                                                                        // textView5.
                                                                                        ImageView imageView12 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFollowState);
                                                                                        if (imageView12 != null) {
                                                                                            id = R.id.ivHome;
                                                                                            ImageView imageView13 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivHome);
                                                                                            if (imageView13 != null) {
                                                                                                id = R.id.ivIconInRoom;
                                                                                                ImageView imageView14 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivIconInRoom);
                                                                                                if (imageView14 != null) {
                                                                                                    id = R.id.ivMenu;
                                                                                                    // ivMenu is the 16th ImageView looked up, and with
                                                                                                    // ivBirth skipped it becomes imageView15.
                                                                                                    ImageView imageView15 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivMenu);
                                                                                                    if (imageView15 != null) {
                                                                                                        id = R.id.ivProfileBackground;
                                                                                                        // Nesting depth grows by one per lookup. A new
                                                                                                        // required view needs one id assignment, one lookup
                                                                                                        // and one if-block at its place in the chain, one
                                                                                                        // more closing brace before the error call, and its
                                                                                                        // local at the matching position in the constructor
                                                                                                        // call.
                                                                                                        ImageView imageView16 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivProfileBackground);
                                                                                                        if (imageView16 != null) {
                                                                                                            id = R.id.ivSex;
                                                                                                            ImageView imageView17 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSex);
                                                                                                            if (imageView17 != null) {
                                                                                                                id = R.id.ivSign;
                                                                                                                ImageView imageView18 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSign);
                                                                                                                if (imageView18 != null) {
                                                                                                                    id = R.id.ivVipId;
                                                                                                                    ImageView imageView19 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipId);
                                                                                                                    if (imageView19 != null) {
                                                                                                                        id = R.id.ivVipLabel;
                                                                                                                        // ivVipId, ivVipLabel and ivVipMedal are three
                                                                                                                        // separate images, imageView19 to imageView21.
                                                                                                                        // Reordering them in the constructor call would
                                                                                                                        // still compile, because all three are ImageViews.
                                                                                                                        ImageView imageView20 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipLabel);
                                                                                                                        if (imageView20 != null) {
                                                                                                                            id = R.id.ivVipMedal;
                                                                                                                            ImageView imageView21 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipMedal);
                                                                                                                            if (imageView21 != null) {
                                                                                                                                id = R.id.ivWealth;
                                                                                                                                // ivWealth is the last ImageView and becomes
                                                                                                                                // imageView22, the 29th constructor argument when
                                                                                                                                // the root is counted first.
                                                                                                                                ImageView imageView22 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivWealth);
                                                                                                                                if (imageView22 != null) {
                                                                                                                                    id = R.id.llBottomFollow;
                                                                                                                                    // Three LinearLayouts follow the images:
                                                                                                                                    // llBottomFollow, llChat and llUnionTag. They are
                                                                                                                                    // passed in that order, right after imageView22.
                                                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llBottomFollow);
                                                                                                                                    if (linearLayout != null) {
                                                                                                                                        id = R.id.llChat;
                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llChat);
                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                            id = R.id.llUnionTag;
                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llUnionTag);
                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                id = R.id.rvMedal;
                                                                                                                                                // rvMedal is bound as a plain RecyclerView. Nothing
                                                                                                                                                // here sets an adapter or a layout manager, so the
                                                                                                                                                // binding receives it unconfigured.
                                                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvMedal);
                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                    id = R.id.srvTag;
                                                                                                                                                    // srvTag must be a HorizontalScrollView. A different
                                                                                                                                                    // scroll container under this id fails the cast
                                                                                                                                                    // instead of being reported through id.
                                                                                                                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewFinder.findChildViewById(inflate, R.id.srvTag);
                                                                                                                                                    if (horizontalScrollView != null) {
                                                                                                                                                        id = R.id.svgaInRoom;
                                                                                                                                                        // svgaInRoom must be the custom SvgaPlayerView class
                                                                                                                                                        // from the effect player package, so putting a plain
                                                                                                                                                        // View under this id in the layout breaks this cast.
                                                                                                                                                        SvgaPlayerView svgaPlayerView = (SvgaPlayerView) ViewFinder.findChildViewById(inflate, R.id.svgaInRoom);
                                                                                                                                                        if (svgaPlayerView != null) {
                                                                                                                                                            id = R.id.tabLayout;
                                                                                                                                                            // tabLayout must be a Material TabLayout, and
                                                                                                                                                            // toolbar below must be the AppCompat Toolbar. An
                                                                                                                                                            // android.widget.Toolbar under that id would not
                                                                                                                                                            // pass the cast, because the two Toolbar classes are
                                                                                                                                                            // unrelated.
                                                                                                                                                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
                                                                                                                                                            if (tabLayout != null) {
                                                                                                                                                                id = R.id.toolbar;
                                                                                                                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                    id = R.id.tvBirth;
                                                                                                                                                                    // The text lookups start at tvBirth. They keep 18
                                                                                                                                                                    // plain TextViews and 2 GradientTextViews in lookup
                                                                                                                                                                    // order: textView to textView5, then the two
                                                                                                                                                                    // gradient views, then textView6 to textView18.
                                                                                                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvBirth);
                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                        id = R.id.tvDescription;
                                                                                                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvDescription);
                                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                                            id = R.id.tvFans;
                                                                                                                                                                            // tvFans and tvFollow become textView3 and
                                                                                                                                                                            // textView4. tvFollow is searched before
                                                                                                                                                                            // tvFollowState because it is a prefix of that name.
                                                                                                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvFans);
                                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                                id = R.id.tvFollow;
                                                                                                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvFollow);
                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                    id = R.id.tvFollowState;
                                                                                                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvFollowState);
                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                        id = R.id.tvID;
                                                                                                                                                                                        // tvID and tvName are cast to GradientTextView, a
                                                                                                                                                                                        // custom class, while the views around them use
                                                                                                                                                                                        // TextView. A plain TextView under either id throws
                                                                                                                                                                                        // ClassCastException here instead of producing the
                                                                                                                                                                                        // missing-view message.
                                                                                                                                                                                        GradientTextView gradientTextView = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvID);
                                                                                                                                                                                        if (gradientTextView != null) {
                                                                                                                                                                                            id = R.id.tvName;
                                                                                                                                                                                            // If tvName is missing after tvID was found, the
                                                                                                                                                                                            // message names tvName, because id was moved to it
                                                                                                                                                                                            // before the lookup. The tvID view already found is
                                                                                                                                                                                            // dropped along with every other local.
                                                                                                                                                                                            GradientTextView gradientTextView2 = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                                                                                                                                                                            if (gradientTextView2 != null) {
                                                                                                                                                                                                id = R.id.tvTextFans;
                                                                                                                                                                                                // tvTextFans and tvTextFollow are separate from
                                                                                                                                                                                                // tvFans and tvFollow above. Both pairs are
                                                                                                                                                                                                // required, and these two become textView6 and
                                                                                                                                                                                                // textView7, right after the two gradient views.
                                                                                                                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTextFans);
                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                    id = R.id.tvTextFollow;
                                                                                                                                                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTextFollow);
                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                        id = R.id.tvTopName;
                                                                                                                                                                                                        // tvTopName is a plain TextView, textView8, separate
                                                                                                                                                                                                        // from the GradientTextView found under tvName.
                                                                                                                                                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTopName);
                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                            id = R.id.tvUnionID;
                                                                                                                                                                                                            // tvUnionID and tvUnionName become textView9 and
                                                                                                                                                                                                            // textView10, matching the llUnionTag container kept
                                                                                                                                                                                                            // earlier as linearLayout3.
                                                                                                                                                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUnionID);
                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                id = R.id.tvUnionName;
                                                                                                                                                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUnionName);
                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                    id = R.id.tvUserTagAdmin;
                                                                                                                                                                                                                    // The eight tvUserTag views run from Admin to
                                                                                                                                                                                                                    // SuperAdmin in character order, so Agency precedes
                                                                                                                                                                                                                    // CS and SuperAdmin comes last. They become
                                                                                                                                                                                                                    // textView11 through textView18.
                                                                                                                                                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagAdmin);
                                                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                                                        id = R.id.tvUserTagAgency;
                                                                                                                                                                                                                        TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagAgency);
                                                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                                                            id = R.id.tvUserTagCS;
                                                                                                                                                                                                                            TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagCS);
                                                                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                                                                id = R.id.tvUserTagHost;
                                                                                                                                                                                                                                TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagHost);
                                                                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                                                                    id = R.id.tvUserTagManager;
                                                                                                                                                                                                                                    TextView textView15 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagManager);
                                                                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                                                                        id = R.id.tvUserTagOfficial;
                                                                                                                                                                                                                                        TextView textView16 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagOfficial);
                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                            id = R.id.tvUserTagReseller;
                                                                                                                                                                                                                                            TextView textView17 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagReseller);
                                                                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                                                                id = R.id.tvUserTagSuperAdmin;
                                                                                                                                                                                                                                                // If this lookup fails after 58 successful ones,
                                                                                                                                                                                                                                                // every view found so far exists only in locals of
                                                                                                                                                                                                                                                // this method. Nothing here keeps a reference to
                                                                                                                                                                                                                                                // them or to the inflated root after the error path
                                                                                                                                                                                                                                                // runs.
                                                                                                                                                                                                                                                TextView textView18 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUserTagSuperAdmin);
                                                                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                                                                    id = R.id.viewFansClick;
                                                                                                                                                                                                                                                    // viewFansClick, viewFollowClick and
                                                                                                                                                                                                                                                    // viewRedPointFans are taken as plain View with no
                                                                                                                                                                                                                                                    // cast. Any widget class satisfies these three
                                                                                                                                                                                                                                                    // lookups, and only their absence fails inflation.
                                                                                                                                                                                                                                                    View viewFansClick = ViewFinder.findChildViewById(inflate, R.id.viewFansClick);
                                                                                                                                                                                                                                                    if (viewFansClick != null) {
                                                                                                                                                                                                                                                        id = R.id.viewFollowClick;
                                                                                                                                                                                                                                                        View viewFollowClick = ViewFinder.findChildViewById(inflate, R.id.viewFollowClick);
                                                                                                                                                                                                                                                        if (viewFollowClick != null) {
                                                                                                                                                                                                                                                            id = R.id.viewRedPointFans;
                                                                                                                                                                                                                                                            View viewRedPointFans = ViewFinder.findChildViewById(inflate, R.id.viewRedPointFans);
                                                                                                                                                                                                                                                            if (viewRedPointFans != null) {
                                                                                                                                                                                                                                                                id = R.id.vpContent;
                                                                                                                                                                                                                                                                // vpContent must be an androidx ViewPager2. No
                                                                                                                                                                                                                                                                // adapter or page setup happens here.
                                                                                                                                                                                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
                                                                                                                                                                                                                                                                if (viewPager2 != null) {
                                                                                                                                                                                                                                                                    id = R.id.vsFloatScreen;
                                                                                                                                                                                                                                                                    // The ViewStub is passed to the binding without
                                                                                                                                                                                                                                                                    // being inflated. Once something calls inflate on
                                                                                                                                                                                                                                                                    // it, the stub is replaced in the hierarchy by its
                                                                                                                                                                                                                                                                    // layout, so the stored reference then no longer
                                                                                                                                                                                                                                                                    // points at a view in the tree.
                                                                                                                                                                                                                                                                    ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(inflate, R.id.vsFloatScreen);
                                                                                                                                                                                                                                                                    if (viewStub != null) {
                                                                                                                                                                                                                                                                        // Reached only when all 64 lookups succeeded. The 62
                                                                                                                                                                                                                                                                        // arguments are the root cast to ConstraintLayout,
                                                                                                                                                                                                                                                                        // followed by the 61 kept views in lookup order;
                                                                                                                                                                                                                                                                        // cdlLayout, ctbLayout and ivBirth are the three
                                                                                                                                                                                                                                                                        // left out. Many neighbouring arguments share a
                                                                                                                                                                                                                                                                        // type, so the compiler cannot catch a swapped pair,
                                                                                                                                                                                                                                                                        // and this order has to match the ProfileBinding
                                                                                                                                                                                                                                                                        // constructor's parameter order.
                                                                                                                                                                                                                                                                        return new ProfileBinding((ConstraintLayout) inflate, appBarLayout, constraintLayout, constraintLayout2, group, headWearView, headWearView2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, linearLayout, linearLayout2, linearLayout3, recyclerView, horizontalScrollView, svgaPlayerView, tabLayout, toolbar, textView, textView2, textView3, textView4, textView5, gradientTextView, gradientTextView2, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, viewFansClick, viewFollowClick, viewRedPointFans, viewPager2, viewStub);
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
        // Reached only when some lookup returned null, because the success path returns from
        // inside the nest. getResourceName turns the numeric id into its full resource name in the
        // form package:type/entry, and that name is appended to the fixed prefix before the
        // message is handed to Preconditions3.throwNullPointer.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        // The compiler requires a return on this path. Callers receive null here only if the call
        // above returns instead of throwing.
        return null;
    }
}
