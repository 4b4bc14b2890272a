/*
 * Builds a table from EntryElementType ordinal to switch case number: 1 for TEXT, 2 for IMAGE and
 * 0 for any other constant.
 */
package app.entry.ui;

import online.zalvibex.betadictionary.data.entities.EntryElementType;

public abstract class EntryElementTypeMapping {
    public static final int[] $SwitchMap$online$zalvibex$betadictionary$data$entities$EntryElementType;

    static {
        int[] switchMap = new int[EntryElementType.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            switchMap[EntryElementType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryElementType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$online$zalvibex$betadictionary$data$entities$EntryElementType = switchMap;
    }
}
