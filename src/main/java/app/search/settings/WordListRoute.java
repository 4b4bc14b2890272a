package app.search.settings;

import R2.A_2;

import j.h_2;

import java.util.List;
import java.util.Set;

import app.dictionary.viewmodel.SettingKey;

import x1.G_2;
import x1.e;
import x1.f_2;

public abstract class WordListRoute
{
    public static final String routePattern;
    public static final List routeParams;
    public static final Set screenKeys;

    static
    {
        // This name must match the "{typedWord}" placeholder in the pattern below.
        String param1Name = "typedWord";

        // The argument builder holds an inner builder whose type falls back to the default when unset
        G_2 param1Type = G_2.b;
        h_2 param1Builder = new h_2(21);
        h_2 param1ArgBuilder = (h_2) param1Builder.e;
        param1ArgBuilder.e = param1Type;
        param1Type = (G_2) param1ArgBuilder.e;
        if (param1Type == null) param1Type = G_2.b;

        e param1 = new e(param1Name, new f_2(param1Type));

        // There is only one parameter, so a single-element list is built instead of an array.
        List params = d0.c_2.G(param1);

        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("word_list?");
        patternBuilder.append("typedWord={typedWord}");

        // The result is "word_list?typedWord={typedWord}", with no "&" because there is no second
        // parameter.
        String pattern = patternBuilder.toString();

        SettingKey dictionaries = SettingKey.DICTIONARIES;
        SettingKey searchType = SettingKey.SEARCH_TYPE;
        SettingKey keyboardType = SettingKey.KEYBOARD_TYPE;

        SettingKey fontSize = SettingKey.FONT_SIZE;

        SettingKey history = SettingKey.HISTORY;
        SettingKey about = SettingKey.ABOUT;

        // This is the widest key set of the routes, with all six keys, including search type and
        // keyboard type.
        Set keys = A_2.R(new SettingKey[]{dictionaries, searchType, keyboardType, fontSize, history, about});

        routeParams = params;
        routePattern = pattern;
        screenKeys = keys;
    }
}
