/*
 * Stand-in for Play Core app update's manager factory: the served Play Core libraries exist, but
 * the first commit calls their internals under other names that no served package holds (BUILD.md).
 */
package appupdate;

public final class UpdateManagerFactory {
    /** The shared update component; MainActivity creates it once under the class lock. */
    public static UpdateComponent component;
}
