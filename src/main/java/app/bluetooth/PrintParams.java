package app.bluetooth;

import config.ConfigReader;

public final class PrintParams implements Cloneable {
    public short defaultTimeout;
    public short flags;
    public int statusBits;
    public int fontId;
    public int labelFontId;
    /**
     * From the device-information reply (type 120): the packet mode (high 16 bits; 0 when the
     * reply failed or the resolution or width is too small), the packet format and the flags.
     */
    public short packetMode;
    public short packetFormat;
    public int deviceFlags;

    public PrintParams() {
        // classifyModel later overwrites fontId and bit 0x1000 of statusBits from the device
        // serial.
        this.defaultTimeout = 9999;
        this.flags = 0;
        this.statusBits = 0;
        this.fontId = ConfigReader.getInt(2132082794, 203);
        this.labelFontId = ConfigReader.getInt(2132082795, 384);
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so super.clone() returns a shallow field copy; the null
        // return is only a fallback.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
