package app.label;

/**
 * Outcome of a print reported on PrinterManager.events: Success or Failed with its reason.
 */
public abstract class TestLabelState {
}
