// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class j0_2 {
    public StringBuilder a;
    public x8.t2_2 b;
    public int c;
    public String d;
    public boolean e;
    public static boolean[] f;

    public StringBuilder a(int arg0) {
        return null;
    }

    public static int b(Object arg0) {
        return 0;
    }

    public static boolean c(int arg0) {
        return false;
    }

    public void d(Object arg0) {
    }
}
