// Stand-in for androidx FragmentActivity (compile-only; not reached from any screen).
package androidx.fragment.app;

public class t_2 extends androidx.activity.p_2 {
}
