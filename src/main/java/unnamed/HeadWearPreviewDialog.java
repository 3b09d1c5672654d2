/*
 * Popup that previews a head wear item on the current user's avatar. setupViews binds the
 * HeadWearView at size 200 with the session avatar and VIP level, plus svgaUrl and headWearName,
 * so those fields must be set before the views are set up. onDestroy stops and drops the animation
 * view before the base teardown.
 */
package unnamed;

import android.content.Context;

import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

public final class HeadWearPreviewDialog extends BasePopupDialog {
    public static final int TYPE_DEFAULT;
    public String svgaUrl;
    public String headWearName;

    static {
        TYPE_DEFAULT = 0;
    }

    @Override
    public String getLogTag() {
        return "HeadWearPreviewDialog";
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        HeadWearPreviewBinding binding = (HeadWearPreviewBinding) getMViewBinding();
        if (binding != null) {
            HeadWearView headWearView = binding.headWearView;
            HeadWearView.bindData(headWearView, 200.0F, UserSessionManager.getAvatar(),
                    svgaUrl, headWearName, UserSessionManager.getVipLevel(), false);
            // Clicks on the preview go through a throttled listener to DialogClickAction kind 14.
            UiUtils.setThrottledClickListener(headWearView, new DialogClickAction(this, (byte) 14), 3);
        }
    }

    @Override
    public final void onDestroy() {
        HeadWearPreviewBinding binding = (HeadWearPreviewBinding) getMViewBinding();
        if (binding != null) {
            HeadWearView headWearView = binding.headWearView;
            if (headWearView.svgaView != null) {
                headWearView.svgaView.stopAnimation(true);
            }
            // Clearing the reference keeps the finished dialog from holding the stopped animation
            // view.
            headWearView.svgaView = null;
        }
        super.onDestroy();
    }

    public HeadWearPreviewDialog(Context context, ThreeArgFunction triggerParam) {
        super(context, triggerParam);
    }
}
