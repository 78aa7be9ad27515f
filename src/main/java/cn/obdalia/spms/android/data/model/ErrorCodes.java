package cn.obdalia.spms.android.data.model;

import Z2.d_2;

public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();
    /**
     * NETWORK is negative, so it never collides with UNKNOWN (0) or any HTTP status.
     */
    public static final int NETWORK = -1;
    public static final int UNKNOWN = 0;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    private static final d_2 AIRPOWER_PERMISSION_RANGE = new d_2(40000, 49999, 1);
    public static final int $stable = 8;

    private ErrorCodes() {
    }

    public final d_2 getAIRPOWER_PERMISSION_RANGE() {
        return AIRPOWER_PERMISSION_RANGE;
    }
}
