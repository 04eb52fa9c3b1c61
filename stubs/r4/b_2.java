// Stand-in for the native-ad-loaded listener (compile-only; not reached from any screen).
package r4;

public interface b_2 {
    void s(com.google.android.gms.internal.ads.xn arg0);
}
