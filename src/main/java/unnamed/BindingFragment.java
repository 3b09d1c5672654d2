/*
 * Base fragment that builds its view from a binding factory and then calls a fixed chain of empty
 * hooks that subclasses override. onCreateView passes the inflater to the factory, stores the
 * result in both binding fields and returns its root. onDestroyView clears both fields, so the
 * binding does not outlive the view. After state restore the hooks run in a set order, and
 * visibility changes from the base class are passed on to onVisible and onInvisible.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment extends BaseMainFragment {
    public ViewRootProvider binding;
    /** The same binding as binding, under the name some pages read. */
    public ViewRootProvider viewBinding;
    public final BindingFactory bindingInflater;

    public BindingFragment(BindingFactory bindingInflater) {
        // A null factory fails here with a NullPointerException, before it is stored.
        bindingInflater.getClass();
        this.bindingInflater = bindingInflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.viewBinding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The factory's result is cast to ViewRootProvider; a null result makes the method return
        // a null view.
        ViewRootProvider tInvoke = (ViewRootProvider) this.bindingInflater.invoke(inflater);
        this.binding = tInvoke;
        this.viewBinding = tInvoke;
        if (tInvoke != null) {
            return tInvoke.getRoot();
        }
        return null;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the base restore, so the hooks see restored view state; each later hook runs
        // after the listener hooks before it.
        initListeners();
        bindListeners();
        onBindListeners();
        initClickListeners();
        bindClickListeners();
        observeViewModel();
        onResume4();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onInvisible();
    }

    public void initListeners() {
    }

    public void initClickListeners() {
    }

    public void bindListeners() {
    }

    public void onBindListeners() {
    }

    /** Whether the fragment's view is gone: not created yet, or already destroyed. */
    public final boolean isViewDestroyed() {
        return getView() == null;
    }

    public void bindClickListeners() {
    }

    public void observeViewModel() {
    }

    public void onResume4() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }
}
