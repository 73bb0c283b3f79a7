/*
 * Stand-in for Material Components' corner size type (not linkable here, see BUILD.md).
 */
package j5;

public abstract class c_2 {
}
