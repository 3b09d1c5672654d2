/*
 * View holder that keeps its binding wrapper and gives the wrapper's root view to the base holder.
 */
package unnamed;

public final class ViewModelHolder extends BaseViewHolder3 {
    
    public final BindingWrapper binding;

    public ViewModelHolder(BindingWrapper vM) {
        super(vM.root);
        binding = vM;
    }
}
