/*
 * Provides a zero-argument callback that does nothing and returns Unit. Its two shared instances
 * have arity 0 and differ only by kind.
 */
package ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind, including Primary and Secondary, returns Unit.INSTANCE; kind only tells instances apart.
 */
public final class UnitLambda extends Lambda implements Function0 {

    public final int kind;
    /**
     * Both shared instances use arity 0, which matches Function0.
     */
    public static final UnitLambda Primary = new UnitLambda(0,0);
    public static final UnitLambda Secondary = new UnitLambda(0,1);

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

}
