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

    /** A device parameter's card (ProductionComposables.ParameterDetailCard). */
    public static void ParameterDetailCard(cn.obdalia.spms.android.data.model.IotParameterDetail param, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.ParameterDetailCard(param, composer, changed);
    }

    /** One reported value of a device (ProductionComposables.ParameterReportCard). */
    public static void ParameterReportCard(cn.obdalia.spms.android.data.model.ParameterReport report, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.ParameterReportCard(report, composer, changed);
    }

    /** A label and its value (app/ui3/LabelValueLambda kind 2 restarts it): the detail cards' row. */
    public static void LabelValueRow(String label, String value, K.q_2 composer, int changed) {
        app.business.ui.DetailRows.keyValueRow(label, value, composer, changed);
    }

    /** A label and its value on one line, the device detail's info rows (ProductionComposables.InfoRow). */
    public static void infoRow(String label, String value, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.InfoRow(label, value, composer, changed);
    }

    /** One line of a transfer bill (ProductionComposables.MoveDetailCard). */
    public static void MoveDetailCard(cn.obdalia.spms.android.data.model.MoveDetail detail, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.MoveDetailCard(detail, composer, changed);
    }

    /** The route "iot/device/{deviceId}": the device detail and live report (app/device/create/DeviceDetailScreen.kt). */
    public static void renderPermissionScreen(app.device.create.DeviceDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, K.q_2 composer, int changed) {
        app.device.create.DeviceDetailScreenKt.DeviceDetailScreen(viewModel, onBack, composer, changed);
    }

    /** The route "mes/drawing/reconstruction-preview/{confirmedId}": the 3D preview page (ProductionComposables.ReconstructionPreviewScreen). */
    public static void renderPreviewHtml(long confirmedId, app.session.CredentialStore tokenDataStore, T2.a_2 onBack, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.ReconstructionPreviewScreen(confirmedId, tokenDataStore, onBack, composer, changed);
    }

    /** The headers the backend's pages and exports need: the signed-in token, as the API calls send it. */
    public static java.util.Map<String, String> buildAuthHeaders(String token) {
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", token.startsWith("Bearer ") ? token : "Bearer " + token);
        }
        return headers;
    }

    /** A drawing export the preview page links to (a drawingParseJob export other than the preview page itself). */
    public static boolean isDrawingExportUrl(String url) {
        return url != null && url.contains("/drawingParseJob/export") && !url.contains("PreviewHtml");
    }

    /** The preview WebView: scripts and storage on, its links through PreviewWebViewClient, its downloads through FileDownloadListener. */
    public static void configureWebView(android.webkit.WebView webView, String token, android.content.Context context) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new app.ui4.PreviewWebViewClient(context, token));
        webView.setDownloadListener(new app.ui4.FileDownloadListener(context, token));
    }

    /** Hands a drawing export to the system's DownloadManager, with the token, into the app's own Downloads folder (ToolbarAction's hint). */
    public static void enqueueDownload(android.content.Context context, String url, String token, String contentDisposition, String mimeType, String userAgent) {
        String fileName = android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType);
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url));
        for (java.util.Map.Entry<String, String> header : buildAuthHeaders(token).entrySet()) {
            request.addRequestHeader(header.getKey(), header.getValue());
        }
        if (userAgent != null && !userAgent.isEmpty()) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (mimeType != null && !mimeType.isEmpty()) {
            request.setMimeType(mimeType);
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
        android.app.DownloadManager manager = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * The routing form's operation picker (its restart is app/ui4/SheetContentLambda kind 3): the searchable list
     * "选择工序" over the operations' names and codes (onSelect, onDismiss).
     */
    public static void renderOperationPicker(java.util.List operations, kotlin.jvm.functions.Function1 onSelect, T2.a_2 onDismiss, K.q_2 composer, int changed) {
        renderSearchableList("选择工序", operations, item -> ((cn.obdalia.spms.android.data.model.Operation) item).getName(),
                item -> ((cn.obdalia.spms.android.data.model.Operation) item).getCode(), onSelect, onDismiss, null, composer, changed, 0);
    }

    /**
     * The routing form's BOM picker, for the routing (index -2) or an operation row (its restart is
     * app/business/ui/DialogActionLambda kind 2): the searchable list "选择BOM" over the BOMs' names and codes
     * (onSelect, onDismiss), with "清除BOM" (onClear) while one is set.
     */
    public static void renderBomPicker(java.util.List boms, boolean hasSelection, app.ui4.PickerSelectionHandler onSelect, app.nav.ActionLambda onClear,
            kotlin.jvm.functions.Function0 onDismiss, K.q_2 composer, int changed) {
        composer.X(1437820291);
        kotlin.jvm.functions.Function2 clearButton = !hasSelection ? null : (clearComposer, clearChanged) -> {
            compose.Node clear = compose.Emit.begin((K.q_2) clearComposer, "TextButton", null);
            clear.onClick = onClear;
            compose.Emit.text((K.q_2) clearComposer, "清除BOM", null);
            compose.Emit.end((K.q_2) clearComposer);
            return kotlin.Unit.INSTANCE;
        };
        renderSearchableList("选择BOM", boms, item -> ((cn.obdalia.spms.android.data.model.Bom) item).getName(),
                item -> ((cn.obdalia.spms.android.data.model.Bom) item).getCode(), onSelect, onDismiss, clearButton, composer, 0, 0);
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.business.ui.DialogActionLambda(boms, hasSelection, onSelect, onClear, onDismiss, changed);
        }
    }

    /**
     * A searchable picker dialog (app/ui4/PickerDialog kind 0 restarts it): the title, a search field that keeps the
     * items whose name or code (itemName, itemCode) holds the query, one button an item ("name · code") that hands it
     * to onSelect, the trailing content when given, and "取消" (onDismiss).
     */
    public static void renderSearchableList(String title, java.util.List items, kotlin.jvm.functions.Function1 itemName,
            kotlin.jvm.functions.Function1 itemCode, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 trailing, K.q_2 composer, int changed, int defaults) {
        composer.X(-1848353307);
        K.Z0_2 query = rememberSearchQuery(composer);
        String text = (String) query.getValue();
        H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss);
        compose.Emit.text(composer, title, null);
        compose.Node field = compose.Emit.begin(composer, "TextField", null);
        field.text = text;
        field.onValueChange = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        compose.Emit.end(composer);
        for (Object item : items) {
            String name = (String) itemName.invoke(item);
            String code = (String) itemCode.invoke(item);
            if (!text.isEmpty() && !(name != null && name.contains(text)) && !(code != null && code.contains(text))) {
                continue;
            }
            compose.Node button = compose.Emit.begin(composer, "TextButton", null);
            button.onClick = () -> onSelect.invoke(item);
            compose.Emit.text(composer, name + " · " + (code == null ? "-" : code), null);
            compose.Emit.end(composer);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        compose.Node cancel = compose.Emit.begin(composer, "TextButton", null);
        cancel.onClick = onDismiss;
        compose.Emit.text(composer, "取消", null);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.PickerDialog(title, items, itemName, itemCode, onSelect, onDismiss, trailing, changed, defaults, 0);
        }
    }

    /** The search text of a picker dialog, remembered in the composition (empty at first). */
    public static K.Z0_2 rememberSearchQuery(K.q_2 composer) {
        composer.V(-1633092917);
        Object remembered = composer.K();
        if (remembered == K.m_2.a) {
            remembered = K.d_2.O("", K.Y_2.m);
            composer.f0(remembered);
        }
        composer.r(false);
        return (K.Z0_2) remembered;
    }

    /**
     * A field that picks its value elsewhere (app/ui4/PickerDialog's other kind restarts it): the title over the field
     * (MediaTypeParser.SelectField: the label, the value or the placeholder, a tap runs onClick) and the hint under it
     * when given.
     */
    public static void renderSelectionField(String title, String value, String label, String hint, String placeholder,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed, int defaults) {
        compose.Emit.text(composer, title, null);
        app.business.ui.MediaTypeParser.SelectField(label, value, placeholder, onClick, composer, 0);
        if (hint != null) {
            compose.Emit.text(composer, hint, null);
        }
    }

    /** Sets a picker's index state (app/ui4/PickerSelectionHandler: -1 closes the BOM picker). */
    public static void updateSelection(K.j0_2 pickerIndex, int value) {
        S2.a_2.e(pickerIndex, value);
    }
}
