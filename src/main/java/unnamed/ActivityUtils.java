package unnamed;

/** Helpers of the screens: clamping, the bubble preview and an already completed result. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Shows the chat bubble at url in a preview dialog on the top activity. */
    public static void showBubblePreview(String url) {
        BaseActivity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            BubblePreviewDialog dialog = new BubblePreviewDialog(activity, (inflater, parent, attach) -> {
                android.view.View root = ((android.view.LayoutInflater) inflater).inflate(com.renvevex.yeedo.voice.R.layout.dialog_bubble_preview, (android.view.ViewGroup) parent, (Boolean) attach);
                return new DialogBubblePreviewBinding(root, root.findViewById(com.renvevex.yeedo.voice.R.id.tvMessage));
            });
            dialog.message = url;
            PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
        }
    }

    public static DeferredResult completedDeferred(Object value) {
        DeferredResult result = new DeferredResult(null, true);
        result.complete(value);
        return result;
    }
}
