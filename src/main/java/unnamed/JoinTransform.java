package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.jvm.functions.Function1;

/** Turns an account id into the name shown for it: the cached user's nick, else the id itself. */
public final class JoinTransform implements Function1 {
    public final AccountNames names;
    public final byte kind;

    public JoinTransform(AccountNames names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        UserInfoEntity user = (UserInfoEntity) UserSessionManager.cache.get(String.valueOf(account));
        return user != null && user.nick.length() > 0 ? user.nick : String.valueOf(account);
    }
}
