// Stand-in for androidx LifecycleOwner: what a LifecycleRegistry reports as the event source.
package androidx.lifecycle;

public interface LifecycleOwner {
}
