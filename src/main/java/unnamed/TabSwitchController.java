/*
 * Builds four tab pages for a GiftBoardDialog and refreshes whichever page matches the globally
 * selected scene. Each page comes from a TabFactory with its own byte and is wrapped in a
 * SafeLazy. The constructor reads all four values at once to register them with addPage under the
 * keys 20, 29, 27 and 30. refreshSelected reads GiftPanelManager.scene and uses the same keys to
 * pick the page.
 */
package unnamed;

public final class TabSwitchController extends BaseEntity {
   public final SafeLazy firstTab;
   public final SafeLazy fourthTab;
   public final SafeLazy secondTab;
   public final SafeLazy thirdTab;

   public TabSwitchController(GiftBoardDialog source, boolean enabled) {
      super();
      // A null source fails here before any factory is built.
      source.getClass();
      TabFactory factory = new TabFactory(source, enabled, (byte)10);
      this.firstTab = new SafeLazy(factory);
      factory = new TabFactory(source, enabled, (byte)11);
      this.secondTab = new SafeLazy(factory);
      factory = new TabFactory(source, enabled, (byte)12);
      this.thirdTab = new SafeLazy(factory);
      factory = new TabFactory(source, enabled, (byte)13);
      this.fourthTab = new SafeLazy(factory);
      // Calling getValue here creates each page eagerly, in the order first, second, third,
      // fourth.
      this.addPage(20, (TabPage)this.firstTab.getValue());
      this.addPage(29, (TabPage)this.secondTab.getValue());
      this.addPage(27, (TabPage)this.thirdTab.getValue());
      this.addPage(30, (TabPage)this.fourthTab.getValue());
      this.callback = new CrashReportTask((byte)3);
   }

   // Refreshes the page that belongs to the currently selected tab.
   public final void refreshSelected() {
      // The keys map as 20 to first, 29 to second, 27 to third and 30 to fourth. For example,
      // scene 27 refreshes the third tab, and any unlisted value does nothing.
      int selected = GiftPanelManager.scene;
      if (selected != 20) {
         if (selected != 27) {
            if (selected != 29) {
               if (selected != 30) {
                  return;
               }

               ((TabPage)this.fourthTab.getValue()).refresh();
            } else {
               ((TabPage)this.secondTab.getValue()).refresh();
            }
         } else {
            ((TabPage)this.thirdTab.getValue()).refresh();
         }
      } else {
         ((TabPage)this.firstTab.getValue()).refresh();
      }
   }
}
