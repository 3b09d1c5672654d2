package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;
import kotlin.Unit;

/**
 * Result of a file upload (code, the uploaded file, message). Kind 1: the family cover; on success the family
 * update goes on with the uploaded cover URL, else the dialog ends with the failure.
 */
public final class UploadTask implements ThreeArgFunction {
    public final Object host;
    public final Object first;
    public final Object second;
    public final byte kind;

    public UploadTask(Object host, Object first, Object second, byte kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object url, Object message) {
        if (this.kind == 1) {
            FamilyEditDialog dialog = (FamilyEditDialog) this.host;
            FileResultEntity uploaded = (FileResultEntity) url;
            String coverUrl = uploaded != null ? uploaded.url : null;
            if (((Integer) code) == 200 && coverUrl != null && coverUrl.length() > 0) {
                dialog.coverUrl = coverUrl;
                dialog.submitUpdate((String) this.first, (String) this.second, coverUrl);
            } else {
                dialog.onUpdateFinished((Integer) code, String.valueOf(message));
            }
        }
        return Unit.INSTANCE;
    }
}
