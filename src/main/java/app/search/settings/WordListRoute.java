/*
 * Builds the navigation route for the word list screen once, at class initialization: a pattern
 * with one typedWord query argument, the matching argument list, and the set of settings sections
 * the screen offers.
 */
package app.search.settings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

import online.zalvibex.betadictionary.data.enums.SettingsSection;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public abstract class WordListRoute
{
    public static final String routePattern;
    public static final List routeParams;
    public static final Set screenKeys;

    static
    {
        String param1Name = "typedWord";

        // The argument builder holds an inner builder whose type falls back to the default when unset
        NavType param1Type = NavType.StringType;
        NavArgumentBuilder param1ArgBuilder = new NavArgumentBuilder();
        param1ArgBuilder.setType(param1Type);
        param1Type = param1ArgBuilder.getType();
        // getType reads back the type that was just set, and the fallback to StringType applies
        // only if the builder returns null.
        if (param1Type == null) param1Type = NavType.StringType;

        NamedNavArgument param1 = new NamedNavArgument(param1Name, param1ArgBuilder.build());

        List params = CollectionsKt.listOf(param1);

        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("word_list?");
        // The braced placeholder uses the same name as param1Name, so the query value maps to that
        // argument; e.g. word_list?typedWord=cat gives it the value cat.
        patternBuilder.append("typedWord={typedWord}");

        String pattern = patternBuilder.toString();

        SettingsSection dictionaries = SettingsSection.DICTIONARIES;
        SettingsSection searchType = SettingsSection.SEARCH_TYPE;
        SettingsSection keyboardType = SettingsSection.KEYBOARD_TYPE;

        SettingsSection fontSize = SettingsSection.FONT_SIZE;

        SettingsSection history = SettingsSection.HISTORY;
        SettingsSection about = SettingsSection.ABOUT;

        // Kotlin's setOf keeps insertion order, so the six sections are iterated in the order
        // listed here.
        Set keys = SetsKt.setOf(new SettingsSection[]{dictionaries, searchType, keyboardType, fontSize, history, about});

        // All three fields are assigned together at the end, after every local value is built.
        routeParams = params;
        routePattern = pattern;
        screenKeys = keys;
    }
}
