/*
 * Holds the drawing API client and rejects null at construction, so the field is always set.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.DrawingApi;
import U2.Intrinsics;

public final class DrawingRepository {
    public final DrawingApi drawingApi;

    public DrawingRepository(DrawingApi drawingApi) {
        super();
        Intrinsics.checkNotNullParameter(drawingApi, "drawingApi");
        this.drawingApi = drawingApi;
    }
}
