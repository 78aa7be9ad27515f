package app.core;

/**
 * The message broadcast to the log client when remote logging starts or stops, sent as JSON.
 */
public final class LogMessage {
}
