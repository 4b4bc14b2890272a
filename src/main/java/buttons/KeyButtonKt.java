package buttons;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import app.dictionary.viewmodel.SearchViewModel;
import calculator.keypad.CharKeyButton;
import calculator.keypad.CharacterKeyRestart;
import calculator.keypad.KeyButtonRestart;
import keys.GreekKey;
import kotlin.jvm.functions.Function2;

/**
 * The letter keys of the keypad. size is the key width in dp.
 */
public final class KeyButtonKt {

    private KeyButtonKt() {
    }

    // A letter key types its letter.
    public static final void KeyButton(GreekKey key, SearchViewModel state, float size, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1524853871);
        CharacterKey(key.symbol, state, size, composer, changed & 0x3f0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyButtonRestart(key, state, size, changed));
        }
    }

    // A key for any character: CharKeyButton with the theme's title style, without the 48 dp
    // minimum touch size, so ten keys of a tenth of the width fit in a row.
    public static final void CharacterKey(char symbol, SearchViewModel state, float size, Composer composer, int changed) {
        composer = composer.startRestartGroup(1861423349);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[]{InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE)},
                (Function2) ComposableLambdaKt.composableLambda(composer, -1893367582, true, new CharKeyButton(size, state, symbol, textStyle)),
                composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterKeyRestart(symbol, state, size, changed));
        }
    }
}
