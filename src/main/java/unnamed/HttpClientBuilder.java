/*
 * Mutable settings holder for an HTTP client. The constructor gives many fields defaults, and the
 * two timeout setters turn an amount plus TimeUnit into an int. The defaults are 10,000 for the
 * connect, read and write timeouts, with redirects and connection retry on. They also include the
 * platform's default SocketFactory and Authenticator.NONE for both server and proxy. The
 * interceptor lists start empty and are final, so they are changed in place.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
  public Authenticator authenticator;
  public SSLSocketFactory sslSocketFactory;
  public AppServiceHelper dns;
  public MultiRoleHolder dispatcher;
  public ProxySelector proxySelector;
  public SocketFactory socketFactory;
  public MultiTypeHolder cookieJar;
  public List protocols;
  public int pingInterval;
  public Preconditions eventListenerFactory;
  /**
   * A char holds only 0 to 65,535, so this field has that range; the 60,000 default fits.
   */
  public char idleTimeout;
  public int readTimeout;
  public List connectionSpecs;
  public final ArrayList interceptors;
  public final ArrayList networkInterceptors;
  public HostnameVerifier hostnameVerifier;
  public boolean followSslRedirects;
  public short bufferSize;
  public DelayHelper certificateChainCleaner;
  public MusicPanelState connectionPool;
  public X509TrustManager trustManager;
  public SystemDns cookieStore;
  public int connectTimeout;
  public boolean allowRedirects;
  public boolean retryOnConnectionFailure;
  public int writeTimeout;
  public boolean followRedirects;
  public Authenticator proxyAuthenticator;
  public ScopeKey certificatePinner;
  public TaskQueue cache;

  public HttpClientBuilder() {
    connectionPool = new MusicPanelState((byte) 8);
    interceptors = new ArrayList();
    networkInterceptors = new ArrayList();
    TimeZone defaultTimeZone = TimeUtil.DEFAULT_TIME_ZONE;
    this.eventListenerFactory = new Preconditions((byte) 28);
    this.followRedirects = true;
    this.followSslRedirects = true;
    this.authenticator = Authenticator.NONE;
    this.retryOnConnectionFailure = true;
    this.allowRedirects = true;
    this.dns = AppServiceHelper.typeOne;
    this.cookieStore = Resolver.defaultFactory;
    // Reads the authenticator set a few lines above, so the proxy default is also NONE; this line
    // must come after that assignment.
    this.proxyAuthenticator = this.authenticator;
    HttpPlatform platform = HttpPlatform.a;
    HttpPlatform.a.getClass();
    SocketFactory defaultFactory = SocketFactory.getDefault();
    // getClass() throws NullPointerException if no default factory came back, before the field is
    // assigned.
    defaultFactory.getClass();
    this.socketFactory = defaultFactory;
    this.connectionSpecs = SslConfig.CONNECTION_SPECS;
    this.protocols = SslConfig.PROTOCOLS;
    this.hostnameVerifier = x13.a;
    this.certificatePinner = ScopeKey.EMPTY;
    this.connectTimeout = 10000;
    this.readTimeout = 10000;
    this.writeTimeout = 10000;
    this.idleTimeout = 60000;
    this.bufferSize = '\u0400';
  }

  public final void setReadTimeout(long timeout, TimeUnit unit) {
    unit.getClass();
    // A null unit fails at unit.getClass() before conversion, and the converted int replaces
    // readTimeout.
    int millis = TimeUtil.toMillis(timeout, unit);
    this.readTimeout = millis;
  }

  public final void connectTimeout(long timeout, TimeUnit unit) {
    // Both checking and conversion are left to DurationUtils.checkDuration, and its int result
    // becomes connectTimeout.
    this.connectTimeout = DurationUtils.checkDuration(timeout, unit);
  }
}
