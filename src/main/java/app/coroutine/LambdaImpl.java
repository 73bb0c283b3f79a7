/*
 * Suspending lambda base with arity fixed at 2, whose toString renders the lambda itself when
 * there is no completion and otherwise uses the continuation's text.
 */
package app.coroutine;

import coroutines.Continuation;

import intrinsics.Intrinsics;

import reflect.FunctionBase;
import reflect.LambdaRenderer;
import reflect.Reflection;

public abstract class LambdaImpl extends ContinuationImplBase implements FunctionBase {
    public final int arity;

    public LambdaImpl(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion the text comes from LambdaRenderer.render and is checked for null;
        // with one, BaseContinuation's toString is used.
        String text;
        if (completion == null) {
            Reflection.FACTORY.getClass();
            text = LambdaRenderer.render(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }

        return text;
    }
}
