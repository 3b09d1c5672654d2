/*
 * Holds the views of one inflated f_wallet layout. They are looked up once in the constructor, and
 * getRoot hands the inflated root to the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/** Views of the wallet page (f_wallet): the coin and diamond tabs over their pager, the top art, back and bills. */
public final class WalletBinding implements ViewRootProvider {
    public final View root;
    public final ImageView topBackground;
    public final View ivBack;
    public final View tvBill;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * findViewById returns null for an id the layout lacks, and that null is stored as is.
     */
    public WalletBinding(View root) {
        this.root = root;
        this.topBackground = root.findViewById(R.id.topBackground);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvBill = root.findViewById(R.id.tvBill);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    /**
     * The inflater arrives as Object and is cast, so any other type throws ClassCastException.
     * With no parent and attachToRoot false, the caller attaches the root.
     */
    public static WalletBinding inflate(Object inflater) {
        return new WalletBinding(((LayoutInflater) inflater).inflate(R.layout.f_wallet, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
