/*
 * Stand-in for Material Components' shaped drawable type (not linkable here, see BUILD.md).
 */
package j5;

public interface u_2 {
    void setShapeAppearanceModel(j_2 model);
}
