/*
 * Acts as one of two callbacks on a CxcpChannel, picked by flow. Flow 0 marks the channel CLOSED
 * under its state lock, then, with that lock released, removes it from the registry under the
 * registry's own lock and completes closeSignal. Any other flow returns the closed field, read
 * under the state lock.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

public final class ChannelCloseAction implements BindingFactory {

  public final CxcpChannel channel;
  public final byte flow;


   public ChannelCloseAction(CxcpChannel channel, byte flow) {
      this.flow = flow;   
      this.channel = channel;
  }

  @Override
  public final Object invoke(Object param) {
    if(this.flow == 0) {
      Throwable cause = (Throwable) param;
      synchronized (channel.stateLock) {
        channel.state = ChannelState.CLOSED;
        Log.d("CXCP", channel + " is closed");
      }
      Log.d("CXCP", channel + " finalized");
      synchronized (channel.registry.lock) {
        channel.registry.channels.remove(channel);
      }
      channel.closeSignal.complete(Unit.INSTANCE);
      tt1.e(channel.scope, null);
      return Unit.INSTANCE;
    } else {
      synchronized (channel.stateLock) {
        return channel.closed;
      }
    }
  }

}
