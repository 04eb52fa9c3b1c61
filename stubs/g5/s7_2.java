// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public interface s7_2 {
    void c(String arg0, String arg1, android.os.Bundle arg2);
}
