/*
 * Renders the top bar icons as Compose content: one Lambda class serves five icons, chosen by the
 * variant each constant carries, and invoke switches on it. Variants 0 to 3 draw drawable
 * resources through JavaComposables.Icon; any other variant draws a three-dot menu vector that is
 * built once and stored in VectorIcons. Every branch tints with the same color resource, takes its
 * content description from a string resource, and skips drawing when the composer allows skipping
 * and the changed value matches.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ui.compose.JavaComposables;

import java.util.ArrayList;
import online.zalvibex.betadictionary.R;

public final class IconComposable extends Lambda implements Function2 {
    /**
     * Variants 0 to 4 map to word list, previous, next, clear and menu; the arity 2 matches invoke
     * taking a composer and a changed value.
     */
    public static final IconComposable WORD_LIST = new IconComposable(2, 0);
    public static final IconComposable PREVIOUS = new IconComposable(2, 1);
    public static final IconComposable NEXT = new IconComposable(2, 2);
    public static final IconComposable CLEAR = new IconComposable(2, 3);
    public static final IconComposable MENU = new IconComposable(2, 4);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 3 falls to the menu branch.
     */
    public final int variant;
    public IconComposable(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed value masked with 11 equals 2 and the composer reports it may
                // skip, nothing is emitted and the composer jumps past this group; otherwise the
                // icon is drawn again.
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.topbar_word_list, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.topbar_icon_tint, composer, 0);
                    // The word list icon is sized 30 while previous, next and clear use 24, so
                    // changing one size leaves the others alone.
                    JavaComposables.Icon(painter, StringResources_androidKt.stringResource(R.string.topbar_word_list, composer, 0),
                            JavaComposables.size(modifier, 30.0f), tint, composer, 0x188);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.topbar_previous, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.topbar_icon_tint, composer, 0);
                    JavaComposables.Icon(painter, StringResources_androidKt.stringResource(R.string.topbar_previous, composer, 0),
                            JavaComposables.size(modifier, 24.0f), tint, composer, 0x188);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.topbar_next, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.topbar_icon_tint, composer, 0);
                    JavaComposables.Icon(painter, StringResources_androidKt.stringResource(R.string.topbar_next, composer, 0),
                            JavaComposables.size(modifier, 24.0f), tint, composer, 0x188);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.topbar_clear, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.topbar_icon_tint, composer, 0);
                    JavaComposables.Icon(painter, StringResources_androidKt.stringResource(R.string.topbar_clear, composer, 0),
                            JavaComposables.size(modifier, 24.0f), tint, composer, 0x188);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the shared cache first so the vector is built only on a render that
                    // finds the field null.
                    ImageVector icon = VectorIcons.moreVertIcon;
                    // Build the three-dot icon once and cache it.
                    if (icon == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.imageVectorBuilder(
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 224);
                        int fillType = VectorIcons.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = VectorIcons.solidColor(VectorIcons.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        MoveTo firstMove = new MoveTo(12.0f, 8.0f);
                        // The list cast here is the builder's own node list, so nodes added
                        // directly and those appended by reflectiveCurveToRelative land in one
                        // sequence in call order; reordering these lines changes the drawn shape.
                        ArrayList nodes = (ArrayList) pathBuilder.getNodes();
                        nodes.add(firstMove);
                        // Each dot is a circle of radius 2 drawn from four curves: from (12,8)
                        // this curve ends at (14,6), then reflective curves reach (12,4), (10,6)
                        // and back to (12,8), giving a dot centred at (12,6).
                        nodes.add(new RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        // A reflective curve mirrors the previous curve's second control point, so
                        // only one control point and the end point are given.
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        // The one Close instance ends all three subpaths.
                        Close close = Close.INSTANCE;
                        nodes.add(close);
                        // The second dot starts at (12,10) and runs through (10,12), (12,14) and
                        // (14,12), centring it at (12,12).
                        nodes.add(new MoveTo(12.0f, 10.0f));
                        nodes.add(new RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        nodes.add(close);
                        // The third dot repeats the same steps from (12,16), centring it at
                        // (12,18).
                        nodes.add(new MoveTo(12.0f, 16.0f));
                        nodes.add(new RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        nodes.add(close);
                        Intrinsics.checkNotNullParameter(nodes, "pathData");
                        // The path is appended to the builder's current (last) group.
                        VectorIcons.addPath(imageVectorBuilder,
                                "", nodes, 0, solidColor, 1.0f, null,
                                        1.0f, 1.0f, 0, 2, 1.0f,
                                        0.0f, 1.0f, 0.0f);
                        icon = imageVectorBuilder.build();
                        // Storing the built vector lets later menu renders reuse it without
                        // rebuilding the path.
                        VectorIcons.moreVertIcon = icon;
                    }
                    // The tint is read on every render, unlike the cached vector, so it follows
                    // the current resources.
                    long tint = ColorResources_androidKt.colorResource(R.color.topbar_icon_tint, composer, 0);
                    // The menu goes through VectorIcon with the cached ImageVector instead of a
                    // painter, at size 30 like the word list icon.
                    JavaComposables.VectorIcon(icon, StringResources_androidKt.stringResource(R.string.topbar_menu, composer, 0),
                            JavaComposables.size(modifier, 30.0f), tint, composer, 0x180);
                }
                return unit;
            }
        }
    }
}
