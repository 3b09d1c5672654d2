/*
 * Unchecked base exception carrying a required fragment reference; passing null throws
 * NullPointerException in the constructor.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseAppException extends RuntimeException {
	public final FragmentRef context;

	public BaseAppException(FragmentRef context, String message) {
		super(message);
		this.context = Objects.requireNonNull(context);
	}
}
