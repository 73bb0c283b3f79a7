/*
 * Stand-in for the Kotlin standard library's reflection factory holder (no Kotlin here).
 */
package reflect;

public final class Reflection {
    public static final Object FACTORY = new Object();
}
