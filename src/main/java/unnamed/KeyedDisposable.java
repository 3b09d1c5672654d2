/*
 * Handle that, when destroyed, asks the registry to remove its stored listener under its stored
 * key. All three parts are fixed at construction.
 */
package unnamed;

public final class KeyedDisposable implements Destroyable {
   public final AbstractMemoryAccessor registry;
   public final String key;
   public final EventListener2 value;

   public KeyedDisposable(AbstractMemoryAccessor registry, String key, EventListener2 value) {
      this.registry = registry;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void destroy() {
      AbstractMemoryAccessor registry = this.registry;
      String key = this.key;
      EventListener2 value = this.value;
      registry.removeListener(key, value);
   }
}
