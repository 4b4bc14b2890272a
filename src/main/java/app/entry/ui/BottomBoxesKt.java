package app.entry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dictionary.viewmodel.FormsViewModel;

/**
 * The two screen bottom boxes ContentLambda recomposes: variant 0, and variant 1, the About
 * screen's bottom box (ContentLambda.kt kind 1 passes it its view model). Each is a restart
 * group that draws nothing and registers ContentLambda to run it again.
 */
public final class BottomBoxesKt {
    private BottomBoxesKt() {
    }

    public static final void screenBottomBox(FormsViewModel viewModel, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1268391523);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(viewModel, $changed, 0));
        }
    }

    public static final void aboutBottomBox(FormsViewModel viewModel, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1268391522);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(viewModel, $changed, 1));
        }
    }
}
