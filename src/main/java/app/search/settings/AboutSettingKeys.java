package app.search.settings;

import R2.A_2;

import java.util.Set;

import app.dictionary.viewmodel.SettingKey;

/**
 * Holds only font size and about, kept separate from the search set.
 */
public abstract class AboutSettingKeys
{
    public static final Set settingKeys;

    static
    {
        SettingKey fontSize = SettingKey.FONT_SIZE;
        SettingKey about = SettingKey.ABOUT;

        settingKeys = A_2.R(new SettingKey[]{fontSize, about});
    }
}
