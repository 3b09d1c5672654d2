package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_treasure_box into its binding; a missing view throws with its resource name. */
public final class TreasureBoxInflater implements ThreeArgFunction {
    public static final TreasureBoxInflater INSTANCE = new TreasureBoxInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_treasure_box, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        ProgressBar pbBoxProgress = (ProgressBar) find(root, R.id.pbBoxProgress);
        TextView tvProgress = (TextView) find(root, R.id.tvProgress);
        RecyclerView rvRewards = (RecyclerView) find(root, R.id.rvRewards);
        RecyclerView rvTopRewards = (RecyclerView) find(root, R.id.rvTopRewards);
        TextView tvListTitle = (TextView) find(root, R.id.tvListTitle);
        RecyclerView rvRankingList = (RecyclerView) find(root, R.id.rvRankingList);
        View layoutPrizes = (View) find(root, R.id.layoutPrizes);
        RecyclerView rvBanner = (RecyclerView) find(root, R.id.rvBanner);
        ImageView viewImgBox = (ImageView) find(root, R.id.viewImgBox);
        ImageView ivNext2 = (ImageView) find(root, R.id.ivNext2);
        ImageView ivPrev2 = (ImageView) find(root, R.id.ivPrev2);
        ImageView ivNext1 = (ImageView) find(root, R.id.ivNext1);
        RecyclerView rvTreasureList = (RecyclerView) find(root, R.id.rvTreasureList);
        ImageView ivPrev1 = (ImageView) find(root, R.id.ivPrev1);
        View btnBoxAction = (View) find(root, R.id.btnBoxAction);
        View btnFirstAction = (View) find(root, R.id.btnFirstAction);
        View btnSecondAction = (View) find(root, R.id.btnSecondAction);
        android.view.ViewStub viewStub = (android.view.ViewStub) find(root, R.id.viewStub);
        return new DialogTreasureBoxBinding(root, pbBoxProgress, tvProgress, rvRewards, rvTopRewards, tvListTitle, rvRankingList, layoutPrizes, rvBanner, viewImgBox, ivNext2, ivPrev2, ivNext1, rvTreasureList, ivPrev1, btnBoxAction, btnFirstAction, btnSecondAction, viewStub);
    }

    /** The child with the id; a missing one throws with its resource name. */
    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
