/*
 * View holder that inflates the item_message layout into its parent without attaching it. It then
 * looks up the avatar, content, name, time and unread-count views and wraps them in an
 * ExecutorHolder binding. If any lookup returns null, it reports that view's resource name through
 * ErrorUtils.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ChatMessageViewHolder extends BaseViewHolder3 {
	public final ExecutorHolder binding;

	public ChatMessageViewHolder(ViewGroup group) {
		super(LayoutInflater.from(group.getContext()).inflate(R.layout.item_message, group, false));
		View view = itemView;
		// i always holds the ID being looked up, so the failure message names the first view that
		// was not found.
		int i = R.id.ivAvatar;
		ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAvatar);
		if (imageView != null) {
			i = R.id.tvContent;
			TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvContent);
			if (textView != null) {
				i = R.id.tvName;
				TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvName);
				if (textView2 != null) {
					i = R.id.tvTime;
					TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTime);
					if (textView3 != null) {
						i = R.id.tvUnReadCount;
						TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.tvUnReadCount);
						if (textView4 != null) {
							this.binding = new ExecutorHolder((ConstraintLayout) view, imageView, textView, textView2,
									textView3, textView4, (byte) 1);
							return;
						}
					}
				}
			}
		}
		ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		// If fail returns, throw null raises a NullPointerException, so the constructor never
		// finishes without binding set.
		throw null;
	}
}
