package app.label;

/**
 * A printable label: each subclass holds one entity's fields, LabelManager draws it, and
 * getScreenTitle gives the text of its QR code, "SPMS:<kind>:<id>:<extra>".
 */
public abstract class LabelData {
    public abstract String getScreenTitle();
}
