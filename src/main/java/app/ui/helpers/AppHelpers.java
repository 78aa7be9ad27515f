package app.ui.helpers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screens' shared helpers. R8 also merged into it the multipart part the uploads build
 * (contract attachments, import files, quality photos).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The "file" form part that file/upload and import/upload read, named after the file. */
    public static MultipartBody.Part createFormDataPart(String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData("file", fileName, body);
    }

    /** The route wms/move/{orderId} (ComposableDestinations case 27): the transfer bill's detail. */
    public static void LabelToolScreen(app.inventory.ui.OrderViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onLabelPreview, K.q_2 composer, int changed) {
        app.inventory.ui.BillScreensKt.moveDetailScreen(viewModel, onBack, onLabelPreview, composer, changed);
    }

    /** The routes "mes/routing/create" and "mes/routing/{routingId}/edit": the routing form (ProductionComposables.RoutingFormScreen). */
    public static void ToolScreen(app.ui4.RoutingEditViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.RoutingFormScreen(viewModel, onBack, onSaved, composer, changed);
    }

    /** The route "iot/device/{deviceId}": the device detail and live report (app/device/create/DeviceDetailScreen.kt). */
    public static void renderPermissionScreen(app.device.create.DeviceDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, K.q_2 composer, int changed) {
        app.device.create.DeviceDetailScreenKt.DeviceDetailScreen(viewModel, onBack, composer, changed);
    }
}
