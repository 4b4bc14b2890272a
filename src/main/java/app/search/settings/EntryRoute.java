package app.search.settings;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

import online.zalvibex.betadictionary.data.enums.SettingsSection;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public abstract class EntryRoute
{
    public static final String routePattern;
    public static final List routeParams;
    public static final Set screenKeys;

    static
    {
        // Each placeholder in the pattern below must match one of these parameter names exactly,
        // or that part of the route is left unfilled.
        String param1Name = "dictionary";

        // The argument builder holds an inner builder whose type falls back to the default when unset
        NavType param1Type = NavType.StringType;
        NavArgumentBuilder param1ArgBuilder = new NavArgumentBuilder();
        param1ArgBuilder.setType(param1Type);
        param1Type = param1ArgBuilder.getType();
        if (param1Type == null) param1Type = NavType.StringType;

        NamedNavArgument param1 = new NamedNavArgument(param1Name, param1ArgBuilder.build());

        String param2Name = "index";

        // The second parameter starts from NavType.IntType, unlike the first, but falls back to NavType.StringType in the
        // same way if the read-back value is null.
        NavType param2Type = NavType.IntType;
        NavArgumentBuilder param2ArgBuilder = new NavArgumentBuilder();
        param2ArgBuilder.setType(param2Type);
        param2Type = param2ArgBuilder.getType();
        if (param2Type == null) param2Type = NavType.StringType;

        NamedNavArgument param2 = new NamedNavArgument(param2Name, param2ArgBuilder.build());

        // The parameter list keeps the same order as the placeholders in the pattern: dictionary
        // first, then index.
        List params = CollectionsKt.listOf(new NamedNavArgument[]{param1, param2});

        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("entry?");
        patternBuilder.append("dictionary={dictionary}&");
        patternBuilder.append("index={index}");

        // The result is "entry?dictionary={dictionary}&index={index}"; renaming a parameter means
        // changing its placeholder here too.
        String pattern = patternBuilder.toString();

        SettingsSection dictionaries = SettingsSection.DICTIONARIES;
        SettingsSection fontSize = SettingsSection.FONT_SIZE;

        SettingsSection history = SettingsSection.HISTORY;
        SettingsSection about = SettingsSection.ABOUT;

        // This route allows four setting keys, more than the history and about sets.
        Set keys = SetsKt.setOf(new SettingsSection[]{dictionaries, fontSize, history, about});

        routeParams = params;
        routePattern = pattern;
        screenKeys = keys;
    }
}
