// Stand-in for material3's CalendarDate (R8 name I.CalendarRange), written from its callers
// (androidx.compose.material3.DeviceGridLambda kind 0 reads timestamp: today's start, UTC millis).
package I;

public final class CalendarRange {
    public final long timestamp;

    public CalendarRange(long timestamp) {
        this.timestamp = timestamp;
    }
}
