/*
 * Stand-in for Material Components' fixed corner size (not linkable here, see BUILD.md).
 */
package j5;

public final class a_2 extends c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
