package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Inflates a page of the mic skin list (layout page_mic_skin) into its binding. */
public final class MicSkinPageInflater implements ThreeArgFunction {
    public static final MicSkinPageInflater INSTANCE = new MicSkinPageInflater();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.page_mic_skin, (ViewGroup) parent, false);
        if (((Boolean) attach).booleanValue()) {
            ((ViewGroup) parent).addView(root);
        }
        return new MicSkinBinding(root, (RecyclerView) root.findViewById(R.id.recyclerView),
                (SmartRefreshLayout) root.findViewById(R.id.refreshLayout), root.findViewById(R.id.emptyView), root.findViewById(R.id.lockedView));
    }
}
