/*
 * Stand-in for Material Components' shape appearance model (not linkable here, see BUILD.md); the
 * callers only pass it on.
 */
package j5;

public final class j_2 {
}
