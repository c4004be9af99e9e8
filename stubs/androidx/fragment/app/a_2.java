package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for an AndroidX fragment transaction, over the framework's own. */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(x manager) {
        transaction = manager.a.beginTransaction();
    }

    /** Op 1 adds the fragment; a container id of 0 puts it in no view. */
    public final void e(int containerId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        }
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
