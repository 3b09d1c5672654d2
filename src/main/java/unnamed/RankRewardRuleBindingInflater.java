/*
 * Inflates the rank reward rule layout without a parent and binds its back image, tab layout and
 * content pager into an FRankRewardRuleBinding. INSTANCE is the shared function object used
 * wherever a BindingFactory is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RankRewardRuleBindingInflater extends FunctionReferenceImpl implements
        BindingFactory
{
	public static final RankRewardRuleBindingInflater INSTANCE;

	static {
		// Arity 1 and the inflate name and signature describe the FRankRewardRuleBinding method
		// this function reference points to.
		INSTANCE = new RankRewardRuleBindingInflater(1, FRankRewardRuleBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding" +
						"/FRankRewardRuleBinding;", 0);
	}

	public RankRewardRuleBindingInflater(final int n, final Class clazz, final String s,
	                                     final String s2, final int n2) {
		super(n, clazz, s, s2, n2);
	}

	@Override
	public final Object invoke(final Object o) {
		final LayoutInflater inflater = (LayoutInflater) o;
		inflater.getClass();
		final View inflate = inflater.inflate(R.layout.f_rank_reward_rule, null, false);
		// i always holds the ID being looked up, so a failure names the first missing view. For
		// example, a missing tab layout makes the message end with the resource name of
		// R.id.tabLayout.
		int i = R.id.ivBack;
		final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBack);
		if (imageView != null) {
			i = R.id.tabLayout;
			final TabLayout tabLayout =
					(TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
			if (tabLayout != null) {
				i = R.id.vpContent;
				final ViewPager2 viewPager2 =
						(ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
				if (viewPager2 != null) {
					return new FRankRewardRuleBinding((ConstraintLayout) inflate, imageView,
							tabLayout, viewPager2);
				}
			}
		}
		final String string = "Missing required view with ID: ";
		Preconditions3.throwNullPointer(string.concat(inflate.getResources().getResourceName(
				i)));
		return null;
	}
}
