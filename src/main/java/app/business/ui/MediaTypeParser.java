package app.business.ui;

/**
 * Holder of the business screens' static entry points that the callers name MediaTypeParser, and of
 * the media-type parse the upload calls use (contract attachments, import files, quality photos).
 */
public final class MediaTypeParser {

    private MediaTypeParser() {
    }

    // Parses a media type such as "text/plain" or "image/jpeg"; hands on to OkHttp's MediaType, which
    // answers null for text it cannot read.
    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.parse(value);
    }

    // The id of a raw business row ("id"); null when it has none.
    public static Long parseIdFromMap(java.util.Map row) {
        return BusinessRecords.readId(row);
    }

    // The id of a raw business row ("id"); null when it has none.
    public static Long resolveId(java.util.Map row) {
        return BusinessRecords.readId(row);
    }

    // The status actions a sale or purchase offers in its status (0 草稿, 1 审核中, 2 已驳回,
    // 3 出库中/采购中, 4 入库中 on purchases; a record without a status is a draft): drafts and
    // rejected ones are submitted or cancelled, those under review confirmed, rejected or
    // cancelled, and those under way finished. Other modules and closed records offer none.
    public static java.util.List resolveActions(cn.obdalia.spms.android.data.model.BusinessTransactionRecord record, app.workflow.BusinessModule module) {
        java.util.List<BusinessActionItem> actions = new java.util.ArrayList<>();
        if (module != app.workflow.BusinessModule.SALE && module != app.workflow.BusinessModule.PURCHASE) {
            return actions;
        }
        int status = record.getStatusKey() == null ? 0 : record.getStatusKey();
        if (status == 0 || status == 2) {
            actions.add(new BusinessActionItem("submit", "提交"));
            actions.add(new BusinessActionItem("cancel", "取消"));
        } else if (status == 1) {
            actions.add(new BusinessActionItem("audit", "确认"));
            actions.add(new BusinessActionItem("reject", "驳回"));
            actions.add(new BusinessActionItem("cancel", "取消"));
        } else if (status == 3 || (status == 4 && module == app.workflow.BusinessModule.PURCHASE)) {
            actions.add(new BusinessActionItem("finish", "完成"));
        }
        return actions;
    }

    // The address of an attached file (a quality check's photo, a process document) as the file
    // service answered it; "" without one.
    public static String toUrl(cn.obdalia.spms.android.data.model.EntityIdRef ref) {
        return ref.getUrl() == null ? "" : ref.getUrl().trim();
    }

    // One sale's or purchase's head lines: bill code, partner, status and amount.
    public static void BusinessTransactionScreen(app.workflow.BusinessModule module, cn.obdalia.spms.android.data.model.BusinessTransactionRecord transaction, K.q_2 composer, int changed) {
        compose.Emit.text(composer, transaction.getBillCode().isEmpty() ? module.label + " #" + transaction.getId() : transaction.getBillCode(), null);
        if (!transaction.getPartnerName().isEmpty()) {
            compose.Emit.text(composer, transaction.getPartnerName(), null);
        }
        if (!transaction.getStatusText().isEmpty()) {
            compose.Emit.text(composer, transaction.getStatusText(), null);
        }
        compose.Emit.text(composer, "金额 " + BusinessRecords.formatAmount(transaction.getAmount()), null);
    }

    // The overview slot: the module's record count, then, once the business centre's overview has
    // loaded, the module's panel card (app/ui3/ComposeContentLambda kind 1: its title and subtitle, then
    // the module's figures, BusinessPanelsKt; the sales panel also takes the report's orders).
    public static void BusinessSummary(app.workflow.BusinessModule module, java.util.List rows,
            cn.obdalia.spms.android.data.model.BusinessCenterOverview businessOverview,
            cn.obdalia.spms.android.data.model.BusinessReportOverview overview, K.q_2 composer, int changed) {
        compose.Emit.text(composer, module.label + " 共 " + rows.size() + " 条", null);
        if (businessOverview != null) {
            H.l3_2.d(null, null, null, null, null, new app.ui3.ComposeContentLambda(module, businessOverview, overview, rows, 1), composer, 0, 0);
        }
    }

    // What the overview slot shows in the sale lifecycle's list (business/lifecycle): the order chain's card
    // (TextStyles.textStyle04, OrderUiSingletons 14: 销售订单链路, how to use it, its steps).
    public static void BusinessSummaryPlaceholder(int changed, K.q_2 composer) {
        H.l3_2.d(null, null, null, null, null, TextStyles.textStyle04, composer, 0, 0);
    }

    // The business screen's editors as their restart lambdas call them (ScreenContent 0 and 1, EditDialogContent
    // 0 to 2): the line items, the create/edit form with the price hints, the finance fields, a receipt or
    // payment, a partner's profile; each change and button through the view model's bound actions.
    public static void renderScreenRows(BusinessUiState state, ParamListUpdater onChangeRow, app.ui2.BillEditorTask onAddRow, app.ui2.ActionReference onRemoveRow, app.ui2.BillEditorTask onDismiss, app.ui2.BillEditorTask onSave, K.q_2 composer, int changed) {
        BusinessScreens.DetailRowsEditor(state, onChangeRow, onAddRow, onRemoveRow, onDismiss, onSave, composer, changed);
    }

    public static void renderScreenWithPrices(BusinessUiState state, app.ui2.ActionReference onChange, EditorActionRunner onDismiss, EditorActionRunner onSave, app.ui2.BillEditorTask onFillSalePrice, app.ui2.BillEditorTask onFillPurchasePrice, K.q_2 composer, int changed) {
        BusinessScreens.RecordEditorDialog(state, onChange, onDismiss, onSave, onFillSalePrice, onFillPurchasePrice, composer, changed);
    }

    public static void renderEditDialog(BusinessUiState state, app.ui2.ActionReference onChange, app.ui2.BillEditorTask onDismiss, app.ui2.BillEditorTask onSave, K.q_2 composer, int changed) {
        BusinessScreens.FinanceEditor(state, onChange, onDismiss, onSave, composer, changed);
    }

    public static void renderSimpleEditDialog(BusinessUiState state, app.ui2.ActionReference onChange, app.ui2.BillEditorTask onDismiss, app.ui2.BillEditorTask onSave, K.q_2 composer, int changed) {
        BusinessScreens.PaymentEditor(state, onChange, onDismiss, onSave, composer, changed);
    }

    public static void renderDetailEditDialog(BusinessUiState state, app.ui2.ActionReference onChange, app.ui2.BillEditorTask onDismiss, app.ui2.BillEditorTask onSave, K.q_2 composer, int changed) {
        BusinessScreens.ProfileEditor(state, onChange, onDismiss, onSave, composer, changed);
    }

    // A value the composition keeps across passes (remember { mutableStateOf(initial) }).
    static K.Z0_2 rememberState(K.q_2 composer, int key, Object initial) {
        composer.V(key);
        Object state = composer.K();
        if (state == K.m_2.a) {
            state = K.d_2.O(initial, K.Y_2.m);
            composer.f0(state);
        }
        composer.r(false);
        return (K.Z0_2) state;
    }

    // A read-only choice field (app/ui2/ComposeContentLambda 4): the label and the chosen value; a tap
    // opens the options, and picking one hands it to onChange and closes them.
    public static void DropdownField(String label, String value, java.util.List options, kotlin.jvm.functions.Function1 onChange, K.q_2 composer, int changed) {
        K.Z0_2 expanded = rememberState(composer, -1906713442, Boolean.FALSE);
        compose.Node field = compose.Emit.begin(composer, "OutlinedTextField", null);
        field.label = label;
        field.text = value;
        field.onClick = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        };
        compose.Emit.end(composer);
        if ((Boolean) expanded.getValue()) {
            for (Object option : options) {
                compose.Node item = compose.Emit.begin(composer, "DropdownMenuItem", null);
                item.onClick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    return onChange.invoke(option);
                };
                compose.Emit.text(composer, String.valueOf(option), null);
                compose.Emit.end(composer);
            }
        }
    }

    // A field that picks its value elsewhere (app/ui2/ComposeContentLambda 15): the label and the value,
    // or the placeholder while there is none; a tap runs onClick.
    public static void SelectField(String label, String value, String placeholder, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        compose.Node field = compose.Emit.begin(composer, "OutlinedTextField", null);
        field.label = label;
        field.text = value == null ? "" : value;
        field.placeholder = placeholder;
        field.onClick = onClick;
        compose.Emit.end(composer);
    }

    /** A label and its value on one line (the process document section's 设备, 工装/刀具 ... rows); nothing for an absent or blank value. */
    public static void LabeledRow(String label, String value, K.q_2 composer, int changed) {
        if (value != null && !value.isBlank()) {
            compose.Emit.begin(composer, "Row", null);
            compose.Emit.text(composer, label + "：", null);
            compose.Emit.text(composer, value, null);
            compose.Emit.end(composer);
        }
    }
    // The labeled text field of the forms (app/ui4/FieldLambda 0 restarts it): the app's form field, FormFields.labeledTextField.
    public static void labeledTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, W.q_2 modifier, K.q_2 composer, int changed) {
        T2.d_2 onValueChange = onChange instanceof T2.d_2 ? (T2.d_2) onChange : text -> onChange.invoke(text);
        app.components.FormFields.labeledTextField(label, value, onValueChange, modifier, composer, changed);
    }

