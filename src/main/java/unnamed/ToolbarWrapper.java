/*
 * Adapts a Toolbar to ToolbarDecor, keeping the title, subtitle, icons, custom view and a
 * displayOptions bit mask, and pushing them to the Toolbar. Bits 1 and 2 choose the logo, bit 4
 * shows the navigation icon and its description, bit 8 shows title and subtitle, and bit 16 shows
 * the custom view. The constructor reads initial values from the toolbar and, when useStyle is
 * set, from the action bar style. setDisplayOptions then applies only the bits that changed, while
 * updateLogo and updateNavDescription recompute their part from the current mask.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.renvevex.yeedo.voice.R;

/**
 * Wrapper for Toolbar providing consistent API with ActionBar.
 * Manages toolbar title, subtitle, navigation icon, and custom views.
 */
public final class ToolbarWrapper implements ToolbarDecor {

    public final Toolbar toolbar;

    public Window.Callback windowCallback;

    public boolean hasCustomTitle;

    public CharSequence title;

    public CharSequence subtitle;
    public Drawable navIcon;
    // 默认导航图标
    public Drawable defaultNavIcon;

    public Drawable logo;
    // 默认Logo图标
    public Drawable defaultLogo;

    public boolean titleSet;
    public CharSequence navDescription;

    // 导航按钮描述资源id
    public int navDescriptionResId = 0;
    /**
     * 顶栏配置项标志位
     */
    public int displayOptions;

    public View customView;
    public ToolbarMenuPresenter menuPresenter;

    public ToolbarWrapper(Toolbar toolbar, boolean useStyle) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // titleSet starts true only if the toolbar already had a title.
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        // The numeric indices below are positions in StyleableAttrs.actionBar and must follow that
        // array's order. The attributes are recycled after the last read.
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(toolbar.getContext(), null, StyleableAttrs.actionBar, R.attr.actionBarStyle, 0);
        TypedArray typedArray = styledAttributes.getWrappedTypeArray();
        // The default navigation icon is read in both branches; without the style it is replaced
        // by the toolbar's current icon if one exists.
        this.defaultNavIcon = styledAttributes.getDrawable(15);
        if (useStyle) {
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // displayOptions is still 0 at this point, so the title is only stored; it reaches
                // the toolbar when setDisplayOptions later turns bit 8 on. The subtitle below
                // behaves the same way.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(text);
                    if (this.titleSet) {
                        OverlayHelper.setPaneTitle(toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text2);
                }
            }
            Drawable drawableA = styledAttributes.getDrawable(20);
            if (drawableA != null) {
                this.logo = drawableA;
                // With the mask still 0, updateLogo clears the toolbar logo; the stored drawable
                // appears once bit 2 is set.
                updateLogo();
            }
            Drawable drawableA2 = styledAttributes.getDrawable(17);
            if (drawableA2 != null) {
                this.defaultLogo = drawableA2;
                updateLogo();
            }
            // The default icon is used only when the toolbar had none. With the mask at 0 the
            // toolbar icon is cleared until bit 4 is applied.
            if (this.navIcon == null && (drawableA = this.defaultNavIcon) != null) {
                this.navIcon = drawableA;
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(drawableA);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // The previous mask is 0, so every set bit counts as changed, and the stored title,
            // subtitle, icon, logo and custom view are all pushed now.
            setDisplayOptions(typedArray.getInt(10, 0));
            // The custom view replaces any shown one and is added directly if bit 16 is already
            // set. Otherwise the forced bit 16 makes setDisplayOptions add it; if the bit was
            // already set, that call changes nothing.
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                View viewInflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, (ViewGroup) toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(view);
                }
                this.customView = viewInflate;
                if (viewInflate != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(viewInflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // Only positive heights override the layout; 0 and the negative MATCH_PARENT and
            // WRAP_CONTENT values are ignored.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            // -1 marks an inset as unset. If only one is set, the other becomes 0, so 16 and -1
            // give insets (16, 0).
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                toolbar.setContentInsetsRelative(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            // A resource id of 0 means the attribute is absent, and the toolbar keeps its own
            // setting; the same holds for the two checks below.
            if (resourceId2 != 0) {
                Context context = toolbar.getContext();
                toolbar.setTitleTextAppearance(context, resourceId2);
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Context context2 = toolbar.getContext();
                toolbar.setSubtitleTextAppearance(context2, resourceId3);
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Without the style, the mask is 15 (bits 1, 2, 4, 8) when the toolbar has a
            // navigation icon, else 11 (bits 1, 2, 8). It is assigned directly, so nothing is
            // pushed to the toolbar.
            int options = 15;
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavIcon = toolbar.getNavigationIcon();
            } else {
                options = 11;
            }
            this.displayOptions = options;
        }
        // The TypedArray must not be read after recycle.
        styledAttributes.recycle();
        // navDescriptionResId starts at 0, so this branch runs unless the string id is 0, and it
        // sets the up description only when the toolbar has none.
        if (R.string.abc_action_bar_up_description != this.navDescriptionResId) {
            this.navDescriptionResId = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int resId = this.navDescriptionResId;
                this.navDescription = resId != 0 ? toolbar.getContext().getString(resId) : null;
                updateNavDescription();
            }
        }
        // The field is reread so that it mirrors whatever description the toolbar now holds.
        this.navDescription = toolbar.getNavigationContentDescription();
        // The navigation listener is installed last, once all state is set.
        toolbar.setNavigationOnClickListener(new ToolbarNavClickListener(this));
    }

    public final void setDisplayOptions(int options) {
        // XOR keeps only the bits that differ: going from 11 to 15 gives 4, so only the navigation
        // icon path runs.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            int navChanged = changed & 4;
            Toolbar toolbar = this.toolbar;
            if (navChanged != 0) {
                // The description is refreshed before the icon when bit 4 turns on.
                if ((options & 4) != 0) {
                    updateNavDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // A change in either logo bit recomputes the logo.
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // The custom view is added or removed only when bit 16 flips and a view exists.
            if ((changed & 16) == 0 || this.customView == null) {
                return;
            }
            if ((options & 16) != 0) {
                toolbar.addView(this.customView);
            } else {
                toolbar.removeView(this.customView);
            }
        }
    }

    public final void updateNavDescription() {
        // This does nothing while bit 4 is off; turning the bit on later calls it again.
        if ((this.displayOptions & 4) != 0) {
            CharSequence charSequence = this.navDescription;
            boolean isEmpty = TextUtils.isEmpty(charSequence);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                // An empty description falls back to the resource id.
                toolbar.setNavigationContentDescription(this.navDescriptionResId);
            } else {
                toolbar.setNavigationContentDescription(charSequence);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // With bit 2 off there is no logo. Bits 2 and 1 use logo, falling back to defaultLogo; bit
        // 2 alone uses defaultLogo. For example, mask 3 with no logo shows defaultLogo.
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = this.defaultLogo;
        }
        this.toolbar.setLogo(drawable);
    }
}
