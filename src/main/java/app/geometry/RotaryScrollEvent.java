/*
 * Immutable value holding one rotary scroll: vertical and horizontal pixel deltas, the uptime in
 * milliseconds and the source device id. equals compares all four fields, hashCode mixes the same
 * four, and toString prints them by name.
 */
package app.geometry;

import util.HashUtils;

import support.StringUtils;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The parameters put deviceId before uptimeMillis, unlike the field order; e.g. new
     * RotaryScrollEvent(2f, 0f, 7, 1000L) has deviceId 7 and uptimeMillis 1000.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        // Any other type, and null, gives false; otherwise all four fields must match exactly.
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the vertical delta's float hash times 31, folds in the horizontal delta and
        // then the uptime through HashUtils with multiplier 31, and adds the device id's hash
        // last.
        return Integer.hashCode(this.deviceId) + HashUtils.hashLong(HashUtils.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31, this.uptimeMillis);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        // Text runs up to "deviceId=", then StringUtils.appendAndClose is given the id and the
        // closing ')'.
        return StringUtils.appendAndClose(sb, this.deviceId, ')');
    }
}
