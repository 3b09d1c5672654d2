/*
 * Pauses a WebView when action is 0 and resumes it for any other action, but only if it is the
 * same instance held in webViewHolder. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.webkit.WebView;

public final class WebViewLifecycleAction implements BindingFactory
{
	public final byte action;
	public final TaggedHolder webViewHolder;
	
	public WebViewLifecycleAction(final TaggedHolder webViewHolder, final byte action) {
		super();
		this.action = action;
		this.webViewHolder = webViewHolder;
	}
	
	@Override
	public final Object invoke(final Object o) {
		final byte b = this.action;
		final Unit instance = Unit.INSTANCE;
		final TaggedHolder webViewHolder = this.webViewHolder;
		final WebView webView = (WebView)o;
		switch (b) {
			case 0:
				webView.getClass();
				if ((WebView) webViewHolder.payload == webView) {
					webView.onPause();
				}
				return instance;
			default:
				webView.getClass();
				if ((WebView) webViewHolder.payload == webView) {
					webView.onResume();
				}
				return instance;
		}
	}
}
