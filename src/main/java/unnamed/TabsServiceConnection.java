package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** Connection to a browser's custom tabs service; subclasses get the bound service as a TabsClient. */
public abstract class TabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
        ICustomTabsService service = local instanceof ICustomTabsService ? (ICustomTabsService) local : new TabsServiceProxy(binder);
        onServiceConnected(name, new TabsClient(service));
    }

    public abstract void onServiceConnected(ComponentName name, TabsClient client);
}
