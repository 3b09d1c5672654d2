/*
 * Immutable holder for a request's endpoint, header list, body and tag, each stored as passed. The
 * header list is kept by reference, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestSpec {
	public static final int EMPTY_FLAG = 0;
	public final String tag;
	public final List headers;
	public final UploadWindow endpoint;
	public final GlobalStats body;
	
	static {
		Collections.unmodifiableList(new ArrayList());
	}
	
	public RequestSpec(UploadWindow endpoint, List headers, GlobalStats body, String tag) {
		this.endpoint = endpoint;
		this.headers = headers;
		this.body = body;
		this.tag = tag;
	}
}
