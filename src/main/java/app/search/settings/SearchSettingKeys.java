package app.search.settings;

import R2.A_2;

import java.util.Set;

import app.dictionary.viewmodel.SettingKey;

/**
 * Holds exactly two keys, font size and history; adding a key here does not change the route
 * classes, which build their own key sets.
 */
public abstract class SearchSettingKeys
{
    public static final Set settingKeys;

    static
    {
        SettingKey fontSize = SettingKey.FONT_SIZE;
        SettingKey history = SettingKey.HISTORY;
        
        settingKeys = A_2.R(new SettingKey[]{fontSize, history});
    }
}
