// Stand-in for a Firebase component factory (compile-only; not reached from any screen).
package components;

public interface ComponentFactory {
}
