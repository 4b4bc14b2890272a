package app.search.settings;

import R2.A_2;
import R2.l_2;

import j.h_2;

import java.util.List;
import java.util.Set;

import app.dictionary.viewmodel.SettingKey;

import x1.G_2;
import x1.e;
import x1.f_2;

public abstract class DictionaryRoute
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
        G_2 param1Type = G_2.b;
        h_2 param1Builder = new h_2(21);
        h_2 param1ArgBuilder = (h_2) param1Builder.e;
        param1ArgBuilder.e = param1Type;
        param1Type = (G_2) param1ArgBuilder.e;
        if (param1Type == null) param1Type = G_2.b;

        e param1 = new e(param1Name, new f_2(param1Type));

        String param2Name = "index";

        // The second parameter starts from G_2.a, unlike the first, but falls back to G_2.b in the
        // same way if the read-back value is null.
        G_2 param2Type = G_2.a;
        h_2 param2Builder = new h_2(21);
        h_2 param2ArgBuilder = (h_2) param2Builder.e;
        param2ArgBuilder.e = param2Type;
        param2Type = (G_2) param2ArgBuilder.e;
        if (param2Type == null) param2Type = G_2.b;

        e param2 = new e(param2Name, new f_2(param2Type));

        // The parameter list keeps the same order as the placeholders in the pattern: dictionary
        // first, then index.
        List params = l_2.l0(new e[]{param1, param2});

        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("entry?");
        patternBuilder.append("dictionary={dictionary}&");
        patternBuilder.append("index={index}");

        // The result is "entry?dictionary={dictionary}&index={index}"; renaming a parameter means
        // changing its placeholder here too.
        String pattern = patternBuilder.toString();

        SettingKey dictionaries = SettingKey.DICTIONARIES;
        SettingKey fontSize = SettingKey.FONT_SIZE;

        SettingKey history = SettingKey.HISTORY;
        SettingKey about = SettingKey.ABOUT;

        // This route allows four setting keys, more than the search and about sets.
        Set keys = A_2.R(new SettingKey[]{dictionaries, fontSize, history, about});

        routeParams = params;
        routePattern = pattern;
        screenKeys = keys;
    }
}
