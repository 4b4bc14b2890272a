package app.search.settings;

import kotlin.collections.SetsKt;

import java.util.Set;

import online.zalvibex.betadictionary.data.enums.SettingsSection;

/**
 * Holds only font size and about, kept separate from the history set.
 */
public abstract class AboutSettingKeys
{
    public static final Set settingKeys;

    static
    {
        SettingsSection fontSize = SettingsSection.FONT_SIZE;
        SettingsSection about = SettingsSection.ABOUT;

        settingKeys = SetsKt.setOf(new SettingsSection[]{fontSize, about});
    }
}
