package unnamed;

import java.util.HashMap;

/** The fragments a host holds, by the unique "who" id each fragment has. */
public final class FragmentStore {
    public final HashMap<String, FragmentRef> active = new HashMap<>();

    public final FragmentRef findByWho(String who) {
        return active.get(who);
    }
}
