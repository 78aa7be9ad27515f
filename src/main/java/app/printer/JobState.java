/*
 * Outcome and progress states of a printer job, passed to changeState by ConnectRunnable.
 */
package app.printer;

public enum JobState {
    Start,
    Success,
    Success2,
    Failed,
    Cancelled,
    Timeout,
    Info
}
