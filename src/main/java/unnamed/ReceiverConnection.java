package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;

/** Connection to the events receiver service: binder is set and latch opened once connected. */
public final class ReceiverConnection implements ServiceConnection {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
