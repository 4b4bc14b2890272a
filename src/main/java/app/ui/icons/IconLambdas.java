package app.ui.icons;

import ui.dictionary.ComposableLambda;

import lambdas.ComposableLambdaKt;

/**
 * Holds one shared composable lambda for each IconComposable variant. Each one pairs a fixed
 * integer key with its variant, and all pass false.
 */
public abstract class IconLambdas {
    public static final ComposableLambda ICON_LAMBDA_0 = ComposableLambdaKt.composableLambdaInstance(
            1306055174, IconComposable.ICON_VARIANT_0, false);
    public static final ComposableLambda ICON_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(
            -1284445471, IconComposable.ICON_VARIANT_1, false);
    public static final ComposableLambda ICON_LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(
            -383432488, IconComposable.ICON_VARIANT_2, false);
    public static final ComposableLambda ICON_LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(
            -357286694, IconComposable.ICON_VARIANT_3, false);
    public static final ComposableLambda ICON_LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(
            167212222, IconComposable.ICON_VARIANT_4, false);
}
