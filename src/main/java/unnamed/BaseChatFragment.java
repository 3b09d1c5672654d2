package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page base over a view binding: the binding made by bindingInflater lives between onCreateView
 * and onDestroyView. Subclasses fill the hooks; several names serve one slot, so each subclass
 * overrides the one it uses:
 * arguments (readArguments, x) in onCreate; view set-up and listeners (onInitView, initListeners,
 * bindListeners, onBindListeners, bindClickListeners, registerListeners, registerEvents, onStart2,
 * onStart4) once the view is created and restored; onVisible/onInvisible; K on stop; A on
 * destroy; onKeyboardHeightChanged for the keyboard height of a fullscreen page.
 */
public abstract class BaseChatFragment<VB> extends BaseMainFragment {
    public VB binding;
    public final BindingFactory bindingInflater;

    public BaseChatFragment(BindingFactory bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /** Takes an inflate(LayoutInflater) reference of the page's binding. */
    public BaseChatFragment(kotlin.jvm.functions.Function1<LayoutInflater, VB> inflate) {
        this.bindingInflater = arg -> inflate.invoke((LayoutInflater) arg);
    }

    /** The name used in the lifecycle logs; pages may give their own. */
    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    public VB getMBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
        x(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (VB) this.bindingInflater.invoke(inflater);
        return this.binding instanceof ViewRootProvider ? ((ViewRootProvider) this.binding).getRoot() : null;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onInitView();
        initListeners();
        bindListeners();
        onBindListeners();
        bindClickListeners();
        registerListeners();
        registerEvents();
        onStart2();
        onStart4();
    }

    @Override
    public void onStop() {
        super.onStop();
        K();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        A();
        super.onDestroy();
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

    @Override
    public boolean usesFullscreenWindow() {
        return observeKeyboard() || super.usesFullscreenWindow();
    }

    @Override
    public boolean usesAdjustNothing() {
        return usesAdjustPan();
    }

    @Override
    public void onTopInsetChanged(int inset) {
        onKeyboardHeightChanged(inset);
    }

    public boolean usesAdjustPan() {
        return !usesFullscreenWindow();
    }

    public boolean observeKeyboard() {
        return false;
    }

    public void onKeyboardHeightChanged(int height) {
    }

    public void readArguments(Bundle arguments) {
    }

    public void x(Bundle savedInstanceState) {
    }

    public void onInitView() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void onBindListeners() {
    }

    public void bindClickListeners() {
    }

    public void registerListeners() {
    }

    public void registerEvents() {
    }

    public void onStart2() {
    }

    public void onStart4() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void K() {
    }

    public void A() {
    }
}
