// Stand-in for a Material badge internal (compile-only; not reached from any screen).
package badges;

public class LayoutChangeListener {
    public void remove(Object arg0) {
    }
}
