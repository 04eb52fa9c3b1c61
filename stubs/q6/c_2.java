// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package q6;

public interface c_2 {
    Object a();
}
