/*
 * Builds a DictionaryRepository from the application context when the process starts and keeps it
 * in a public static field.
 */
package online.zalvibex.betadictionary.android;

import app.dictionary2.DictionaryRepository;

import android.app.Application;

public final class App extends Application {

    public static DictionaryRepository appContainer;

    @Override
    public final void onCreate() {
        super.onCreate();
        getResources();
        appContainer = new DictionaryRepository(this);
    }
}
