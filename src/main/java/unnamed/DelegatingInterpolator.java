/*
 * Passes each input to the interpolator held by the host helper. The host's field is read on every
 * call, so a replaced interpolator takes effect at once.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
	public final InterpolatedDragHelper host;
	
	public DelegatingInterpolator(InterpolatedDragHelper host) {
		this.host = host;
	}
	
	@Override
	public final float getInterpolation(float input) {
		return host.interpolator.getInterpolation(input);
	}
}
