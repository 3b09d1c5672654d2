/*
 * Supplies the BindingFactory that creates a view binding.
 */
package unnamed;

public interface ViewBindingSource {

    BindingFactory createBinding();
}
