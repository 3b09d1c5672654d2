package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Row of a notice list (holder_notice): the sender avatar and a container for the notice body. */
public final class NoticeViewHolder extends BaseViewHolder3 {
    public final ViewBinding2 binding;

    public NoticeViewHolder(ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_notice, parent, false));
    }

    private NoticeViewHolder(View root) {
        super(root);
        this.binding = new ViewBinding2((ConstraintLayout) root, (FrameLayout) root.findViewById(R.id.container), (ImageView) root.findViewById(R.id.avatar), null);
    }
}
