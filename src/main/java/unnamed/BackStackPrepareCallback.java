/*
 * Prepares a pop of the top back stack record for FragmentManager. It takes the last entry of the
 * d list, stores it in h, sets transitioning on each owned fragment of that record, and lets V
 * fill the two output lists and decide the result. Afterwards, when the list in n and the record
 * list are both non-empty, it gathers the FragmentRef values that G yields for every record before
 * visiting the entries of n.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPrepareCallback
implements BackStackCallback {
    public final FragmentManager authProxy;

    public BackStackPrepareCallback(FragmentManager fragmentManager) {
        this.authProxy = fragmentManager;
    }

    @Override
    public final boolean prepareBackStack(ArrayList arrayList, ArrayList arrayList2) {
        FragmentManager fragmentManager = this.authProxy;
        ArrayList arrayList3 = fragmentManager.n;
        if (FragmentManager.M(2)) {
            StringBuilder stringBuilder = new StringBuilder("FragmentManager has the following pending actions inside of prepareBackStackState: ");
            stringBuilder.append(fragmentManager.a);
            Log.v("FragmentManager", stringBuilder.toString());
        }
        boolean result;
        // An empty stack returns false without calling V, so this method leaves both output lists
        // as they came in.
        if (fragmentManager.d.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            result = false;
        } else {
            ArrayList arrayList4 = fragmentManager.d;
            // The top of the stack is the last element; with three records the one at index 2 is
            // chosen.
            BackStackRecord backStackRecord = (BackStackRecord)arrayList4.get(arrayList4.size() - 1);
            fragmentManager.h = backStackRecord;
            for (Object item : backStackRecord.a) {
                FragmentRecord fragmentRecord = (FragmentRecord)item;
                // Entries with a null owner are skipped, so only records that have an owner get
                // the flag.
                if (fragmentRecord.owner == null) continue;
                fragmentRecord.owner.transitioning = true;
            }
            // The boolean from V becomes the result unless the pass over n below returns early.
            result = fragmentManager.V(-1, 0, arrayList, arrayList2);
        }
        if (!arrayList3.isEmpty() && arrayList.size() > 0) {
            arrayList2.get(arrayList.size() - 1).getClass();
            // LinkedHashSet keeps the order in which G yields entries and drops any entry that
            // several records share.
            Set set = new LinkedHashSet();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BackStackRecord backStackRecord = (BackStackRecord)iterator.next();
                set.addAll(FragmentManager.G(backStackRecord));
            }
            Iterator listeners = arrayList3.iterator();
            while (listeners.hasNext()) {
                Object e = listeners.next();
                if (e != null) {
                    CrashReportTask.report();
                    return false;
                }
                for (Object object2 : set) {
                    FragmentRef fragmentRef = (FragmentRef)object2;
                    throw null;
                }
            }
        }
        return result;
    }
}
