package app.text.style;

import e3.Dispatchers;
import e3.MainThreadDispatcher;

import j3.MainDispatcher;

import l3.DispatcherConfig;

public abstract class DefaultTextStyles {

    public static final MainThreadDispatcher defaultFont;

    static {
        // Reading the default dispatcher first makes sure it is initialized.
        DispatcherConfig dispatcherConfig = Dispatchers.Default;
        defaultFont = MainDispatcher.dispatcher;
    }
}
