/*
 * Consumer that refreshes the owner's controller on every value it receives; id 0 expects a
 * Configuration and any other id an Intent, but the value itself is never read.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigurationConsumer implements ValueConsumer {

    public final byte id;
    public final ConfigHost owner;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                // The cast throws ClassCastException if the value's type does not match the id.
                Configuration config = (Configuration) obj;
                owner.controller.refresh();
                return;
            default:
                Intent intent = (Intent) obj;
                owner.controller.refresh();
                return;
        }
    }

    public ConfigurationConsumer(ConfigHost configHost, byte id) {
        this.id = id;
        this.owner = configHost;
    }
}
