/*
 * Chooses Android TLS socket handling once, at construction, and sends socket calls through it.
 * Only candidate adapters whose c() returns true are kept. configureTls and getSelectedProtocol
 * each use the first kept adapter whose b(socket) accepts the socket. Trust-root lookup prefers
 * the platform X509TrustManagerExtensions and otherwise falls back to a copy of the accepted
 * issuers. Leak tracking uses the platform CloseGuard on API 30 and later, and ECH retry data is
 * read only on API level 37 and later.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform2 extends BasePlatform implements PlatformSupport {
    public static final boolean IS_API_29_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Adapters kept by the constructor, in candidate order. The list is filled once there and only
     * iterated afterwards, so an earlier entry wins when several accept the same socket.
     */
    public final ArrayList providers;
    public Context context;

    public AndroidPlatform2() {
        TlsSocketConfigurer tlsSocketConfigurer;
        TlsSocketConfigurer tlsSocketConfigurer2;
        int i = Build.VERSION.SDK_INT;
        // The byte-1 configurer is a candidate only on API level 37 or later, and the byte-0 one
        // only on API 29 (Q) or later; otherwise its variable stays null for the list below.
        if (i >= 37) {
            tlsSocketConfigurer = new TlsSocketConfigurer((byte) 1);
        } else {
            tlsSocketConfigurer = null;
        }
        if (i >= Build.VERSION_CODES.Q) {
            tlsSocketConfigurer2 = new TlsSocketConfigurer((byte) 0);
        } else {
            tlsSocketConfigurer2 = null;
        }
        ArrayList arrayList = new ArrayList();
        // Candidates are tried in this order: the two version-gated configurers, then three
        // ReflectiveSocketAdapter instances. Each one is kept only if its c() returns true.
        for (Object socketAdapter : SetFactory.listOf(new ve4[]{tlsSocketConfigurer, tlsSocketConfigurer2, new ReflectiveSocketAdapter(ConstructorLookup.INSTANCE), new ReflectiveSocketAdapter(pb0.a), new ReflectiveSocketAdapter(new SocketPolicyAdapter())})) {
            if (((ve4) socketAdapter).c()) {
                arrayList.add(socketAdapter);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns an AndroidTrustRootIndex when the platform extensions accept the trust manager.
     * Their constructor signals an unsupported trust manager with IllegalArgumentException, which
     * is swallowed so the fallback below runs.
     */
    @Override
    public final DelayHelper buildTrustRootIndex(X509TrustManager trustManager) {
        AndroidTrustRootIndex androidTrustRootIndex = null;
        X509TrustManagerExtensions x509TrustManagerExtensions2 = null;
        try {
            x509TrustManagerExtensions2 = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions2 != null) {
            androidTrustRootIndex = new AndroidTrustRootIndex(trustManager, x509TrustManagerExtensions2);
        }
        if (androidTrustRootIndex != null) {
            return androidTrustRootIndex;
        }
        // On the fallback path the call is reported to StrictMode as slow. Arrays.copyOf then
        // builds a new array, so the index never holds the array the trust manager returned.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        TrustedCertificates trustedCertificates = new TrustedCertificates(certificates);
        return new im(trustedCertificates);
    }

    /**
     * Finds the first kept adapter whose b(sslSocket) is true and passes it the host string, the
     * protocol list and the ByteString2 argument. When no adapter matches, the socket is left
     * unchanged.
     */
    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List protocols, ByteString2 byteString2) throws NoSuchMethodException {
        Object next;
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((ve4) next).b(sslSocket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ve4 socketAdapter = (ve4) next;
        if (socketAdapter != null) {
            socketAdapter.a(sslSocket, str, protocols, byteString2);
        }
    }

    /**
     * This applies only on API level 37 or later and only to errors that EchErrors recognises. It
     * yields the public hostname plus the retry config bytes, and the bytes are null when the
     * error carries none. It returns null when the hostname is absent, normalizes to null, or
     * matches the IPv6 or numeric pattern. The raw hostname is stored, not the normalized one.
     */
    @Override
    public final VersionSegment parseEchRetry(SSLException error) {
        if (Build.VERSION.SDK_INT >= 37 && EchErrors.isEchError(error)) {
            String publicHostname = EchErrors.echInfo(error).getPublicHostname();
            if (publicHostname != null) {
                oq3 numericPattern = VersionSegment.NUMERIC_PATTERN;
                EchConfigList retryConfigList = EchErrors.echInfo(error).getRetryConfigList();
                byte[] bytes;
                ByteString2 retryConfigs;
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    retryConfigs = ByteStringFactory.of(bytes);
                } else {
                    retryConfigs = null;
                }
                String normalizeHost = HostnameUtil.normalizeHost(publicHostname);
                if (normalizeHost != null && !HostnameUtil.IPV6_PATTERN.c(normalizeHost) && !numericPattern.c(normalizeHost)) {
                    return new VersionSegment(publicHostname, retryConfigs);
                }
            }
        }
        return null;
    }

    /**
     * Uses the same first-match adapter search as configureTls. Returns null when no adapter
     * accepts the socket, otherwise whatever that adapter's d(socket) reports.
     */
    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object next;
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((ve4) next).b(socket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ve4 socketAdapter = (ve4) next;
        if (socketAdapter != null) {
            return socketAdapter.d(socket);
        }
        return null;
    }

    /**
     * On API 30 (R) and later, a platform CloseGuard is opened with a hint naming the call
     * expected to close it. warnIfUnclosed casts back to CloseGuard, so it must receive an object
     * created here on the same API level.
     */
    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void warnIfUnclosed(Object closer, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ((CloseGuard) closer).warnIfOpen();
        } else {
            super.warnIfUnclosed(closer, message);
        }
    }
}
