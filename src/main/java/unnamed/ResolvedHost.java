/*
 * Pairs a normalized hostname with a resolved address and gives value equality over both fields.
 * Construction fails through Preconditions2.fail when HostNormalizer.normalize returns null for
 * the given host.
 */
package unnamed;

import java.net.InetAddress;

public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String host, InetAddress address) {
        this.address = address;
        String normalized = HostNormalizer.normalize(host);
        if (normalized == null) {
            Preconditions2.fail("unexpected hostname: ".concat(host));
            throw null;
        }
        hostname = normalized;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ResolvedHost) {
            ResolvedHost other = (ResolvedHost) o;
            if (other.hostname.equals(hostname) && EqualityUtils.areEqual(other.address, address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the hostname hash plus the address hash, consistent with
        // equals comparing both fields.
        int result = hostname.hashCode() * 31;
        return address.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Formats the hostname, a slash, and then the address in its numeric text form.
        return new StringBuilder(hostname).append('/').append(address.getHostAddress()).toString();
    }
}
