/*
 * Gathers the fixed error codes, with NETWORK and UNKNOWN alongside the HTTP statuses. The
 * permission range includes both ends, so a code such as 40500 falls inside it.
 */
package cn.obdalia.spms.android.data.model;

import kotlin.ranges.IntRange;

public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();
    public static final int NETWORK = -1;
    public static final int UNKNOWN = 0;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    public static final IntRange AIRPOWER_PERMISSION_RANGE = new IntRange(40000, 49999);
    public static final int $stable = 8;

    private ErrorCodes() {
    }

    public final IntRange getAIRPOWER_PERMISSION_RANGE() {
        return AIRPOWER_PERMISSION_RANGE;
    }
}
