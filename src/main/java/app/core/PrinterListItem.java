/*
 * Base type holding one public, mutable int value that its subclasses share.
 */
package app.core;

public abstract class PrinterListItem {
    public int value;
}
