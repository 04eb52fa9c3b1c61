// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class r1_2 extends x8.v1_2 {
    public r1_2(Object arg0, boolean arg1) {
    }
}
