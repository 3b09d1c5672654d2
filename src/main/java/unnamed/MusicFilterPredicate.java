/*
 * A one-argument predicate whose type byte picks the test. Type 0 checks whether the MusicItem
 * text in a map entry contains keyword. Any other value checks whether a MusicDBEntity path equals
 * keyword.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.Map;

public final class MusicFilterPredicate implements BindingFactory {
    public final byte type;
    public final String keyword;

    public MusicFilterPredicate(String str, byte type) {
        this.type = type;
        this.keyword = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        String str = this.keyword;
        switch (type) {
            case 0:
                return Boolean.valueOf(TextMatching.contains(((MusicItem) ((Map.Entry) obj).getValue()).text, str, false));
            default:
                return Boolean.valueOf(ObjectUtils.areEqual(((MusicDBEntity) obj).getPath(), str));
        }
    }
}
