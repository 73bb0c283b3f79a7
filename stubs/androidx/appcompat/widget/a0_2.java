/*
 * Stand-in for a library helper the first commit calls under an obfuscated name (not served): a
 * check the first commit calls on the bound service.
 */
package androidx.appcompat.widget;

public final class a0_2 {
    /** Checks the value; the stand-in accepts any. */
    public static void y(Object value) {
    }
}
