/*
 * WebView client whose behavior depends on a mode byte. In mode 0 each callback first checks the
 * owning WebViewManager and, once it is destroyed or not ready, does nothing or blocks the
 * request. Otherwise mode 0 logs the event under the AgentWebBuilder tag and defers to
 * BaseWebViewClient. Mode 1 differs only in handling a crashed renderer by closing the page. All
 * other callbacks in non-zero modes go straight to the base class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.view.View;

public final class AgentWebViewClient extends BaseWebViewClient {
    /**
     * 0 enables the guarded, logging behavior and 1 enables renderer-crash handling. Other values
     * keep only the base behavior.
     */
    public final byte mode;
    public final WebViewManager agent;

    /**
     * The base class receives null. The manager is kept for the mode-0 state checks and the mode-1
     * page close.
     */
    public AgentWebViewClient(WebViewManager manager, byte mode) {
        super(null);
        this.mode = mode;
        this.agent = manager;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 0:
                WebViewManager manager = this.agent;
                // Finish events are ignored unless the manager reports ready and the view is still
                // alive, so a late callback does not touch a torn-down page.
                if (manager.isReady() && WebViewUtils.isAlive(view)) {
                    super.onPageFinished(view, url);
                    Logger3.log(4, "AgentWebBuilder", StringBuilderUtils.concat("onPageFinished=", url));
                    // When a pending holder is set, any tag other than 5 means its payload is a
                    // Host, and that Host's gallery loading view is hidden once the page finishes.
                    // Tag 5 leaves it alone, and a null binding is skipped.
                    TaggedHolder pending = manager.pendingClose;
                    if (pending != null) {
                        switch (pending.tag) {
                            case 5:
                                break;
                            default:
                                PageSimpleGalleryBinding pageSimpleGalleryBinding = (PageSimpleGalleryBinding) ((Host) pending.payload).getMViewBinding();
                                if (pageSimpleGalleryBinding != null) {
                                    pageSimpleGalleryBinding.loadingView.setVisibility(View.GONE);
                                    break;
                                }
                                break;
                        }
                    }
                }
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                // Once the manager is destroyed, the start event is dropped entirely, including
                // the base class call.
                if (this.agent.destroyed) {
                    return;
                }
                super.onPageStarted(view, url, bitmap);
                Logger3.log(4, "AgentWebBuilder", StringBuilderUtils.concat("onPageStarted=", url));
                return;
            default:
                super.onPageStarted(view, url, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
        switch (this.mode) {
            case 0:
                if (this.agent.destroyed) {
                    return;
                }
                super.onReceivedError(view, request, e);
                // A null error object still produces a log line, with the code and message printed
                // as null.
                Integer num = null;
                CharSequence description = null;
                if (e != null) {
                    num = Integer.valueOf(e.getErrorCode());
                    description = e.getDescription();
                }
                Logger3.error("AgentWebBuilder", "onReceivedError code=" + num + " msg=" + description);
                return;
            default:
                super.onReceivedError(view, request, e);
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        switch (this.mode) {
            case 0:
                if (this.agent.destroyed) {
                    return;
                }
                super.onReceivedHttpError(view, request, response);
                Integer num = null;
                String str = null;
                // Status, reason and URL each fall back to null when their source object is
                // missing, so the log line is still built.
                if (response != null) {
                    num = Integer.valueOf(response.getStatusCode());
                    str = response.getReasonPhrase();
                }
                Uri uri = null;
                if (request != null) {
                    uri = request.getUrl();
                }
                Logger3.error("AgentWebBuilder", "onReceivedHttpError code=" + num + "  msg=" + str + " url=" + uri);
                return;
            default:
                super.onReceivedHttpError(view, request, response);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
        switch (this.mode) {
            case 0:
                WebViewManager manager = this.agent;
                // Only a ready manager with a live view lets the base class decide on the
                // certificate error. Otherwise the load is cancelled through the handler, and when
                // there is no handler nothing happens.
                if (manager.isReady() && WebViewUtils.isAlive(view)) {
                    Logger3.error("AgentWebBuilder", "onReceivedSslError code=" + (sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null));
                    super.onReceivedSslError(view, handler, sslError);
                    return;
                } else if (handler != null) {
                    handler.cancel();
                    return;
                } else {
                    return;
                }
            default:
                super.onReceivedSslError(view, handler, sslError);
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.mode) {
            case 1:
                // Returning true tells WebView the renderer crash was handled, so the app process
                // is not killed. The page is closed through the manager with true.
                this.agent.closePage(true);
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                // Returning null lets the WebView load the resource itself. The destroyed case
                // therefore skips the base class but does not block the load.
                if (this.agent.destroyed) {
                    return null;
                }
                return super.shouldInterceptRequest(view, request);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                // Returning true stops the WebView from loading the URL, so a destroyed manager
                // blocks every navigation.
                if (this.agent.destroyed) {
                    return true;
                }
                Logger3.log(3, "AgentWebBuilder", "shouldOverrideUrlLoading url = " + String.valueOf(request != null ? request.getUrl() : null));
                return super.shouldOverrideUrlLoading(view, request);
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