// Members of app/business/ui/MediaTypeParser.java that app/nav (ScreenLambda, ComposableDestinations) calls.
// MediaTypeParser.parse has Kotlin callers in app/workflow (uploads), so every screen these hand on to would
// take the uploads down with it while it fails: add these in the integration step in which app/nav comes in.
    // The app's screen: the main screen in the app theme (the root content MainActivity sets).
    public static void AppScreen(int changed, K.q_2 composer) {
        app.di.DetailEditor.secondaryContent.j(composer, changed);
    }

    // The route wms/{input|output|move}/create/{billType}: the new warehouse bill's form.
    public static void RecordListScreen(app.inventory.ui.BillViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCreated, K.q_2 composer, int changed) {
        app.inventory.ui.BillScreensKt.createBillScreen(viewModel, onBack, onCreated, composer, changed);
    }

    // The route mes/order/{orderId}: the production order's detail.
    public static void LabelListScreen(app.ui4.OrderDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function2 onPrintLabel, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.OrderDetailScreen(viewModel, onBack, onEdit, onPrintLabel, composer, changed);
    }

    // The routes mes/operation/create and mes/operation/{operationId}/edit: the operation's form.
    public static void EntryFormScreen(app.ui4.OperationViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, K.q_2 composer, int changed) {
        app.ui.production.ProductionComposables.OperationFormScreen(viewModel, onBack, onSaved, composer, changed);
    }

    // The route business/lifecycle's list (ComposableDestinations case 24): the business screen; a tapped sale opens its lifecycle.
    public static void SettingsScreen(TransactionDetailViewModel viewModel, app.workflow.BusinessModule module, boolean importMode, boolean saleSelection, kotlin.jvm.functions.Function1 onOpenSale, K.q_2 composer, int changed, int defaults) {
        BusinessScreens.businessScreen(viewModel, module, importMode, saleSelection, onOpenSale, composer, changed, defaults);
    }


    // One section of an operation's SOP (app/ui/screen/ScreenInvokerLambda 18 restarts it; app/ui4/OperationDetailContent
    // calls it as renderDocument): a card with the section's title and texts and 查看完整SOP, which runs onOpenSop
    // (app.ui2.ScreenContent 11 is the card's content).
    public static void SopSection(cn.obdalia.spms.android.data.model.ProcessDocumentSection section, app.nav.ActionLambda onOpenSop, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Card", null);
        new app.ui2.ScreenContent(section, 11, onOpenSop).j(composer, 0);
        compose.Emit.end(composer);
    }

    // A vision inspection event's card (app/ui2/ComposeContentLambda 11 restarts it; app/device/create/
    // CreateDeviceCardContent calls it as VisionEventItem): app.labelprint.ContentLambda 4 is its content
    // (kind, status, summary, remark; 转质检 runs onConvert, 忽略 onIgnore).
    public static void VisionEventCard(cn.obdalia.spms.android.data.model.VisionInspectionEvent event, java.text.SimpleDateFormat dateFormat, kotlin.jvm.functions.Function0 onConvert, kotlin.jvm.functions.Function0 onIgnore, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Card", null);
        new app.labelprint.ContentLambda(event, dateFormat, onConvert, onIgnore, 4).j(composer, 0);
        compose.Emit.end(composer);
    }

    // A process document's section in a dialog (app/ui2/ComposeContentLambda 9): the document's title and
    // version, the section (app.ui3.DetailContent 17), its files, and 关闭 (onDismiss).
    public static void ProcessDocumentDialog(cn.obdalia.spms.android.data.model.ProcessDocument document, cn.obdalia.spms.android.data.model.ProcessDocumentSection section, java.util.List assets, kotlin.jvm.functions.Function0 onDismiss, K.q_2 composer, int changed) {
        H.MaterialNodes.dismissible(compose.Emit.begin(composer, "Dialog", null), onDismiss);
        compose.Emit.text(composer, document == null ? "工艺文件" : document.getTitle() + (document.getVersion() == null ? "" : " " + document.getVersion()), null);
        new app.ui3.DetailContent(17, section).j(composer, 0);
        for (Object asset : assets) {
            compose.Emit.text(composer, asset instanceof cn.obdalia.spms.android.data.model.EntityIdRef ? "附件 " + toUrl((cn.obdalia.spms.android.data.model.EntityIdRef) asset) : String.valueOf(asset), null);
        }
        compose.Node close = compose.Emit.begin(composer, "TextButton", null);
        close.onClick = onDismiss;
        compose.Emit.text(composer, "关闭", null);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
    }

    // The create-rework dialog (app/ui2/ComposeContentLambda 10): its form is app.ui4.RoutingSourceContent (reason,
    // quantity, the process record it comes from, the routing operation to redo, a remark); the confirm button is app.ui4.ReworkDialogContent
    // (ReworkSubmitAction hands the fields to onSubmit), 取消 runs onDismiss.
    public static void RoutingSubmitDialog(java.util.List processRecords, java.util.List routingOperations, kotlin.jvm.functions.Function0 onDismiss, app.ui4.CreateReworkLambda onSubmit, K.q_2 composer, int changed) {
        K.Z0_2 reason = rememberState(composer, 1476730911, "");
        K.Z0_2 quantity = rememberState(composer, 1476730912, "");
        K.Z0_2 sourceRecordId = rememberState(composer, 1476730913, null);
        K.Z0_2 operationId = rememberState(composer, 1476730914, null);
        K.Z0_2 remark = rememberState(composer, 1476730915, "");
        H.MaterialNodes.dismissible(compose.Emit.begin(composer, "Dialog", null), onDismiss);
        compose.Emit.text(composer, "新建返工", null);
        new app.ui4.RoutingSourceContent(processRecords, routingOperations, reason, quantity, sourceRecordId, operationId, remark).invoke(composer, 0);
        new app.ui4.ReworkDialogContent(onSubmit, reason, quantity, sourceRecordId, operationId, remark).j(composer, 0);
        compose.Node cancel = compose.Emit.begin(composer, "TextButton", null);
        cancel.onClick = onDismiss;
        compose.Emit.text(composer, "取消", null);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
    }

    // One choice of a dialog's list: its text, checked while chosen; a tap runs onClick.
    private static void choiceChip(K.q_2 composer, String text, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        compose.Node chip = compose.Emit.begin(composer, "FilterChip", null);
        chip.checked = selected;
        chip.onClick = onClick;
        compose.Emit.text(composer, text, null);
        compose.Emit.end(composer);
    }

    // The production order's detail body (app/device/create/OrderDetailLambda 3 is the detail screen's Scaffold
    // content; app/ui4/ProductionOrderActions restarts it): the order card with its actions (OrderDetailLambda 1:
    // 提交, 开始, 暂停, 通过, 驳回), its state, quantities and lines (BusinessScreens.OrderDetailContent), the current step with its process record and the next operation (OrderDetailLambda 2:
    // start, finish, exception), the steps (renderProcessScreen: 刷新 runs onRefreshProcesses, 录入质检 onRecordQuality),
    // the quality overview and checks, the rework card (ReworkScreen: new, refresh, approve, reject, finish), the vision
    // events (EventsScreenKt.EventList: convert, ignore) and the process documents' sections (刷新 runs
    // onRefreshProcessDocuments, a section opens through onOpenSopSection).
    public static void ProductionOrderDetail(app.ui4.OrderDetailUiState state, cn.obdalia.spms.android.data.model.ProductionOrder order, W.q_2 modifier, app.ui4.ViewModelActionLambda onSubmit, app.ui4.ViewModelActionLambda onAudit, app.ui4.ViewModelActionLambda onReject, app.ui4.ViewModelActionLambda onStart, app.ui4.ViewModelActionLambda onPause, app.device.create.StateUpdateLambda onStartProcess, app.device.create.StateUpdateLambda onFinishProcess, app.device.create.StateUpdateLambda onExceptionProcess, app.session.DeviceSessionAction onRefreshProcesses, T2.d_2 onRecordQuality, T2.d_2 onFinishRework, T2.a_2 onCreateRework, app.ui4.ReworkActionHandler onApproveRework, app.ui4.ReworkActionHandler onRejectRework, app.ui4.ReworkActionHandler onConvertVisionEvent, T2.d_2 onIgnoreVisionEvent, app.ui4.ViewModelActionLambda onRefreshProcessDocuments, T2.d_2 onOpenSopSection, K.q_2 composer, int changed, int changed1, int changed2) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault());
        compose.Emit.begin(composer, "Column", modifier);
        theme.DeviceStatusColors colors = (theme.DeviceStatusColors) composer.l(theme.StatusColorLocals.LocalDeviceStatusColors);
        orderDetailCard(composer, new app.device.create.OrderDetailLambda(order, colors, onSubmit, onStart, onPause, onAudit, onReject, 1));
        BusinessScreens.OrderDetailContent(state, composer, 0);
        // The current step (app/device/create/OrderDetailLambda 2): the order's current operation with its record and
        // the operation after it.
        cn.obdalia.spms.android.data.model.RoutingOperation current = state.getCurrentOperation();
        java.util.List operations = state.getRoutingOperations();
        int currentIndex = operations.indexOf(current);
        cn.obdalia.spms.android.data.model.RoutingOperation next = currentIndex >= 0 && currentIndex + 1 < operations.size() ? (cn.obdalia.spms.android.data.model.RoutingOperation) operations.get(currentIndex + 1) : null;
        orderDetailCard(composer, new app.device.create.OrderDetailLambda(current, current == null ? null : processRecord(state, current), next, format, onStartProcess, onFinishProcess, onExceptionProcess, 2));
        renderProcessScreen(state, format, onStartProcess, onFinishProcess, onExceptionProcess, onRecordQuality, onRefreshProcesses, onOpenSopSection, composer, 0);
        // The quality overview (screens.ScreenContentLambda 23) and the order's quality checks; a check's attachment opens in the browser.
        orderDetailCard(composer, new screens.ScreenContentLambda(23, state));
        BusinessScreens.CheckListCard(state.qualityChecks, format, state.isLoadingQuality, onRefreshProcesses, composer, 0);
        BusinessScreens.ReworkScreen(state, format, onFinishRework, onCreateRework, onApproveRework, onRejectRework, onRefreshProcesses, composer, 0);
        EventsScreenKt.EventList(state.visionEvents, format, state.isLoadingQuality, onRefreshProcesses, onConvertVisionEvent, onIgnoreVisionEvent, composer, 0);
        compose.Emit.text(composer, "工艺文件", null);
        orderDetailButton(composer, "刷新", onRefreshProcessDocuments);
        if (state.processDocumentBundle != null) {
            for (cn.obdalia.spms.android.data.model.ProcessDocumentSection section : state.processDocumentBundle.getSections()) {
                orderDetailButton(composer, section.getTitle(), () -> onOpenSopSection.invoke(section));
            }
        }
        compose.Emit.end(composer);
    }

    // A card whose content is the given card-scope lambda (ColumnScope receiver).
    private static void orderDetailCard(K.q_2 composer, T2.g_2 content) {
        compose.Emit.begin(composer, "Card", null);
        content.i(compose.ColumnScopeInstance.INSTANCE, composer, 0);
        compose.Emit.end(composer);
    }

    private static void orderDetailButton(K.q_2 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        compose.Node button = compose.Emit.begin(composer, "TextButton", null);
        button.onClick = onClick;
        compose.Emit.text(composer, label, null);
        compose.Emit.end(composer);
    }


    // The order's last process record of the operation, or null.
    private static cn.obdalia.spms.android.data.model.OrderProcessRecord processRecord(app.ui4.OrderDetailUiState state, cn.obdalia.spms.android.data.model.RoutingOperation operation) {
        cn.obdalia.spms.android.data.model.OrderProcessRecord record = null;
        for (Object item : state.processRecords) {
            cn.obdalia.spms.android.data.model.RoutingOperation recordOperation = ((cn.obdalia.spms.android.data.model.OrderProcessRecord) item).getRoutingOperation();
            if (recordOperation != null && recordOperation.getId() == operation.getId()) {
                record = (cn.obdalia.spms.android.data.model.OrderProcessRecord) item;
            }
        }
        return record;
    }

    // The order's process steps (app/ui4/ProcessScreenLambda restarts it): 工序 with 刷新 (onRefresh), then a card per
    // operation of the order's routing (renderOperationScreen) with its process record and its SOP section; an operation starts while
    // no step is in progress, a started one finishes, reports an exception or takes a quality check (onRecordQuality
    // with the record), and its section opens through onOpenSopSection.
    public static void renderProcessScreen(app.ui4.OrderDetailUiState state, java.text.SimpleDateFormat dateFormat, app.device.create.StateUpdateLambda onStartProcess, app.device.create.StateUpdateLambda onFinishProcess, app.device.create.StateUpdateLambda onExceptionProcess, kotlin.jvm.functions.Function1 onRecordQuality, app.session.DeviceSessionAction onRefresh, kotlin.jvm.functions.Function1 onOpenSopSection, K.q_2 composer, int changed) {
        composer.X(-1143507207);
        compose.Emit.text(composer, "工序", null);
        orderDetailButton(composer, "刷新", onRefresh);
        boolean busy = false;
        for (Object item : state.processRecords) {
            busy |= ((cn.obdalia.spms.android.data.model.OrderProcessRecord) item).isInProgress();
        }
        T2.d_2 recordQuality = onRecordQuality instanceof T2.d_2 ? (T2.d_2) onRecordQuality : value -> onRecordQuality.invoke(value);
        for (Object item : state.getRoutingOperations()) {
            cn.obdalia.spms.android.data.model.RoutingOperation operation = (cn.obdalia.spms.android.data.model.RoutingOperation) item;
            cn.obdalia.spms.android.data.model.OrderProcessRecord record = processRecord(state, operation);
            cn.obdalia.spms.android.data.model.ProcessDocumentSection section = null;
            if (state.processDocumentBundle != null) {
                for (cn.obdalia.spms.android.data.model.ProcessDocumentSection candidate : state.processDocumentBundle.getSections()) {
                    if (candidate.getRoutingOperation() != null && candidate.getRoutingOperation().getId() == operation.getId()) {
                        section = candidate;
                    }
                }
            }
            renderOperationScreen(operation, section, record, record, dateFormat, !busy && record == null,
                    new app.ui4.StartProcessLambda(onStartProcess, operation, 1), new app.ui4.ProcessRecordLambda(onFinishProcess, record, 2),
                    new app.ui4.ProcessRecordLambda(onExceptionProcess, record, 3), new app.ui4.ProcessRecordLambda(record, recordQuality, 4),
                    onOpenSopSection, composer, 0, 0);
        }
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.ProcessScreenLambda(state, dateFormat, onStartProcess, onFinishProcess, onExceptionProcess, onRecordQuality, onRefresh, onOpenSopSection, changed);
        }
    }

    // One routing operation of the order (app/ui4/OperationScreenLambda restarts it): a card whose content is
    // app/ui4/OperationDetailContent (the operation and its record, its SOP section, 开始 while it may start, else
    // 完成 and 异常, and 录入质检 for a record).
    public static void renderOperationScreen(cn.obdalia.spms.android.data.model.RoutingOperation operation, cn.obdalia.spms.android.data.model.ProcessDocumentSection section, cn.obdalia.spms.android.data.model.OrderProcessRecord qualityRecord, cn.obdalia.spms.android.data.model.OrderProcessRecord record, java.text.SimpleDateFormat dateFormat, boolean canStart, app.ui4.StartProcessLambda onStart, app.ui4.ProcessRecordLambda onFinish, app.ui4.ProcessRecordLambda onException, app.ui4.ProcessRecordLambda onRecordQuality, kotlin.jvm.functions.Function1 onOpenSop, K.q_2 composer, int changed, int changed1) {
        composer.X(-402913310);
        T2.d_2 openSop = onOpenSop instanceof T2.d_2 ? (T2.d_2) onOpenSop : value -> onOpenSop.invoke(value);
        compose.Emit.begin(composer, "Card", null);
        new app.ui4.OperationDetailContent(section, qualityRecord, onRecordQuality, operation, dateFormat, record, openSop, onStart, canStart, onFinish, onException).j(composer, 0);
        compose.Emit.end(composer);
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.OperationScreenLambda(operation, section, qualityRecord, record, dateFormat, canStart, onStart, onFinish, onException, onRecordQuality, onOpenSop, changed, changed1);
        }
    }

    // A choice chip of a form (the quality check's 合格, 不合格, 让步): checked while selected; a tap runs onClick.
    public static void optionChip(String label, boolean selected, W.q_2 modifier, T2.a_2 onClick, K.q_2 composer, int changed) {
        choiceChip(composer, label, selected, onClick);
    }

    // A labeled number or text field of a form (the quality check's quantities): the forms' labeled text field.
    public static void inputField(String label, String value, T2.d_2 onValueChange, W.q_2 modifier, K.q_2 composer, int changed) {
        app.components.FormFields.labeledTextField(label, value, onValueChange, modifier, composer, changed);
    }

    // inputField as the create-rework dialog (app/ui4/RoutingSourceContent) calls it, by its R8 name.
    public static void O(String label, String value, kotlin.jvm.functions.Function1 onValueChange, W.q_2 modifier, K.q_2 composer, int changed) {
        inputField(label, value, onValueChange instanceof T2.d_2 ? (T2.d_2) onValueChange : text -> onValueChange.invoke(text), modifier, composer, changed);
    }

    // optionChip as the create-rework dialog (app/ui4/RoutingSourceContent) calls it, by its R8 name.
    public static void l0(String label, boolean selected, W.q_2 modifier, T2.a_2 onClick, K.q_2 composer, int changed) {
        optionChip(label, selected, modifier, onClick, composer, changed);
    }
}
