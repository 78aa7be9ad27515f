package inject.scope;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The view model providers by class name. A lookup by class uses the class's name, so the view
 * model classes are loaded only when asked for.
 */
public final class ViewModelMapFactory extends AbstractMap {
    public final Map delegate;

    public ViewModelMapFactory(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof Class) {
            return delegate.get(((Class) key).getName());
        }
        return delegate.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        return delegate.entrySet();
    }
}
