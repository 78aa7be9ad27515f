/*
 * Holds the Android context plus the MesApi and FileApi clients. Each is null-checked in the
 * constructor, so a missing dependency fails when the repository is built, not at first use.
 */
package app.workflow;

import android.content.Context;
import cn.obdalia.spms.android.data.api.FileApi;
import cn.obdalia.spms.android.data.api.MesApi;
import U2.Intrinsics;

public final class ManufacturingRepository {
    public final Context context;
    public final FileApi fileApi;
    public final MesApi mesApi;

    public ManufacturingRepository(Context context, MesApi mesApi, FileApi fileApi) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mesApi, "mesApi");
        Intrinsics.checkNotNullParameter(fileApi, "fileApi");
        this.context = context;
        this.mesApi = mesApi;
        this.fileApi = fileApi;
    }
}
