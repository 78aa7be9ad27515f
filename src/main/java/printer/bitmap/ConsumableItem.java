/*
 * A plain holder with public, mutable fields and no behaviour: whoever reads a consumable record
 * sets the fields directly and callers read them back. Lengths, page sizes and the gap are
 * doubles; the rest are ints or strings.
 */
package printer.bitmap;

/**
 * One consumable record (label roll or ribbon) read from the printer by ConsumableInfo.
 */
public final class ConsumableItem {
    public int busyFlag;
    public int readResult;
    public int chipType;
    public int mark;
    public int ribbonColor;
    public int consumableType;
    public int serialNo;
    public int customer;
    public int subType;
    public double totalLength;
    public int leftLength;
    public String product;
    public int size;
    public String templateId;
    public int caizhiType;
    public int trade;
    public int subTrade;
    public int addInfo;
    public int totalPages;
    public int leftPages;
    public double pageWidth;
    public double pageHeight;
    public int gapType;
    public double gapLength;
    public int darkAdjust;
    public int maxDarkness;
    public int minDarkness;
    public int rfidParams;
    public int rfidCenterDiffType;
    public int rfidCenterDiffValue;
}
