package ui.lambdas;

import M3.l_2;

public abstract class ComposableSingletons {

    public static final M.c_2 cachedComposable;

    static {
        // Built once at class load and shared by every user, such as ProgressLambda kind 0.
        cachedComposable = l_2.v(-1255864034, ButtonContentLambda.INSTANCE, false);
    }
    
 }
