package unnamed;

import com.renvevex.yeedo.voice.business.login.entity.PartitionConfigEntity;

import kotlin.jvm.functions.Function1;

/**
 * Result of /user/profile/getDefaultLang: a partition config for the same user, with no partition
 * reset since the request, is applied; the callback learns whether one was applied.
 */
public final class DefaultLangHandler implements ThreeArgFunction {
    public final long userId;
    public final long resetCount;
    public final Function1 callback;

    public DefaultLangHandler(long userId, long resetCount, Function1 callback) {
        this.userId = userId;
        this.resetCount = resetCount;
        this.callback = callback;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        boolean applied = ((Number) code).intValue() == 200 && data instanceof PartitionConfigEntity
                && this.resetCount == CompressState.resetCount && UserSessionManager.isCurrentUser(this.userId);
        if (applied) {
            CompressState.applyPartitionConfig(this.userId, (PartitionConfigEntity) data, false);
        }
        this.callback.invoke(Boolean.valueOf(applied));
        return kotlin.Unit.INSTANCE;
    }
}
