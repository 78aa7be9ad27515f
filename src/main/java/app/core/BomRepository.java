/*
 * Abstract subtype of PrinterListItem with no members of its own; it only inherits value.
 */
package app.core;

public abstract class BomRepository extends PrinterListItem {
}
