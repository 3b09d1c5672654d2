/*
 * Resolves a host to a list; createRequest wraps this resolver in a DnsRequest on
 * TaskQueue.DEFAULT.
 */
package unnamed;

import java.util.List;

public interface Resolver {

  final SystemDns defaultFactory = new SystemDns();

  default DnsRequest createRequest(RequestOptions requestOptions) {
    return new DnsRequest(TaskQueue.DEFAULT, this, requestOptions);
  }

  List resolve(String host);
}
