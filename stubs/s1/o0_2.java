// Shim: the shrunk name s1.o0_2 for the type of Compose's Composer.Empty slot marker.
package s1;

public final class o0_2 {
}
