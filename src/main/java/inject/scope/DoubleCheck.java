package inject.scope;

/** A thread-safe {@link ScopedProvider} decorator that caches the first result using double-checked locking. */
public final class DoubleCheck implements ScopedProvider {

  /**
   * Sentinel for "not computed yet", kept apart from null so that a null result from the delegate
   * is cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  // both fields are volatile for the "double-check" idiom to work.

  public volatile ScopedProvider delegate;

  public volatile Object instance;

  /**
   * Returns a provider that is already a DoubleCheck unchanged, so wrapping twice never adds a
   * second lock.
   */
  public static ScopedProvider of(ScopedProvider provider) {
    if (provider instanceof DoubleCheck) {
      return provider;
    }
    DoubleCheck instance = new DoubleCheck();
    instance.instance = UNINITIALIZED;
    instance.delegate = provider;
    return instance;
  }

  /** Double-check idiom for lazy, thread-safe instantiation of the scoped instance. */
  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Reread under the lock, since another thread may have stored the value since the unlocked
        // read.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentInstance = instance;
          // The delegate may have called get() on this provider recursively and stored a value.
          // Two different results would break the single-instance rule.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          // The instance is stored before the delegate is cleared. Readers that still see the
          // sentinel take the lock and find the stored value, so they never call the null
          // delegate.
          instance = result;
          // Null out the reference to the provider; it is not used again.
          delegate = null;
        }
      }
    }
    return result;
  }
}
