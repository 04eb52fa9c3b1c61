// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class t1 extends x8.v1_2 {
    public t1(String arg0) {
    }
}
