// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class q1_2 extends x8.v1_2 {
    public q1_2(String arg0, int arg1) {
    }
}
