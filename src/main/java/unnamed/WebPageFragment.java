/*
 * Web page fragment that reads its URL from the "url" argument in onCreate and returns it from
 * getUrl, or an empty string when absent. It inflates f_common_web and hands out flContent as the
 * container. It posts EventWebDisableBanner(false) on destroy and EmptyMarker3 each time it
 * becomes visible, and it turns off the main activity's light status bar on stop.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

public final class WebPageFragment extends BaseAgentWebFragment<FrameLayoutBinding> {
  public String url;

  @Override
  public final void onDestroy() {
    EventBus2.post(new EventWebDisableBanner(false));
    super.onDestroy();
  }

  @Override
  public final FrameLayoutBinding inflateBinding(LayoutInflater inflater) {
    inflater.getClass();
    View inflate = inflater.inflate(R.layout.f_common_web, null, false);
    int flContentId = R.id.flContent;
    FrameLayout flContent = (FrameLayout) ViewFinder.findChildViewById(inflate, flContentId);
    if (flContent != null) {
      return new FrameLayoutBinding((FrameLayout) inflate, flContent);
    }
    Preconditions3.throwNullPointer(
        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(flContentId)));
    return null;
  }

  @Override
  public final FrameLayout createContainer() {
    ViewRootProvider binding = this.binding;
    binding.getClass();
    // A null binding fails here with a NullPointerException instead of returning null.
    return ((FrameLayoutBinding) binding).container;
  }

  @Override
  public final void onStop() {
    BaseFragmentActivity mainActivity = getMainActivity();
    if (mainActivity != null) {
      mainActivity.setLightStatusBar(false);
    }
    super.onStop();
  }

  @Override
  public final void onSupportVisible() {
    super.onSupportVisible();
    EventBus2.post(new EmptyMarker3());
  }

  @Override
  public final String getUrl() {
    String str = url;
    // A null url, from no arguments or no "url" key, becomes an empty string.
    return str == null ? "" : str;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    BaseBundle arguments = getArguments();
    if (arguments != null) {
      url = arguments.getString("url");
    }
    EventBus2.observe(this, WebPageEvent.class, new SwitchObserver(this, (byte) 3));
  }

}
