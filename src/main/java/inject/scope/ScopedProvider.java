package inject.scope;

import javax.inject.Provider;

/**
 * A {@link Provider} that is used as a scoped provider.
 */
public interface ScopedProvider extends Provider {}
