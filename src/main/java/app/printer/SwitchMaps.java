package app.printer;

/**
 * The switch maps of BluetoothWorkThread's enum switches, indexed by ordinal (for R8-unboxed enums,
 * the value minus one) and giving the case label in the order the switches name them.
 */
public final class SwitchMaps {
    /**
     * Model classes of BluetoothUtils.classifyModel: 4 (LE only) is case 1, 5 (dual mode) case 2,
     * 2 and 3 (classic) cases 3 and 4; 1 (not a printer) has no case.
     */
    public static final int[] modelKind = {0, 3, 4, 1, 2};

    /**
     * JobState: Start 1 and Info 2 keep a request's callback; Failed 3 and Timeout 5 are logged as
     * warnings.
     */
    public static final int[] jobState = new int[JobState.values().length];

    /**
     * Address types: SPP 1, BLE 2, dual 3, USB 4.
     */
    public static final int[] connectType = {1, 2, 3, 0, 4};

    static {
        jobState[JobState.Start.ordinal()] = 1;
        jobState[JobState.Info.ordinal()] = 2;
        jobState[JobState.Failed.ordinal()] = 3;
        jobState[JobState.Success.ordinal()] = 4;
        jobState[JobState.Timeout.ordinal()] = 5;
    }

    private SwitchMaps() {
    }
}
