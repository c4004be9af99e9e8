/*
 * Checks a_2.a_3: calling a with six arguments reaches the subclass's b exactly once, and a
 * subclass that does not override b gets UnsupportedOperationException.
 */
package v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;

public class ClientBuilderTest {
    @Test
    public void deprecatedBuildReachesTheOverriddenOneAndAnUnbuiltBuilderThrows() {
        int[] built = {0};
        a_2.a_3<a_2.f_2, Object> builder = new a_2.a_3<a_2.f_2, Object>() {
            @Override
            public a_2.f_2 b(Context context, Looper looper, x2.d_2 d_, Object o, w2.c_2 c_, w2.i_2 i_) {
                built[0]++;
                return null;
            }
        };
        builder.a(null, null, null, null, null, null);
        // Every argument is null; the count of one proves that a ended in the overridden b.
        assertEquals(1, built[0]);

        a_2.a_3<a_2.f_2, Object> unbuilt = new a_2.a_3<a_2.f_2, Object>() {
        };
        assertThrows(UnsupportedOperationException.class, () -> unbuilt.a(null, null, null, null, null, null));
    }
}
