package unnamed;

/** Opens the head-wear preview over the top activity: the static picture and its animation. */
public final class HeadWearPreviewStarter {
    public static void show(String picUrl, String svgaUrl) {
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity == null) {
            return;
        }
        HeadWearPreviewDialog dialog = new HeadWearPreviewDialog(activity, HeadWearPreviewInflater.inflater);
        dialog.svgaUrl = svgaUrl;
        dialog.headWearName = picUrl;
        PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
    }
}
