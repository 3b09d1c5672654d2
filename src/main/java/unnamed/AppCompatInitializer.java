/*
 * Startup step that consumes the activity's restored saved state under the appcompat key, inside a
 * locale-manager update bracket.
 */
package unnamed;

import android.content.Context;

public final class AppCompatInitializer implements StartupInitializer {
  public final BaseActivity app;

  @Override
  public final void initialize(Context context) {
    BaseActivity app = this.app;
    LocaleManager manager = app.localeManager();

    // The consume call must stay between beginUpdate and endUpdate.
    manager.beginUpdate();
    ((androidx.savedstate.SavedStateRegistry) app.component.stateStore).consumeRestoredStateForKey("androidx:appcompat");
    manager.endUpdate();
  }

  public AppCompatInitializer(BaseActivity app) {
    this.app = app;
  }
}
