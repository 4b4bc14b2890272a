package app.ui.icons;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared composable lambda for each IconComposable variant. Each one pairs a fixed
 * integer key with its variant, and all pass false.
 */
public abstract class IconLambdas {
    public static final ComposableLambda ICON_LAMBDA_0 = ComposableLambdaKt.composableLambdaInstance(
            1306055174, false, IconComposable.ICON_VARIANT_0);
    public static final ComposableLambda ICON_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(
            -1284445471, false, IconComposable.ICON_VARIANT_1);
    public static final ComposableLambda ICON_LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(
            -383432488, false, IconComposable.ICON_VARIANT_2);
    public static final ComposableLambda ICON_LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(
            -357286694, false, IconComposable.ICON_VARIANT_3);
    public static final ComposableLambda ICON_LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(
            167212222, false, IconComposable.ICON_VARIANT_4);
}
