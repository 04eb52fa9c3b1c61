// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package b4;

public class k_2 {
    public String r;
    public String s;
    public android.content.SharedPreferences t;
    public java.util.ArrayDeque u;
}
