/*
 * Exposes one shared Registry built from RegistryHolder's entry map.
 */
package unnamed;

import java.util.Map;

public interface RegistryProvider {
    /**
     * Created once, when the interface is initialized.
     */
    Registry registry = createRegistry();

    static Registry createRegistry() {
        Object holder = RegistryHolder.entries;
        Map map = RegistryHolder.entries;
        return new Registry(map);
    }
}
