package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.jvm.functions.Function1;

/** Finds a listed user by an event's uid (tag 1: the user whose follow state changed). */
public final class ProfileMatcher implements Function1 {
    public final SessionEvent event;
    public final byte tag;

    public ProfileMatcher(SessionEvent event, byte tag) {
        this.event = event;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(item instanceof UserInfoEntity && ((UserInfoEntity) item).uid == event.id);
    }
}
