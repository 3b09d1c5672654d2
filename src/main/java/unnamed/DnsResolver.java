/*
 * Resolver that returns, as a list, every address InetAddress.getAllByName finds for a host.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements Resolver {
   public static final DnsResolver instance = new DnsResolver();

   @Override
   public final List resolve(String hostname) {
      try {
         hostname.getClass();
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            addresses.getClass();
            return SetFactory.toList(addresses);
         } catch (NullPointerException e) {
            Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHost.initCause(e);
            throw unknownHost;
         }
      } catch (Throwable thrown) {
         // UnknownHostException leaves resolve unchanged even though resolve declares no checked
         // exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
