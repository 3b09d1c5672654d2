/*
 * View holder built on a view binding's root view, keeping the binding for later access.
 */
package unnamed;

public final class RootBindingHolder extends BaseViewHolder3 {
    public final ViewRootProvider binding;

    public RootBindingHolder(ViewRootProvider binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
