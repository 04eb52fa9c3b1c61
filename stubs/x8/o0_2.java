// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class o0_2 extends x8.v1_2 {
    public void p(x8.v1_2 arg0) {
    }
}
