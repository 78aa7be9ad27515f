package app.label;

/**
 * Outcome of a print reported on PrinterManager.events: PrintCompleted (started), Success, or
 * Failed with its reason.
 */
public abstract class TestLabelState {
}
