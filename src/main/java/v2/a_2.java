/*
 * Generic holder that is typed by an options type d_2 and pairs the name string b with a builder
 * a_3. Its nested interfaces define the client contract f_2 and the options variants, and a_3
 * supplies client creation.
 */
package v2;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class a_2<O extends a_2.d_2> {
    public final String b;
    public final a_3<?, O> a;

    /**
     * The g_2 argument only binds C to the builder's type and is not stored.
     */
    public <C extends f_2> a_2(String b, a_3<C, O> a1, g_2<C> g_) {
        this.b = b;
        a = a1;
    }

    public interface f_2 extends b_2 {
        boolean a();

        Set<Scope> b();

        void c(x2.c_2.c_3 p0);

        void d(String p0);

        boolean e();

        int f();

        boolean g();

        u2.d_2[] h();

        String i();

        String j();

        void k(x2.i_2 p0, Set<Scope> p1);

        boolean l();

        void m(x2.c_2.e_2 p0);
    }

    public interface b_2 {}

    public static final class g_2<C extends f_2> extends c_2<C> {}

    public static class c_2<C extends b_2> {}

    public interface d_2 {
        /**
         * Shared default options instance; both c_2 constructors do nothing, so the argument
         * passed here is ignored.
         */
        c_2 a = new c_2(null);

        final class c_2 implements d_2 {
            public c_2() {}

            public c_2(d.a_2 a_) {}
        }

        interface b_2 extends d_2 {
            GoogleSignInAccount b();
        }

        interface a_3 extends d_2 {
            Account a();
        }
    }

    public abstract static class a_3<T extends f_2, O> extends e_2<T, O> {
        @Deprecated
        public T a(Context context, Looper looper, x2.d_2 d_, O o, v2.d_2.a_2 a_, v2.d_2.b_2 b_) {
            return b(context, looper, d_, o, a_, b_);
        }

        public T b(Context context, Looper looper, x2.d_2 d_, O o, w2.c_2 c_, w2.i_2 i_) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public abstract static class e_2<T extends b_2, O> {}
}
