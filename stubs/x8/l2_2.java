// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class l2_2 extends x8.v1_2 {
    public Object u;

    public l2_2(Object arg0, Object arg1) {
    }
}
