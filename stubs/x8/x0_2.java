// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class x0_2 extends x8.v1_2 {
    public void C(x8.r1_2 arg0, x8.v1_2 arg1) {
    }
}
