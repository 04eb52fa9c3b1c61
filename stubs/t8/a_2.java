// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package t8;

public class a_2 {
    public static String a(String arg0) {
        return null;
    }

    public static String a(String arg0, Object arg1) {
        return null;
    }
}
