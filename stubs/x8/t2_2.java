// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class t2_2 {
    public int c() {
        return 0;
    }
}
