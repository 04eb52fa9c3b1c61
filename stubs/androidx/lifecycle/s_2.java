// Stand-in for androidx LifecycleOwner: what a u_2 (LifecycleRegistry) reports as the event source.
package androidx.lifecycle;

public interface s_2 {
}
