// Stand-in for Kotlin's Function1 (the type of the dark-mode detector k0_2 is given).
package aa;

public interface l_2 {
}
