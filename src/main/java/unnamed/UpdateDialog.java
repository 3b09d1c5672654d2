/*
 * Fills a popup from a VersionEntity once its views exist. The content view gets the version text,
 * confirm launches the store page for this app's own package, and cancel dismisses, hidden when
 * showType is 3. Views are found by resource name at runtime, so a layout lacking one of them just
 * skips that part.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.main.entity.VersionEntity;

/**
 * Tells the user a new app version exists: its content is the version text, confirm opens the
 * app's store page and cancel (when allowed) closes the prompt.
 */
public final class UpdateDialog extends BasePopupDialog {
    public static final int LAYOUT = 0;
    public VersionEntity version;

    public UpdateDialog(Context context, ThreeArgFunction style) {
        super(context, style);
    }

    @Override
    public String getLogTag() {
        return "UpdateDialog";
    }

    @Override
    public void initViews() {
        super.initViews();
        ViewRootProvider binding = getMViewBinding();
        // version must be assigned before initViews runs; with no version or no binding, the
        // dialog shows no text and its buttons get no listeners.
        if (binding == null || version == null) {
            return;
        }
        View root = binding.getRoot();
        TextView content = root.findViewById(idOf("tvContent"));
        if (content != null) {
            content.setText(version.getContent());
        }
        View confirm = root.findViewById(idOf("tvConfirm"));
        if (confirm != null) {
            confirm.setOnClickListener(v -> openStore());
        }
        View cancel = root.findViewById(idOf("tvCancel"));
        if (cancel != null) {
            cancel.setVisibility(version.getShowType() == 3 ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> dismiss());
        }
    }

    private int idOf(String name) {
        return getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void openStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
        // NEW_TASK lets the start succeed from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger3.error("UpdateDialog", "no store app", e);
        }
    }
}
