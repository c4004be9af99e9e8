package e;

import android.app.Activity;

import androidx.fragment.app.x;

/** Stand-in for the AndroidX activity base that the screens extend: a framework Activity. */
public class g_2 extends Activity {
    /** The fragment manager. */
    public final x x() {
        return new x(getFragmentManager());
    }
}
