/*
 * Builds a set of two settings sections, font size and history, once at class load and shares it
 * through a static field.
 */
package app.search.settings;

import kotlin.collections.SetsKt;

import java.util.Set;

import online.zalvibex.betadictionary.data.enums.SettingsSection;

public abstract class HistorySettingKeys
{
    public static final Set settingKeys;

    static
    {
        SettingsSection fontSize = SettingsSection.FONT_SIZE;
        SettingsSection history = SettingsSection.HISTORY;
        
        settingKeys = SetsKt.setOf(new SettingsSection[]{fontSize, history});
    }
}
