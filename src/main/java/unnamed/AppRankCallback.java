package unnamed;

import com.renvevex.yeedo.voice.business.apprank.entity.AppRankHistoryEntity;

/** Gets a loaded rank history. */
public interface AppRankCallback {
    void invoke(AppRankHistoryEntity history);
}
