/*
 * Table indexed by a classifyModel result minus one. Entries 1 to 4 map to themselves and entry 0
 * stays 0, so result 1 falls to the default kind in getBondedPrinters. Its length, five, comes
 * from ResultKind.values.
 */
package app.bluetooth;

public abstract class ResultKindMapping {
    public static final int[] mapping = new int[((int[]) ResultKind.values.clone()).length];

    static {
        try {
            ResultKindMapping.mapping[1] = 1;
        }
        catch (NoSuchFieldError e) {
        }

        try {
            ResultKindMapping.mapping[2] = 2;
        }
        catch (NoSuchFieldError e) {
        }

        try {
            ResultKindMapping.mapping[3] = 3;
        }
        catch (NoSuchFieldError e) {
        }

        try {
            ResultKindMapping.mapping[4] = 4;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
