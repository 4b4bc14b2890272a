/*
 * Adds the option rows to a lazy list: invoke calls items on the LazyListScope it is given, with
 * options.size() as the count, so an empty list adds no rows. One WordSelectionListItem draws
 * every row and holds the same options list, chosen state and text style. No key is passed and the
 * content type is null for each index, so rows are told apart by position.
 */
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.entry.ui.WordSelectionListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content of the option list: one checkbox row per option.
 */
public final class OptionListContent extends Lambda implements Function1 {
    /**
     * Here it is read only for its size; the same list goes to the row lambda.
     */
    public final List options;
    public final State chosen;
    public final TextStyle style;
    public final int kind;

    public OptionListContent(List options, State chosen, TextStyle style, int kind) {
        super(1);
        this.options = options;
        this.chosen = chosen;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.options.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1188021391, true, new WordSelectionListItem(this.options, this.chosen, this.style)));
        return Unit.INSTANCE;
    }
}
