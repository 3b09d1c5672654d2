/*
 * View binding for a chat gift item: inflate builds the layout without a parent, looks up the gift
 * image and the count text, and passes them with the LinearLayout root to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class ChatGiftItemBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivGift;
    public final TextView tvGiftCount;

    public ChatGiftItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.ivGift = imageView;
        this.tvGiftCount = textView;
    }

    public static ChatGiftItemBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.item_chat_gift, null, false);
        // missingId always holds the ID of the lookup in progress, so the failure below names the
        // first required view that was not found.
        int missingId = R.id.ivGift;
        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.ivGift);
        if (imageView != null) {
            missingId = R.id.tvGiftCount;
            TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.tvGiftCount);
            if (textView != null) {
                return new ChatGiftItemBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        // Reached only when a lookup returned null; the missing view's resource name goes into the
        // failure message.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
