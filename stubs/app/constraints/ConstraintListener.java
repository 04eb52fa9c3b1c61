// Stand-in for the WorkManager constraint listener (compile-only; not reached from any screen).
package app.constraints;

public interface ConstraintListener {
}
