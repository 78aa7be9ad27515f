package app.session;

import kotlin.coroutines.Continuation;

/**
 * A suspending source of session data, loaded with one argument; app/nav/SuspendCallContinuation
 * resumes the load.
 */
public interface SessionSource {
    Object load(Object argument, Continuation continuation);
}
