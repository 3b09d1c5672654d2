package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of the rank screen (f_app_rank): the tabbed page TabStyleListener switches, with its title, back and menu buttons. */
public final class RankBinding extends AppRankBinding {
    public final View titleView;
    public final View backButton;
    public final View menuButton;
    public final TabLayout tabLayout;

    public RankBinding(View root, View titleView, View backButton, View menuButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, viewPager);
        this.titleView = titleView;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
    }
}
