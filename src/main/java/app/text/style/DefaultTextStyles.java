package app.text.style;

import e3.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import j3.MainDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultTextStyles {

    public static final MainCoroutineDispatcher defaultFont;

    static {
        // Reading the default dispatcher first makes sure it is initialized.
        CoroutineDispatcher dispatcherConfig = Dispatchers.Default;
        defaultFont = MainDispatcher.dispatcher;
    }
}
