/*
 * A no-argument action that records a device-type choice on CreateDeviceViewModel and returns
 * Unit.
 */
package app.device.create;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeviceTypeSelector implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final CreateDeviceViewModel repository;
    /**
     * A value of 0 selects IOT_DEVICE; any other value selects DOTHAN_P1_PRINTER.
     */
    public final int kind;

    public DeviceTypeSelector(CreateDeviceViewModel deviceRepository, int kind) {
        this.kind = kind;
        this.repository = deviceRepository;
    }

    /**
     * d() and this method run the same selection; the switch has no other effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.repository.selectDeviceType(DeviceType.IOT_DEVICE);
                break;
            default:
                this.repository.selectDeviceType(DeviceType.DOTHAN_P1_PRINTER);
                break;
        }
        return Unit.INSTANCE;
    }
}
