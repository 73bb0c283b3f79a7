/*
 * Stand-in for the Kotlin standard library's function type (no Kotlin here).
 */
package reflect;

public interface FunctionBase {
    int getArity();
}
