/*
 * Stand-in for the Kotlin standard library's ContinuationInterceptor (no Kotlin here); its key is
 * com.google.android.gms.internal.ads.sf.o.
 */
package coroutines;

public interface ContinuationInterceptor extends ContextElement {
}
