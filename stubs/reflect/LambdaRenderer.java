/*
 * Stand-in for the Kotlin standard library's lambda rendering (no Kotlin here).
 */
package reflect;

public final class LambdaRenderer {
    /** "Function<arity> at <class>", e.g. "Function2 at app.X$1". */
    public static String render(Object lambda) {
        int arity = lambda instanceof FunctionBase ? ((FunctionBase) lambda).getArity() : 0;
        return "Function" + arity + " at " + lambda.getClass().getName();
    }
}
