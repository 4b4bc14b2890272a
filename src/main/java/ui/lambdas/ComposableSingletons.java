/*
 * Builds one shared composable lambda once, during static initialization, wrapping
 * ButtonContentLambda.INSTANCE so that callers reuse the same instance as button content.
 */
package ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda cachedComposable;

    static {
        cachedComposable = ComposableLambdaKt.composableLambdaInstance(-1255864034, false, ButtonContentLambda.INSTANCE);
    }
    
 }
