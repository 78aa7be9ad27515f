/*
 * Builds a shared int table once, when the class initializes, with one slot per BusinessModule
 * constant. It writes 1 to 5 into indexes 0 to 4 and leaves any later slot at 0.
 */
package app.ui3;

import app.workflow.BusinessModule;

// Switch table from sale kind positions to case numbers.
public abstract class SaleKindSwitchMap {
    public static final int[] $SwitchMap$app$sale$SaleKind;

    static {
        int[] mapping = new int[BusinessModule.values().length];
        // Each block reads BusinessModule.SALE before its write, so a NoSuchFieldError skips only
        // that write. The writes need at least five constants: a shorter array throws
        // ArrayIndexOutOfBoundsException, which these handlers don't catch.
        try {
            BusinessModule saleKind = BusinessModule.SALE;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BusinessModule saleKind = BusinessModule.SALE;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BusinessModule saleKind = BusinessModule.SALE;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BusinessModule saleKind = BusinessModule.SALE;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BusinessModule saleKind = BusinessModule.SALE;
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$sale$SaleKind = mapping;
    }
}
