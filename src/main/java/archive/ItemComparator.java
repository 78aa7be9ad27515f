/*
 * Orders values in one of four ways chosen by id. Id 0 orders RankedItem objects by rank. Id 1
 * orders PrinterAddress objects by shownName, ignoring case. Id 2 uses the arguments' natural
 * ordering. Any other id orders path strings so that numbered names follow numeric order. Empty
 * paths come first, then paths are ordered by base, trailing number, extension and finally the
 * whole path. Null names and empty paths always sort before non-null or non-empty ones.
 */
package archive;

import kotlin.comparisons.ComparisonsKt;

import app.core.FileOps;
import app.core.StringUtils;

import java.util.Comparator;

import app.printer.PrinterAddress;

import util.HashUtils;

public final class ItemComparator implements Comparator {
    /**
     * Ids 0, 1 and 2 each select a mode, and every other value selects path ordering; the id is
     * fixed for the life of the comparator.
     */
    public final int id;

    public ItemComparator(int id) {
        this.id = id;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.id) {
            case 0:
                RankedItem leftItem = (RankedItem) left;
                RankedItem rightItem = (RankedItem) right;
                // Kotlin's compareValues puts a null rank before any non-null rank and otherwise
                // uses the rank's natural ordering.
                return ComparisonsKt.compareValues(leftItem.rank, rightItem.rank);
            case 1:
                PrinterAddress leftAddress = (PrinterAddress) left;
                PrinterAddress rightAddress = (PrinterAddress) right;
                String leftShown = leftAddress.shownName;
                String rightShown = rightAddress.shownName;
                int flags = StringUtils.defaultFlags;
                // A null shown name sorts before any non-null one, and two nulls compare equal.
                if (leftShown == null) {
                    return rightShown == null ? 0 : -1;
                }
                if (rightShown == null) {
                    return 1;
                }
                return leftShown.compareToIgnoreCase(rightShown);
            case 2:
                Comparable leftValue = (Comparable) left;
                Comparable rightValue = (Comparable) right;
                // Both arguments must implement Comparable, or the cast throws ClassCastException.
                return leftValue.compareTo(rightValue);
            default:
                String leftPath = (String) left;
                String rightPath = (String) right;
                if (StringUtils.isEmpty(leftPath)) {
                    return StringUtils.isEmpty(rightPath) ? 0 : -1;
                }
                if (StringUtils.isEmpty(rightPath)) {
                    return 1;
                }
                // Each path is split into a base name, a trailing number of up to 9 digits and an extension,
                // which are compared in that order.
                String rightBase = "";
                String leftBase;
                String leftExt;
                int leftNumber;
                if (StringUtils.isEmpty(leftPath)) {
                    leftBase = "";
                    leftExt = "";
                    leftNumber = -1;
                } else {
                    // The extension runs from the last '.' of the file name, dot included, so
                    // "a.tar.gz" gives ".gz"; a name without a dot gives "".
                    leftExt = FileOps.getFileName(leftPath);
                    if (!StringUtils.isEmpty(leftExt)) {
                        int dot = leftExt.lastIndexOf(46);
                        if (dot < 0) {
                            leftExt = "";
                        } else {
                            leftExt = leftExt.substring(dot);
                        }
                    }
                    if (leftPath == null) {
                        leftBase = null;
                    } else {
                        String parentPath = FileOps.getParentPath(leftPath);
                        StringBuilder builder = new StringBuilder().append(parentPath);
                        String fileName = FileOps.getFileName(leftPath);
                        if (!StringUtils.isEmpty(fileName)) {
                            int dot = fileName.lastIndexOf(46);
                            if (dot >= 0) {
                                fileName = fileName.substring(0, dot);
                            }
                        }
                        // The base is built by joinParts from the parent path and the file name
                        // with its extension removed.
                        leftBase = HashUtils.joinParts(builder, fileName, "");
                    }
                    if (leftBase.length() > 0) {
                        char charAt = leftBase.charAt(leftBase.length() - 1);
                        // A closing bracket is moved onto the front of the extension so the digits
                        // before it can still be found: a base ending in "copy(3)" becomes "copy("
                        // with number 3, and ".txt" becomes ").txt".
                        if (charAt == ')' || charAt == ']' || charAt == '}') {
                            leftExt = charAt + leftExt;
                            leftBase = leftBase.substring(0, leftBase.length() - 1);
                        }
                    }
                    int digits;
                    // The scan stops after 9 digits, so the largest value parsed is 999,999,999
                    // and parseInt cannot overflow an int; in a longer run, the earlier digits
                    // stay in the base.
                    for (digits = 0; digits < 9 && digits < leftBase.length()
                            && Character.isDigit(leftBase.charAt(leftBase.length() - digits - 1)); digits++) {
                    }
                    if (digits > 0) {
                        String withoutNumber = leftBase.substring(0, leftBase.length() - digits);
                        leftNumber = Integer.parseInt(leftBase.substring(leftBase.length() - digits, leftBase.length()));
                        leftBase = withoutNumber;
                    } else {
                        // Using -1 for "no number" puts "a" before "a0" when the bases tie.
                        leftNumber = -1;
                    }
                }
                String rightExt;
                int rightNumber;
                if (StringUtils.isEmpty(rightPath)) {
                    rightExt = "";
                    rightNumber = -1;
                } else {
                    rightExt = FileOps.getFileName(rightPath);
                    if (!StringUtils.isEmpty(rightExt)) {
                        int dot = rightExt.lastIndexOf(46);
                        if (dot < 0) {
                            rightExt = "";
                        } else {
                            rightExt = rightExt.substring(dot);
                        }
                    }
                    String rightJoined;
                    if (rightPath == null) {
                        rightJoined = null;
                    } else {
                        String parentPath = FileOps.getParentPath(rightPath);
                        StringBuilder builder = new StringBuilder().append(parentPath);
                        String fileName = FileOps.getFileName(rightPath);
                        if (!StringUtils.isEmpty(fileName)) {
                            int dot = fileName.lastIndexOf(46);
                            if (dot >= 0) {
                                fileName = fileName.substring(0, dot);
                            }
                        }
                        rightJoined = HashUtils.joinParts(builder, fileName, "");
                    }
                    // The right path goes through the same steps as the left one, and rightBase
                    // ends as the joined value with its trailing digits removed.
                    if (rightJoined.length() > 0) {
                        char charAt = rightJoined.charAt(rightJoined.length() - 1);
                        if (charAt == ')' || charAt == ']' || charAt == '}') {
                            rightExt = charAt + rightExt;
                            rightJoined = rightJoined.substring(0, rightJoined.length() - 1);
                        }
                    }
                    int digits;
                    for (digits = 0; digits < 9 && digits < rightJoined.length()
                            && Character.isDigit(rightJoined.charAt(rightJoined.length() - digits - 1)); digits++) {
                    }
                    if (digits > 0) {
                        rightBase = rightJoined.substring(0, rightJoined.length() - digits);
                        rightNumber = Integer.parseInt(rightJoined.substring(rightJoined.length() - digits, rightJoined.length()));
                    } else {
                        rightBase = rightJoined;
                        rightNumber = -1;
                    }
                }
                // For bases ending in "shot9" and "shot12", the digit scan gives numbers 9 and 12
                // and bases ending in "shot", which tie. Then 9 < 12 puts "shot9" first, where
                // plain string order would not.
                int compareToIgnoreCase = leftBase.compareToIgnoreCase(rightBase);
                if (compareToIgnoreCase != 0) {
                    return compareToIgnoreCase;
                }
                if (leftNumber <= rightNumber) {
                    if (leftNumber < rightNumber) {
                        return -1;
                    }
                    compareToIgnoreCase = leftExt.compareToIgnoreCase(rightExt);
                    if (compareToIgnoreCase != 0) {
                        return compareToIgnoreCase;
                    }
                    // The whole path breaks the remaining ties, so 0 comes back only for paths
                    // that are equal when case is ignored.
                    return leftPath.compareToIgnoreCase(rightPath);
                }
                return 1;
        }
    }
}
