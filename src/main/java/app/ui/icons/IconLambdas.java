/*
 * Wraps each IconComposable variant in a composable lambda held in a static field, so each icon is
 * one shared instance for callers. Keys are fixed integers, one per icon, and false is passed for
 * tracked.
 */
package app.ui.icons;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconLambdas {
    public static final ComposableLambda WORD_LIST_ICON = ComposableLambdaKt.composableLambdaInstance(
            1306055174, false, IconComposable.WORD_LIST);
    public static final ComposableLambda PREVIOUS_ICON = ComposableLambdaKt.composableLambdaInstance(
            -1284445471, false, IconComposable.PREVIOUS);
    public static final ComposableLambda NEXT_ICON = ComposableLambdaKt.composableLambdaInstance(
            -383432488, false, IconComposable.NEXT);
    public static final ComposableLambda CLEAR_ICON = ComposableLambdaKt.composableLambdaInstance(
            -357286694, false, IconComposable.CLEAR);
    /**
     * MENU_ICON holds the variant whose vector is built on first use and then cached.
     */
    public static final ComposableLambda MENU_ICON = ComposableLambdaKt.composableLambdaInstance(
            167212222, false, IconComposable.MENU);
}
