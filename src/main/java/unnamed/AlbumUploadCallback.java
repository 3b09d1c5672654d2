/*
 * Handles the result of an album photo upload: from a status code, a list of upload results and a
 * message, it either puts a new album entry at a fixed adapter position or shows the message as a
 * toast.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UploadPhotoSuccessEntity;

import java.util.List;

public final class AlbumUploadCallback implements ThreeArgFunction {
    public final UploadFragment page;
    public final int position;
    public final String photoUrl;

    public AlbumUploadCallback(UploadFragment page, int position, String photoUrl) {
        this.page = page;
        this.position = position;
        this.photoUrl = photoUrl;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = (Integer) obj;
        List list = (List) obj2;
        ((String) obj3).getClass();
        // Success needs status 200 and a non-empty list, and only the first result's pid is used;
        // for example, 200 with two results still fills the one slot at position.
        if (i == 200 && list != null && true ^ list.isEmpty()) {
            BaseAdapter2 baseAdapter2E = ((AlbumPanel) this.page).getAdapter();
            AlbumEntity albumEntity = new AlbumEntity("", 0);
            String str = this.photoUrl;
            albumEntity.photoUrl = str == null ? "" : str;
            albumEntity.pid = ((UploadPhotoSuccessEntity) list.get(0)).pid;
            baseAdapter2E.setItem(this.position, albumEntity);
        } else if (((String) obj3).length() > 0) {
            ToastUtil.show((String) obj3);
        }
        return Unit.INSTANCE;
    }
}
