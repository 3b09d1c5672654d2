/*
 * Predicate that answers whether a user entity's uid matches the stored user id.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class UserIdFilter implements BindingFactory {
    public final long userId;

    @Override
    public final Object invoke(Object obj) {
        UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
        // getClass forces a NullPointerException for a null entity instead of returning false.
        userInfoEntity.getClass();
        // For example, with userId 42, an entity with uid 42 gives TRUE and uid 7 gives FALSE.
        return Boolean.valueOf(userInfoEntity.uid == this.userId);
    }

    public UserIdFilter(long j) {
        this.userId = j;
    }
}
