/*
 * Resolver that uses the platform's InetAddress lookup and returns every address for a host as a
 * List. createRequest instead builds a DnsLookup from ExecutorPool.shared, DnsResolver.instance
 * and the given codec.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements Resolver {
   public DnsLookup createRequest(Codec codec) {
      HostPlatform platform = HostPlatform.current;
      HostPlatform.current.getClass();
      DnsResolver resolver = DnsResolver.instance;
      return new DnsLookup(ExecutorPool.shared, resolver, codec);
   }

   @Override
   public List resolve(String host) {
      try {
         // A null host fails here at once with a NullPointerException.
         host.getClass();
         HostPlatform platform = HostPlatform.current;
         HostPlatform.current.getClass();

         try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            addresses.getClass();
            List result = SetFactory.asList((Object[])addresses);
            return result;
         } catch (NullPointerException e) {
            UnknownHostException error = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            error.initCause(e);
            throw error;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones such as UnknownHostException included, is rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public String toString() {
      return "Dns.SYSTEM";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
