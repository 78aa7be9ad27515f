package app.events;

import flow.Stream;

/**
 * Anything that exposes a stream of events for collectors to observe.
 */
public interface EventSource {
    Stream getFlow();
}
