// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package i;

public class g_2 {
    public g_2(app.holder.MultiTypeHolder arg0, String arg1, String arg2, android.os.Bundle arg3, int arg4) {
    }
}
