package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/** The room's member panel: its popup and the user it shows. */
public class MemberPanel {
    public Object popup;
    public UserInfoEntity user;

    public void update(UserInfoEntity user) {
        this.user = user;
    }
}
