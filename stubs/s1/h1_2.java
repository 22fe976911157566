// Shim: the shrunk name s1.h1_2 for Compose's ScopeUpdateScope; the block stored in d is what the real scope restarts.
package s1;

public final class h1_2 {
    public b6.e_2 d;
}
