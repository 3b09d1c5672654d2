package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs the fragment stack's operations through one ActionQueue. A started fragment is added over
 * its starter (which is hidden) and put on the back stack under its class name; pops go back
 * through that back stack.
 */
public final class TransactionDelegate {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionQueue actionQueue = new ActionQueue(handler);
    public boolean destroyed;

    public static void logError(String message, Exception e) {
        Logger3.log(6, "Fragmentation", message + ": " + e);
    }

    /** The fragment's arguments, created when it has none. */
    public static Bundle getArguments(Fragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        return bundle;
    }

    /** The container the fragment is shown in; SupportFragment reads it back in onCreate. */
    public static void bindContainerId(int containerId, Fragment fragment) {
        getArguments(fragment).putInt("fragmentation_arg_container", containerId);
    }

    public void enqueue(FragmentManager fragmentManager, PendingAction action) {
        if (fragmentManager == null) {
            Logger3.log(5, "Fragmentation", "FragmentManager is null, skip the action.");
            return;
        }
        actionQueue.enqueue(action);
    }

    public void pop(FragmentManager fragmentManager) {
        enqueue(fragmentManager, new PopFragmentOp(this, fragmentManager, null));
    }

    public void commit(FragmentManager fragmentManager, FragmentTransaction transaction) {
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /** Adds to in the container bound to it, hides from and puts the step on the back stack. */
    public void startTransaction(FragmentManager fragmentManager, SupportFragment from, SupportFragment to, String name, int requestCode) {
        Bundle arguments = getArguments(to);
        if (requestCode != 0) {
            arguments.putSerializable("fragment_arg_result_record", new ResultRecord(requestCode));
        }
        to.delegate.active = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(arguments.getInt("fragmentation_arg_container"), to, name);
        if (from != null) {
            transaction.hide(from);
        }
        commit(fragmentManager, transaction.addToBackStack(name));
    }

    /** Shows fragment as the only page of the activity's container, clearing the back stack. */
    public void loadRoot(FragmentManager fragmentManager, SupportFragment fragment) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        bindContainerId(com.renvevex.yeedo.voice.R.id.flMain, fragment);
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        commit(fragmentManager, fragmentManager.beginTransaction()
                .replace(com.renvevex.yeedo.voice.R.id.flMain, fragment, fragment.getClass().getName()));
    }
}
