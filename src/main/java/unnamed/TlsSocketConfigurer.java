/*
 * Applies Android platform TLS settings to an SSLSocket in one of two variants picked by the
 * constructor byte. Variant 0 needs API 29 (Q) and sets only the application protocol list. Any
 * other variant needs API level 37, sets the same list and, given a host and ECH bytes, also
 * installs an Encrypted Client Hello configuration. After the handshake, getSelectedProtocol reads
 * back the negotiated protocol, reporting an empty string as null.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class TlsSocketConfigurer implements SocketAdapter {
    public final byte variant;

    public TlsSocketConfigurer(byte i) {
        this.variant = i;
    }

    @Override
    public final boolean isSupportedByPlatform() {
        switch (this.variant) {
            case 0:
                PlatformSupport platform = PlatformSupport.current;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return true;
                }
                return false;
            default:
                PlatformSupport platform2 = PlatformSupport.current;
                if (Build.VERSION.SDK_INT >= 37) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        // Both variants delegate to SSLSockets.isSupportedSocket, so they differ only in the
        // platform check.
        switch (this.variant) {
            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);
            default:
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list, ByteString2 byteString2) {
        try {
            switch (this.variant) {
                case 0:
                    // In variant 0, an IllegalArgumentException from preparing the socket or from
                    // any parameter step becomes an IOException; the other variant converts it
                    // only around getSSLParameters.
                    try {
                        SocketPreparer.prepare(sSLSocket);
                        SSLParameters sslParameters = sSLSocket.getSSLParameters();
                        PlatformSupport platform = PlatformSupport.current;
                        sslParameters.setApplicationProtocols((String[]) CameraCaptureHelper.toProtocolNames(list).toArray(new String[0]));
                        sSLSocket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default: {
                    SocketPreparer.prepare(sSLSocket);
                    SSLParameters sslParameters2;
                    try {
                        sslParameters2 = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    PlatformSupport platform2 = PlatformSupport.current;
                    sslParameters2.setApplicationProtocols((String[]) CameraCaptureHelper.toProtocolNames(list).toArray(new String[0]));
                    sSLSocket.setSSLParameters(sslParameters2);
                    // ECH is attempted only when both a host string and config bytes are given;
                    // the host string is otherwise unused here.
                    if (str != null && byteString2 != null) {
                        EchConfigList eCHConfigList = null;
                        try {
                            eCHConfigList = EchConfigList.fromBytes(byteString2.toBytes());
                        } catch (InvalidEchDataException e2) {
                            // Invalid ECH data leaves the socket without ECH.
                        }
                        if (eCHConfigList != null) {
                            SSLSockets.setEchConfigList(sSLSocket, eCHConfigList);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        switch (this.variant) {
            case 0:
                try {
                    String applicationProtocol = sSLSocket.getApplicationProtocol();
                    // Null and the empty string both mean no protocol was negotiated and are
                    // reported as null.
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        applicationProtocol = null;
                    }
                    return applicationProtocol;
                } catch (UnsupportedOperationException e) {
                    return null;
                }
            default:
                String applicationProtocol2 = sSLSocket.getApplicationProtocol();
                return (applicationProtocol2 == null || applicationProtocol2.equals("")) ? null : applicationProtocol2;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
