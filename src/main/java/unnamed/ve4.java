/*
 * Four-method SSLSocket contract: a takes a socket, a string, a list and a ByteString2; b and d
 * take a socket; c takes nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface ve4 {
    void a(SSLSocket sSLSocket, String str, List list, ByteString2 value) throws NoSuchMethodException;

    boolean b(SSLSocket sSLSocket);

    boolean c();

    String d(SSLSocket sSLSocket) throws NoSuchMethodException;
}
