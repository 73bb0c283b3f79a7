/*
 * Plain JUnit tests of ContinuationImplBase and LambdaImpl, using lambdas for the interceptor and
 * the completion so that the reported context is the interceptor. They check three things about
 * releasing the intercepted continuation: it detaches a parked cancellable, it leaves other states
 * alone, and it resets the field to CompletedContinuation in each case. They also check how a
 * lambda reports its arity and text.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.sf;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;

import dispatch.DispatchedContinuation;

import org.junit.Test;

import reflect.LambdaRenderer;

import shared.CancellableContinuation;

public class ContinuationImplBaseTest {
    /**
     * The completion's context is the interceptor itself, so getContext on a step returns that
     * same object.
     */
    private final ContinuationInterceptor interceptor = () -> sf.o;
    private final Continuation completion = () -> interceptor;

    static class Step extends ContinuationImplBase {
        Step(Continuation completion) {
            super(completion);
        }
    }

    @Test
    public void releaseDetachesParkedCancellable() {
        Step step = new Step(completion);
        assertSame(interceptor, step.getContext());
        int[] detached = {0};
        DispatchedContinuation dispatched = new DispatchedContinuation(step);
        // A cancellable placed in the reusable slot counts its detach calls, so the test can see
        // exactly one.
        DispatchedContinuation.REUSABLE.set(dispatched, (CancellableContinuation) () -> detached[0]++);
        step.intercepted = dispatched;
        step.releaseIntercepted();
        assertEquals(1, detached[0]);
        assertSame(CompletedContinuation.INSTANCE, step.intercepted);
    }

    @Test
    public void releaseLeavesOtherStatesAlone() {
        Step step = new Step(completion);
        DispatchedContinuation dispatched = new DispatchedContinuation(step);
        DispatchedContinuation.REUSABLE.set(dispatched, "other");
        step.intercepted = dispatched;
        step.releaseIntercepted();
        assertSame(CompletedContinuation.INSTANCE, step.intercepted);
        Step self = new Step(completion);
        // A step that is its own intercepted continuation is also reset to CompletedContinuation.
        self.intercepted = self;
        self.releaseIntercepted();
        assertSame(CompletedContinuation.INSTANCE, self.intercepted);
        // getContext reads the context from the completion, so a null completion throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new Step(null).getContext());
    }

    @Test
    public void lambdaHasArityTwoAndRendersByBinding() {
        LambdaImpl bare = new LambdaImpl(null) {};
        assertEquals(2, bare.getArity());
        assertEquals(LambdaRenderer.render(bare), bare.toString());
        LambdaImpl bound = new LambdaImpl(completion) {};
        assertSame(interceptor, bound.getContext());
        assertEquals("Continuation at " + bound.getClass().getName(), bound.toString());
    }
}
