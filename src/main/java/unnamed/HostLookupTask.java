/*
 * Performs one host action when invoked, chosen by mode: each mode from 0 to 11 passes the host to
 * FileUtil.process and returns Unit, while any other mode resolves the host and returns its IP
 * address as text. Every throwable from either path is rethrown unwrapped, so checked exceptions
 * such as UnknownHostException leave invoke unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.net.InetAddress;

public final class HostLookupTask implements Action {
    /**
     * Any value outside 0 to 11, such as 12 or -1, selects the address lookup.
     */
    public final byte mode;
    public final String host;

    public HostLookupTask(String host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            String host = this.host;
            switch (this.mode) {
                case 11:
                    FileUtil.process(host);
                    return unit;
                case 10:
                    FileUtil.process(host);
                    return unit;
                case 9:
                    FileUtil.process(host);
                    return unit;
                case 8:
                    FileUtil.process(host);
                    return unit;
                case 7:
                    FileUtil.process(host);
                    return unit;
                case 6:
                    FileUtil.process(host);
                    return unit;
                case 5:
                    FileUtil.process(host);
                    return unit;
                case 4:
                    FileUtil.process(host);
                    return unit;
                case 3:
                    FileUtil.process(host);
                    return unit;
                case 2:
                    FileUtil.process(host);
                    return unit;
                case 1:
                    FileUtil.process(host);
                    return unit;
                case 0:
                    FileUtil.process(host);
                    return unit;
                default:
                    // getByName may perform a blocking DNS query; the returned text is an address
                    // literal such as a dotted IPv4 string.
                    return InetAddress.getByName(host).getHostAddress();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached at run time and
            // only lets the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is without a
        // ClassCastException.
        throw (T) thrown;
    }
}
