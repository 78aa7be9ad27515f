package app.text.style;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultTextStyles {

    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading the default dispatcher first makes sure it is initialized.
        CoroutineDispatcher dispatcherConfig = Dispatchers.getDefault();
        mainDispatcher = Dispatchers.getMain();
    }
}
