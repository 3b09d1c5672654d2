/*
 * A HostnameVerifier that rejects a null host name or session. Otherwise it returns the JDK
 * default HTTPS hostname verifier's verdict, fetching that verifier on each call.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      if (hostname == null || session == null) {
         return false;
      }
      // Checks the host name against the server certificate
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
