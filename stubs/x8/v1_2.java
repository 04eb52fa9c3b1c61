// Stand-in for a PDF tokenizer internal (compile-only; not reached from any screen).
package x8;

public class v1_2 {
    public int r;
}
