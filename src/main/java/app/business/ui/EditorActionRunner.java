/*
 * Runs one of many UI actions chosen by functionIndex, so a single class can stand in for every
 * no-argument callback that the business, device, printer, label-print, dashboard and
 * bill-of-materials screens hand out. Most actions cast this.receiver to the view model they
 * expect and read its uiState flow. They then either write back a copied state carrying a
 * user-facing message or an opened editor, launch a coroutine in that view model's viewModelScope,
 * or call PrinterManager directly. No state is kept here apart from functionIndex; all shared
 * state lives in the receivers' uiState flows.
 */
package app.business.ui;

import app.label.LabelData;
import app.dashboard.HomeViewModel;
import app.dashboard.LoadDashboardCoroutine;
import app.device.create.CreateDeviceAction;
import app.device.create.CreateDeviceUiState;
import app.device.create.CreateDeviceViewModel;
import app.device.create.DeviceDetailUiState;
import app.device.create.DeviceDetailViewModel;
import app.device.create.DeviceType;
import app.device.create.IotUiState;
import app.device.create.PrinterViewModel;
import app.label.Connected;
import app.label.PrinterConnectionState;
import app.label.PrinterManager;
import app.labelprint.LabelPreviewUiState;
import app.labelprint.PrintViewModel;
import app.printer.PrinterAddress;
import app.text2.NumberParser;
import app.text2.StringParser;
import app.text2.StringUtils;
import app.ui4.BomDetailViewModel2;
import app.workflow.BusinessModule;
import cn.obdalia.spms.android.data.model.BusinessTransactionDetail;
import cn.obdalia.spms.android.data.model.BusinessTransactionFinance;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.ImportMaterialResolution;
import cn.obdalia.spms.android.data.model.ImportPreviewResponse;
import cn.obdalia.spms.android.data.model.ImportSheetPreview;
import cn.obdalia.spms.android.data.model.IotDeviceDetail;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import A1.StringConcat;
import kotlin.Pair;
import kotlin.Unit;
import H2.Closeables;
import H2.CollectionUtils;
import kotlin.collections.EmptyList;
import H2.EmptyMap;
import H2.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import U2.Intrinsics;
import e3.Coroutines;
import h3.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * Each instance is bound to one receiver and one action index, and the index is fixed at
 * construction. A runner built with index 9 always submits the business form, and one built with
 * index 24 always bumps the label copy count. Calling it repeatedly just repeats that action
 * against the receiver's current state.
 */
public class EditorActionRunner extends U2.h_2 implements T2.a_2 {
    // Selects which bound action invoke dispatches to.
    public final int functionIndex;

    /**
     * The constructor stores i3 as functionIndex. It forwards the other arguments to the
     * superclass in a different order from the one it receives them in: i2 moves ahead of cls and
     * obj. Any new call site must follow this constructor's parameter order, not the superclass's.
     */
    public EditorActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionIndex = i3;
    }

    // The screens take the action as T2.a_2 (Function0's R8 name, invoke renamed d).
    @Override
    public final Object d() {
        // d and invoke share one body, so callers that reach the runner through either entry point
        // get the same dispatch and the same Unit result.
        return invoke();
    }

    /**
     * Opens the profile editor for the selected row rather than persisting anything. It does
     * nothing at all when no row is selected. Checks run in a fixed order: customer or supplier
     * module first, then read-only subscription, then a readable ID. Only when all pass is a
     * BusinessProfileEditorState written, marked open and carrying the ID plus the contacts, tags
     * and profile JSON. Each of these is looked up under several alternative keys so that both
     * camelCase and snake_case row shapes work.
     */
    private final Object saveProfile() {
        StateFlowImpl stateFlowImpl = ((TransactionDetailViewModel) this.receiver).uiState;
        BusinessUiState businessUiState = (BusinessUiState) stateFlowImpl.getValue();
        Map map = businessUiState.selected;
        if (map != null) {
            BusinessModule companion = businessUiState.module;
            if (companion != BusinessModule.CUSTOMER && companion != BusinessModule.SUPPLIER) {
                // For any other module the message is the module's label followed by a note that
                // profile editing is not supported, and the editor stays closed.
                stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat(companion.label, "不支持画像编辑"), null, -1, 1535));
            } else {
                SubscriptionStatus subscriptionStatus = businessUiState.subscription;
                if (subscriptionStatus != null && subscriptionStatus.getReadOnly()) {
                    String message = subscriptionStatus.getMessage();
                    // A read-only tenant gets the subscription's own message when it has visible
                    // text. When that message is null or blank, a fallback says the tenant is
                    // read-only and editing resumes after renewal.
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.isNullOrBlank(message) ? "当前租户只读，续费后可编辑画像" : message, null, -1, 1535));
                } else {
                    Long id = BusinessRecords.readId(map);
                    if (id == null) {
                        // Without an ID the message names the module and says the profile cannot
                        // be edited. Editing needs the ID to address the record later.
                        stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat("缺少", companion.label, "ID，无法编辑画像"), null, -1, 1535));
                    } else {
                        // The profile JSON is searched under four keys, in the order profileJson,
                        // profile_json, profileExt, profile. Contacts and tags are each searched
                        // under three. The key order passed to readJson is how the lookup is told
                        // which spellings to try.
                        stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, new BusinessProfileEditorState(true, id, BusinessRecords.readJson(map, "contactsJson", "contacts_json", "contacts"), BusinessRecords.readJson(map, "tagsJson", "tags_json", "tags"), BusinessRecords.readJson(map, "profileJson", "profile_json", "profileExt", "profile")), false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -8388609, 511));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the line-item editor for a sale or purchase. The record ID comes from the loaded
     * transaction when it has one, else from the raw selected row. Rows are prefilled from the
     * transaction's detail list, falling back to parsing the raw row. The editor always opens with
     * at least one row.
     */
    private final Object saveDetails() {
        StateFlowImpl stateFlowImpl = ((TransactionDetailViewModel) this.receiver).uiState;
        BusinessUiState businessUiState = (BusinessUiState) stateFlowImpl.getValue();
        BusinessModule businessModule = businessUiState.module;
        Map emptyMap = EmptyMap.INSTANCE;
        Map map = businessUiState.selected;
        BusinessTransactionRecord businessTransactionRecord2 = businessUiState.selectedTransaction;
        Long id;
        // The transaction's own ID takes precedence. The selected map is consulted only when there
        // is no transaction or its ID is null, and an empty map stands in for a missing selection
        // so readId never sees null.
        if (businessTransactionRecord2 == null || (id = businessTransactionRecord2.getId()) == null) {
            id = BusinessRecords.readId(map == null ? emptyMap : map);
        }
        // Only sale and purchase modules have line items. Every other module gets the
        // label-plus-unsupported message and no editor.
        if (businessModule != BusinessModule.SALE && businessModule != BusinessModule.PURCHASE) {
            stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat(businessModule.label, "不支持明细编辑"), null, -1, 1535));
        } else {
            SubscriptionStatus subscriptionStatus = businessUiState.subscription;
            if (subscriptionStatus != null && subscriptionStatus.getReadOnly()) {
                String message = subscriptionStatus.getMessage();
                stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.isNullOrBlank(message) ? "当前租户只读，续费后可编辑明细" : message, null, -1, 1535));
            } else if (id == null) {
                stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat("缺少", businessModule.label, "ID，无法编辑明细"), null, -1, 1535));
            } else if (businessTransactionRecord2 != null && !BusinessRecords.isDetailEditable(businessTransactionRecord2, businessModule)) {
                stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "当前状态不支持编辑明细", null, -1, 1535));
            } else {
                Iterable details;
                List list;
                if (businessTransactionRecord2 != null && (details = businessTransactionRecord2.getDetails()) != null) {
                    // The list is presized from the detail collection so the loop below fills it
                    // without growing.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(details));
                    list = arrayList;
                    for (BusinessTransactionDetail businessTransactionDetail : (Iterable<BusinessTransactionDetail>) details) {
                        Long materialId = businessTransactionDetail.getMaterialId();
                        // A missing material ID becomes an empty string, so the editor field shows
                        // blank instead of the text "null".
                        String materialIdText = materialId != null ? materialId.toString() : null;
                        if (materialIdText == null) {
                            materialIdText = "";
                        }
                        double quantity = businessTransactionDetail.getQuantity();
                        // Quantity is shown only when strictly positive. A quantity of 0.0 appears
                        // as an empty field, so the user must type one.
                        String quantityText = quantity > 0.0 ? BusinessRecords.formatAmount(quantity) : null;
                        if (quantityText == null) {
                            quantityText = "";
                        }
                        double price = businessTransactionDetail.getPrice();
                        // Price uses >= rather than >, so a zero price is still formatted and
                        // shown. Only a negative price is blanked.
                        String priceText = price >= 0.0 ? BusinessRecords.formatAmount(price) : null;
                        if (priceText == null) {
                            priceText = "";
                        }
                        arrayList.add(new BusinessDetailEditorRow(materialIdText, businessTransactionDetail.getMaterialName(), quantityText, priceText, businessTransactionDetail.getRemark()));
                    }
                    // A transaction whose detail list is present but empty falls through to
                    // parsing the raw selected row, as if no details had been returned.
                    if (arrayList.isEmpty()) {
                        list = BusinessRecords.parseDetailRows(map != null ? map : emptyMap);
                    }
                } else {
                    list = BusinessRecords.parseDetailRows(map != null ? map : emptyMap);
                }
                // If both sources yield nothing, a single default BusinessDetailEditorRow is
                // supplied so the editor never opens with zero rows to type into.
                List rows = list.isEmpty() ? Closeables.listOf(new BusinessDetailEditorRow()) : list;
                // The new BusinessDetailEditorState is open and carries the module and resolved
                // ID, so a later save knows which record and which kind of transaction the rows
                // belong to.
                stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, new BusinessDetailEditorState(true, businessModule, id, rows, 16), null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -1048577, 511));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the general editor by replacing it with a fresh BusinessEditorState whose two leading
     * flags are false and whose ID and text fields are null. Reopening it later therefore starts
     * from an empty form.
     */
    private final Object resetDialog() {
        StateFlowImpl stateFlowImpl = ((TransactionDetailViewModel) this.receiver).uiState;
        stateFlowImpl.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, new BusinessEditorState(false, false, null, null, null, null, 4095), null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -524289, 2047));
        return Unit.INSTANCE;
    }

    /**
     * Validates the general editor's fields and builds the request body for the current module,
     * keyed by the module enum's ordinal. A valid body is handed to FormSaver in viewModelScope
     * together with the state snapshot read at the start. When a required field is missing or does
     * not parse, only an error message is written and nothing is launched.
     */
    private final Object submitOrder() {
        TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.receiver;
        StateFlowImpl stateFlowImpl = transactionDetailViewModel.uiState;
        BusinessUiState businessUiState = (BusinessUiState) stateFlowImpl.getValue();
        BusinessModule businessModule = businessUiState.module;
        BusinessEditorState businessEditorState = businessUiState.editor;
        Long l;
        Map map;
        // A base map holding the record ID is made only when the editor is in editing mode and has
        // an ID. New records start from an empty map, so no id key is sent.
        if (businessEditorState.editing && (l = businessEditorState.id) != null) {
            map = ResultKt.singletonMap(new Pair("id", l));
        } else {
            map = EmptyMap.INSTANCE;
        }
        int ordinal = businessModule.ordinal();
        String str2 = businessEditorState.reason;
        String str3 = businessEditorState.price;
        String str4 = businessEditorState.quantity;
        String str5 = businessEditorState.materialId;
        Map map2;
        // Ordinal 0 needs a customer ID, material ID, quantity and price that all parse. A
        // quantity of "2.5" becomes 2.5, while "abc" parses to null, which makes the whole body
        // null and shows the required-fields message.
        if (ordinal == 0) {
            Long customerId = StringParser.toLongOrNull(businessEditorState.customerId);
            Long materialId = StringParser.toLongOrNull(str5);
            Double quantity = NumberParser.toDoubleOrNull(str4);
            Double price = NumberParser.toDoubleOrNull(str3);
            if (customerId != null && materialId != null && quantity != null && price != null) {
                // A blank reason is replaced by a default order label, so the body always carries
                // a non-empty reason.
                String reason = StringUtils.isNullOrBlank(str2) ? "App 销售单" : str2;
                Pair[] pairArr3 = new Pair[3];
                pairArr3[0] = new Pair("reason", reason);
                pairArr3[1] = new Pair("customer", ResultKt.singletonMap(new Pair("id", customerId)));
                Pair[] pairArr4 = new Pair[3];
                pairArr4[0] = new Pair("material", ResultKt.singletonMap(new Pair("id", materialId)));
                pairArr4[1] = new Pair("quantity", quantity);
                pairArr4[2] = new Pair("price", price);
                // The single editor line becomes a one-element details list whose entry nests the
                // material as {id}, next to quantity and price. The customer sits at the top level
                // beside reason.
                pairArr3[2] = new Pair("details", Closeables.listOf(ResultKt.mapOf(pairArr4)));
                map2 = ResultKt.mapOf(pairArr3);
            } else {
                map2 = null;
            }
        } else if (ordinal == 1) {
            // Ordinal 1 has the same four required parsed values, but the supplier is a party ID
            // instead of a customer ID.
            Long supplierId = StringParser.toLongOrNull(businessEditorState.supplierId);
            Long materialId = StringParser.toLongOrNull(str5);
            Double quantity = NumberParser.toDoubleOrNull(str4);
            Double price = NumberParser.toDoubleOrNull(str3);
            if (supplierId != null && materialId != null && quantity != null && price != null) {
                String reason = StringUtils.isNullOrBlank(str2) ? "App 采购单" : str2;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("reason", reason);
                Pair[] pairArr2 = new Pair[4];
                pairArr2[0] = new Pair("supplier", ResultKt.singletonMap(new Pair("id", supplierId)));
                pairArr2[1] = new Pair("material", ResultKt.singletonMap(new Pair("id", materialId)));
                pairArr2[2] = new Pair("quantity", quantity);
                pairArr2[3] = new Pair("price", price);
                // Unlike ordinal 0, the supplier reference is placed inside the detail entry
                // together with material, quantity and price. The top level holds only reason and
                // details.
                pairArr[1] = new Pair("details", Closeables.listOf(ResultKt.mapOf(pairArr2)));
                map2 = ResultKt.mapOf(pairArr);
            } else {
                map2 = null;
            }
        } else if (ordinal == 2) {
            // Ordinals 2 and 3 require only a non-blank name. Phone is copied as it stands, even
            // when blank or null.
            String str6 = businessEditorState.phone;
            String str7 = businessEditorState.name;
            if (StringUtils.isNullOrBlank(str7)) {
                str7 = null;
            }
            if (str7 != null) {
                // Name and phone are added on top of the base map, so an edit sends id, name and
                // phone, while a new record sends name and phone only.
                map2 = ResultKt.plus(map, ResultKt.mapOf(new Pair("name", str7), new Pair("phone", str6)));
            } else {
                map2 = null;
            }
        } else if (ordinal == 3) {
            String str8 = businessEditorState.phone;
            String str9 = businessEditorState.name;
            if (StringUtils.isNullOrBlank(str9)) {
                str9 = null;
            }
            if (str9 != null) {
                map2 = ResultKt.plus(map, ResultKt.mapOf(new Pair("name", str9), new Pair("phone", str8)));
            } else {
                map2 = null;
            }
        } else {
            // Any ordinal above 4 raises NoWhenBranchMatchedException. A new BusinessModule
            // constant therefore needs its own branch here before it can be submitted.
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            String str10 = businessEditorState.name;
            if (StringUtils.isNullOrBlank(str10)) {
                str10 = null;
            }
            if (str10 != null) {
                Pair[] pairArr2 = new Pair[4];
                pairArr2[0] = new Pair("name", str10);
                pairArr2[1] = new Pair("content", businessEditorState.content);
                // Ordinal 4 always sends type and status as 1 together with the name and content.
                // These values do not come from the editor.
                Integer typeValue = 1;
                pairArr2[2] = new Pair("type", typeValue);
                Integer statusValue = 1;
                pairArr2[3] = new Pair("status", statusValue);
                map2 = ResultKt.plus(map, ResultKt.mapOf(pairArr2));
            } else {
                map2 = null;
            }
        }
        // A null body means some branch's required field was missing. The user is asked to
        // complete the required fields, and FormSaver is not started.
        if (map2 == null) {
            stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请补全必填字段", null, -1, 1535));
        } else {
            Coroutines.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel), null, null, new FormSaver(transactionDetailViewModel, businessUiState, map2, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Validates the create-device form and launches CreateDeviceAction. Name and UUID are trimmed
     * before checking, so input that is only spaces counts as empty. The rate is parsed as an int.
     * Checks run in order: name, then UUID when the kind is the label-printer type, then rate.
     * Only the first failing check's message is shown.
     */
    private final Object startCollection() {
        CreateDeviceViewModel createDeviceViewModel = (CreateDeviceViewModel) this.receiver;
        StateFlowImpl stateFlowImpl = createDeviceViewModel.uiState;
        CreateDeviceUiState createDeviceUiState = (CreateDeviceUiState) stateFlowImpl.getValue();
        String name = StringUtils.trim(createDeviceUiState.name).toString();
        Integer rate = StringParser.toIntOrNull(createDeviceUiState.rate);
        String uuid = StringUtils.trim(createDeviceUiState.uuid).toString();
        // This flag marks the label-printer device type. Only that type must carry a UUID, which
        // holds the printer's MAC. The same flag is passed into CreateDeviceAction.
        boolean z = createDeviceUiState.kind == DeviceType.DOTHAN_P1_PRINTER;
        if (StringUtils.isNullOrBlank(name)) {
            stateFlowImpl.updateState(null, CreateDeviceUiState.copy$default(createDeviceUiState, null, null, null, null, false, null, null, null, false, false, "请输入设备名称", 2047));
        } else if (z && StringUtils.isNullOrBlank(uuid)) {
            stateFlowImpl.updateState(null, CreateDeviceUiState.copy$default(createDeviceUiState, null, null, null, null, false, null, null, null, false, false, "请先搜索并选择德佟 P1 标签打印机，或手动输入打印机 MAC", 2047));
        } else if (rate != null && rate.intValue() >= 1000) {
            // While isSaving is already true nothing happens, which stops a second tap from
            // launching a duplicate CreateDeviceAction. Otherwise a state copy with true and a
            // null message is written first, and then the action is launched.
            if (!createDeviceUiState.isSaving) {
                stateFlowImpl.updateState(null, CreateDeviceUiState.copy$default(createDeviceUiState, null, null, null, null, false, null, null, null, false, true, null, 1023));
                Coroutines.launch(ViewModelKt.getViewModelScope(createDeviceViewModel), null, null, new CreateDeviceAction(name, createDeviceUiState, uuid, z, rate, createDeviceViewModel, null), 3);
            }
        } else {
            stateFlowImpl.updateState(null, CreateDeviceUiState.copy$default(createDeviceUiState, null, null, null, null, false, null, null, null, false, false, "采集频率不能小于 1000 ms", 2047));
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes a copy of the create-device state and then stops printer discovery through
     * PrinterManager. State is updated first and the scan is stopped second, so leaving the form
     * always ends any running search.
     */
    private final Object stopCollection() {
        CreateDeviceViewModel createDeviceViewModel = (CreateDeviceViewModel) this.receiver;
        StateFlowImpl stateFlowImpl = createDeviceViewModel.uiState;
        stateFlowImpl.updateState(null, CreateDeviceUiState.copy$default((CreateDeviceUiState) stateFlowImpl.getValue(), null, null, null, null, false, null, null, null, false, false, null, 3583));
        PrinterManager.stopDiscovery();
        return Unit.INSTANCE;
    }

    /**
     * Prints a test label named after the loaded device. It does nothing when the device has not
     * loaded yet. The printer's MAC is taken only from a Connected connection state, and any other
     * state counts as not connected.
     */
    private final Object testPrint() {
        DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) this.receiver;
        StateFlowImpl stateFlowImpl = deviceDetailViewModel.uiState;
        IotDeviceDetail iotDeviceDetail = ((DeviceDetailUiState) stateFlowImpl.getValue()).device;
        if (iotDeviceDetail != null) {
            PrinterConnectionState printerConnectionState = ((DeviceDetailUiState) stateFlowImpl.getValue()).printerConnectionState;
            Connected connected = printerConnectionState instanceof Connected ? (Connected) printerConnectionState : null;
            String macAddress = connected != null ? connected.macAddress : null;
            String uuid;
            // Only the connected printer matching this device may print a test label.
            if (macAddress != null && (uuid = iotDeviceDetail.getUuid()) != null && uuid.equalsIgnoreCase(macAddress)) {
                String name = iotDeviceDetail.getName();
                PrinterManager.printTestLabel(name);
            } else {
                Object value;
                // A compare-and-set loop re-reads the latest value on every attempt. The
                // please-connect-this-printer message is therefore written against whatever state
                // is current, and a concurrent update is not overwritten.
                while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), DeviceDetailUiState.copy$default((DeviceDetailUiState) value, false, null, null, null, "请先连接该德佟P1打印机，再测试打印", null, 47))) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverts showOnlineOnly in the IoT list state, starting from the value read just before the
     * write.
     */
    private final Object toggleEnabled() {
        StateFlowImpl stateFlowImpl = ((PrinterViewModel) this.receiver).uiState;
        stateFlowImpl.updateState(null, IotUiState.copy((IotUiState) stateFlowImpl.getValue(), false, null, null, null, !((IotUiState) stateFlowImpl.getValue()).showOnlineOnly, false, null, null, null, 495));
        return Unit.INSTANCE;
    }

    /**
     * Inverts showAlarmOnly in the same way, leaving the online-only filter argument false in the
     * copy.
     */
    private final Object toggleOption() {
        StateFlowImpl stateFlowImpl = ((PrinterViewModel) this.receiver).uiState;
        stateFlowImpl.updateState(null, IotUiState.copy((IotUiState) stateFlowImpl.getValue(), false, null, null, null, false, !((IotUiState) stateFlowImpl.getValue()).showAlarmOnly, null, null, null, 479));
        return Unit.INSTANCE;
    }

    /**
     * Asks the print view model to disconnect its printer. It does not touch uiState itself.
     */
    private final Object refreshState() {
        ((PrintViewModel) this.receiver).disconnectPrinter();
        return Unit.INSTANCE;
    }

    /**
     * Starts printer discovery through PrinterManager, with no receiver involved.
     */
    private final Object startDiscovery() {
        PrinterManager.startDiscovery();
        return Unit.INSTANCE;
    }

    /**
     * Stops printer discovery through PrinterManager. This has the same effect as the scan stop at
     * the end of stopCollection, but leaves uiState alone.
     */
    private final Object stopDiscovery() {
        PrinterManager.stopDiscovery();
        return Unit.INSTANCE;
    }

    /**
     * Adds one copy, capped at 99: 98 becomes 99, and 99 computes 100, which is clamped back to
     * 99. The loop re-reads the state and retries until compareAndSet succeeds, so concurrent
     * writers cannot make it lose an increment.
     */
    private final Object increaseCopies() {
        while (true) {
            StateFlowImpl stateFlowImpl = ((PrintViewModel) this.receiver).uiState;
            Object value = stateFlowImpl.getValue();
            LabelPreviewUiState labelPreviewUiState = (LabelPreviewUiState) value;
            int i = labelPreviewUiState.copies + 1;
            if (stateFlowImpl.compareAndSet(value, LabelPreviewUiState.copy$default(labelPreviewUiState, null, 0L, null, false, null, i > 99 ? 99 : i, null, null, null, null, false, false, false, null, 16351))) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Removes one copy, with a floor of 1: 2 becomes 1, and 1 computes 0, which is raised back to
     * 1. Printing therefore never asks for zero copies.
     */
    private final Object decreaseCopies() {
        while (true) {
            StateFlowImpl stateFlowImpl = ((PrintViewModel) this.receiver).uiState;
            Object value = stateFlowImpl.getValue();
            LabelPreviewUiState labelPreviewUiState = (LabelPreviewUiState) value;
            int i = labelPreviewUiState.copies - 1;
            if (stateFlowImpl.compareAndSet(value, LabelPreviewUiState.copy$default(labelPreviewUiState, null, 0L, null, false, null, i < 1 ? 1 : i, null, null, null, null, false, false, false, null, 16351))) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Disconnects the printer through the view model, exactly as refreshState does.
     */
    private final Object retryConnection() {
        ((PrintViewModel) this.receiver).disconnectPrinter();
        return Unit.INSTANCE;
    }

    /**
     * Reconnects to the last connected printer address. Without one, the only effect is a message
     * asking the user to search for and pick a printer first.
     */
    private final Object reconnectPrinter() {
        PrintViewModel printViewModel = (PrintViewModel) this.receiver;
        PrinterAddress printerAddress = printViewModel.connectedPrinter;
        StateFlowImpl stateFlowImpl = printViewModel.uiState;
        if (printerAddress == null) {
            while (true) {
                Object value = stateFlowImpl.getValue();
                if (stateFlowImpl.compareAndSet(value, LabelPreviewUiState.copy$default((LabelPreviewUiState) value, null, 0L, null, false, null, 0, null, null, null, null, false, false, false, "请先搜索并选择打印机", 8191))) {
                    break;
                }
            }
        } else {
            while (true) {
                Object value2 = stateFlowImpl.getValue();
                LabelPreviewUiState labelPreviewUiState = (LabelPreviewUiState) value2;
                // The display name falls back from shownName to macAddress and then to a generic
                // printer word, so the message always names something.
                String str = printerAddress.shownName;
                if (str == null) {
                    str = printerAddress.macAddress;
                    if (str == null) {
                        str = "打印机";
                    }
                }
                // The reconnecting message and the true flag are committed before connect is
                // called. The UI shows the reconnect in progress even if connect reports back
                // quickly.
                if (stateFlowImpl.compareAndSet(value2, LabelPreviewUiState.copy$default(labelPreviewUiState, null, 0L, null, false, null, 0, null, null, null, null, true, false, false, "正在重连 ".concat(str), 7167))) {
                    break;
                }
            }
            PrinterManager.connect(printerAddress);
        }
        return Unit.INSTANCE;
    }

    /**
     * Prints the loaded label. The label data, connection state and copy count all come from one
     * snapshot read at the start. Missing label data is checked before the connection, so with
     * neither available the user sees the not-loaded message.
     */
    private final Object printLabels() {
        PrintViewModel printViewModel = (PrintViewModel) this.receiver;
        StateFlowImpl stateFlowImpl = printViewModel.uiState;
        LabelPreviewUiState labelPreviewUiState = (LabelPreviewUiState) stateFlowImpl.getValue();
        LabelData aiScreenKt = labelPreviewUiState.labelData;
        if (aiScreenKt == null) {
            Object current;
            while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), LabelPreviewUiState.copy$default((LabelPreviewUiState) current, null, 0L, null, false, null, 0, null, null, null, null, false, false, false, "标签数据未加载", 8191))) {
            }
        } else if (!(labelPreviewUiState.printerConnectionState instanceof Connected)) {
            Object current;
            while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), LabelPreviewUiState.copy$default((LabelPreviewUiState) current, null, 0L, null, false, null, 0, null, null, null, null, false, false, false, "请先连接打印机", 8191))) {
            }
        } else {
            Object current;
            // The printing flag is set through a compare-and-set loop before printLabel is called,
            // so the UI reflects the print job before it starts. Copies comes from the initial
            // snapshot, not from the state just written.
            while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), LabelPreviewUiState.copy$default((LabelPreviewUiState) current, null, 0L, null, false, null, 0, null, null, null, null, false, true, false, null, 14335))) {
            }
            PrinterManager.printLabel(aiScreenKt, labelPreviewUiState.copies);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each select one action. Any other value, including negatives, falls to
        // the default branch and reloads the bill of materials.
        switch (this.functionIndex) {
            case 0: {
                // Index 0 commits an import. It requires a writable tenant, an existing precheck
                // result and the exact confirmation word typed after trimming, checked in that
                // order. It then gathers the user's material choices for the ambiguous rows and
                // decides whether the commit may go ahead.
                TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl = transactionDetailViewModel.uiState;
                BusinessUiState businessUiState = (BusinessUiState) stateFlowImpl.getValue();
                ImportPreviewResponse importPreviewResponse = businessUiState.importPreview;
                SubscriptionStatus subscriptionStatus = businessUiState.subscription;
                if (subscriptionStatus != null && subscriptionStatus.getReadOnly()) {
                    String message = subscriptionStatus.getMessage();
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.isNullOrBlank(message) ? "当前租户只读，续费后可提交导入" : message, null, -1, 1535));
                } else if (importPreviewResponse == null) {
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请先执行导入预检", null, -1, 1535));
                } else if (Intrinsics.areEqual(StringUtils.trim(businessUiState.importConfirmationText).toString(), "确认")) {
                    // Each ambiguous row is looked up in importMaterialResolutions by
                    // resolutionKey(sheet name, row number). Rows without a row number, or without
                    // a chosen material ID, are left out of the resolutions list.
                    ArrayList ambiguousRows = BusinessRecords.ambiguousRows(importPreviewResponse);
                    ArrayList resolutions = new ArrayList<>();
                    Iterator it = ambiguousRows.iterator();
                    Map map;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        map = businessUiState.importMaterialResolutions;
                        if (!hasNext) {
                            break;
                        }
                        ImportAmbiguousRow importAmbiguousRow = (ImportAmbiguousRow) it.next();
                        Integer rowNumber = importAmbiguousRow.record.getRowNumber();
                        ImportMaterialResolution importMaterialResolution;
                        if (rowNumber != null) {
                            int intValue = rowNumber;
                            ImportSheetPreview sheet = importAmbiguousRow.sheet;
                            Long l = (Long) map.get(BusinessRecords.resolutionKey(sheet.getSheetName(), intValue));
                            if (l != null) {
                                importMaterialResolution = new ImportMaterialResolution(sheet.getSheetName(), intValue, l.longValue());
                            } else {
                                importMaterialResolution = null;
                            }
                        } else {
                            importMaterialResolution = null;
                        }
                        if (importMaterialResolution != null) {
                            resolutions.add(importMaterialResolution);
                        }
                    }
                    // A second pass counts the rows still unresolved, using the same two
                    // conditions as the collection loop. With three ambiguous rows and two chosen
                    // materials, unresolvedCount ends at 1.
                    ArrayList rowsToCheck = BusinessRecords.ambiguousRows(importPreviewResponse);
                    int unresolvedCount = 0;
                    if (!rowsToCheck.isEmpty()) {
                        for (ImportAmbiguousRow importAmbiguousRow : (ArrayList<ImportAmbiguousRow>) rowsToCheck) {
                            Integer rowNumber = importAmbiguousRow.record.getRowNumber();
                            // The count is an int, and the check raises an overflow error if
                            // incrementing ever makes it negative. That can happen only past
                            // Integer.MAX_VALUE rows.
                            if ((rowNumber == null || map.get(BusinessRecords.resolutionKey(importAmbiguousRow.sheet.getSheetName(), rowNumber)) == null) && ++unresolvedCount < 0) {
                                Closeables.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Both blocks below apply only when the preview says it is not committable. A
                    // committable preview goes straight to ImportCommitLambda even with ambiguous
                    // rows left unchosen.
                    if (!importPreviewResponse.getCommittable() && unresolvedCount > 0) {
                        stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请先为所有歧义物料选择候选项", null, -1, 1535));
                    } else if (!importPreviewResponse.getCommittable() && BusinessRecords.hasUnresolvedErrors(importPreviewResponse, map)) {
                        stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "预检仍存在非消歧错误，请先处理后再提交", null, -1, 1535));
                    } else {
                        // ImportCommitLambda receives the preview, the state snapshot and the
                        // collected resolutions, and runs in viewModelScope so it ends with the
                        // view model.
                        Coroutines.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel), null, null, new ImportCommitLambda(transactionDetailViewModel, importPreviewResponse, businessUiState, resolutions, null), 3);
                    }
                } else {
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请输入“确认”后再提交导入", null, -1, 1535));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlowImpl stateFlowImpl2 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Index 1 clears the payment-record area. It writes an empty list and a notice
                // that the backend does not yet provide the payment-record endpoint. It also
                // replaces the detail, finance and payment editors with states built closed or
                // default, so none of them stays open.
                stateFlowImpl2.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl2.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, EmptyList.INSTANCE, false, "后端暂未提供收付款流水接口", null, null, null, null, new BusinessDetailEditorState(false, null, null, null, 31), new BusinessFinanceEditorState(), new BusinessPaymentEditorState(false, null, null, null, 127), null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -7601153, 511));
                return Unit.INSTANCE;
            }
            case 2: {
                StateFlowImpl stateFlowImpl3 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Index 2 opens the general editor for the selected row, and does nothing when no
                // row is selected. Customer, supplier and contract rows can be edited. Other
                // modules get a message saying mobile supports only create and view details.
                Map map2 = ((BusinessUiState) stateFlowImpl3.getValue()).selected;
                if (map2 != null) {
                    BusinessModule businessModule = ((BusinessUiState) stateFlowImpl3.getValue()).module;
                    if (businessModule != BusinessModule.CUSTOMER && businessModule != BusinessModule.SUPPLIER && businessModule != BusinessModule.CONTRACT) {
                        stateFlowImpl3.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl3.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat(businessModule.label, "移动端暂只支持新建和查看详情"), null, -1, 1535));
                    } else {
                        SubscriptionStatus subscriptionStatus2 = ((BusinessUiState) stateFlowImpl3.getValue()).subscription;
                        if (subscriptionStatus2 != null && subscriptionStatus2.getReadOnly()) {
                            BusinessUiState businessUiState2 = (BusinessUiState) stateFlowImpl3.getValue();
                            SubscriptionStatus subscriptionStatus3 = ((BusinessUiState) stateFlowImpl3.getValue()).subscription;
                            String str;
                            // Here the fallback read-only text is used only when the subscription
                            // message is null. A blank message is shown as it stands, unlike the
                            // isNullOrBlank checks in the other actions.
                            if (subscriptionStatus3 == null || (str = subscriptionStatus3.getMessage()) == null) {
                                str = "当前租户只读，续费后可编辑";
                            }
                            stateFlowImpl3.updateState(null, BusinessUiState.copy$default(businessUiState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, str, null, -1, 1535));
                        } else {
                            // The editor opens in editing mode with the row's ID. The name is read
                            // from "name" or else "title", along with phone and content, so
                            // submitOrder later sends the ID back with the edited fields.
                            stateFlowImpl3.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl3.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, new BusinessEditorState(true, true, BusinessRecords.readId(map2), BusinessRecords.readText(map2, "name", "title"), BusinessRecords.readText(map2, "phone"), BusinessRecords.readText(map2, "content"), 4000), null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -524289, 511));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Index 3 opens the finance editor for a sale or purchase. The ID precedence and
                // the module, read-only and missing-ID checks match the detail editor. Finance
                // values come from the transaction record when present, and are otherwise rebuilt
                // from the raw selected row.
                StateFlowImpl stateFlowImpl4 = ((TransactionDetailViewModel) this.receiver).uiState;
                BusinessUiState businessUiState3 = (BusinessUiState) stateFlowImpl4.getValue();
                BusinessModule businessModule2 = businessUiState3.module;
                Map source = EmptyMap.INSTANCE;
                Map map3 = businessUiState3.selected;
                BusinessTransactionRecord businessTransactionRecord = businessUiState3.selectedTransaction;
                Long id;
                if (businessTransactionRecord == null || (id = businessTransactionRecord.getId()) == null) {
                    id = BusinessRecords.readId(map3 == null ? source : map3);
                }
                if (businessModule2 != BusinessModule.SALE && businessModule2 != BusinessModule.PURCHASE) {
                    stateFlowImpl4.updateState(null, BusinessUiState.copy$default(businessUiState3, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat(businessModule2.label, "不支持财务字段编辑"), null, -1, 1535));
                } else {
                    SubscriptionStatus subscriptionStatus4 = businessUiState3.subscription;
                    if (subscriptionStatus4 != null && subscriptionStatus4.getReadOnly()) {
                        String message = subscriptionStatus4.getMessage();
                        stateFlowImpl4.updateState(null, BusinessUiState.copy$default(businessUiState3, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.isNullOrBlank(message) ? "当前租户只读，续费后可编辑财务字段" : message, null, -1, 1535));
                    } else if (id == null) {
                        stateFlowImpl4.updateState(null, BusinessUiState.copy$default(businessUiState3, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat("缺少", businessModule2.label, "ID，无法编辑财务字段"), null, -1, 1535));
                    } else {
                        BusinessTransactionFinance finance2;
                        if (businessTransactionRecord == null || (finance2 = businessTransactionRecord.getFinance()) == null) {
                            // No finance on the record: rebuild it from the raw selected row.
                            if (map3 != null) {
                                source = map3;
                            }
                            // A nested "finance" value is used only when it is a Map. Any other
                            // type, or absence, leaves map5 null, and only top-level keys are
                            // read.
                            Object financeValue = source.get("finance");
                            Map map5;
                            if (financeValue instanceof Map) {
                                map5 = (Map) financeValue;
                            } else {
                                map5 = null;
                            }
                            boolean z3 = businessModule2 == BusinessModule.SALE;
                            double plannedValue;
                            if (z3) {
                                // For a sale the planned amount is the receivable. firstAmount
                                // gets the nested receivable reading (null without a finance map)
                                // and the top-level reading, which falls back through totalPrice,
                                // amount and totalAmount.
                                plannedValue = BusinessRecords.firstAmount(map5 != null ? BusinessRecords.readNestedAmount(map5, "receivable_amount", "receivableAmount", "amount") : null, BusinessRecords.readAmount(source, "receivableAmount", "receivable_amount", "totalPrice", "amount", "totalAmount"));
                            } else {
                                // For a purchase the planned amount is the payable. Its top-level
                                // fallback also tries totalRealPrice before totalPrice.
                                plannedValue = BusinessRecords.firstAmount(map5 != null ? BusinessRecords.readNestedAmount(map5, "payable_amount", "payableAmount", "amount") : null, BusinessRecords.readAmount(source, "payableAmount", "payable_amount", "totalRealPrice", "totalPrice", "amount", "totalAmount"));
                            }
                            double actualValue;
                            if (z3) {
                                // The actual amount is what was received for a sale or paid for a
                                // purchase. The nested map may also spell it "actual", and the top
                                // level may use realAmount.
                                actualValue = BusinessRecords.firstAmount(map5 != null ? BusinessRecords.readNestedAmount(map5, "received_amount", "receivedAmount", "actual") : null, BusinessRecords.readAmount(source, "receivedAmount", "received_amount", "realAmount", "paidAmount"));
                            } else {
                                actualValue = BusinessRecords.firstAmount(map5 != null ? BusinessRecords.readNestedAmount(map5, "paid_amount", "paidAmount", "actual") : null, BusinessRecords.readAmount(source, "paidAmount", "paid_amount", "realAmount"));
                            }
                            String str3;
                            if (map5 != null) {
                                // Status text prefers the nested finance map. It falls back to the
                                // top-level keys when the nested value is blank, and again if it
                                // is null. The due time and remark below follow the same two-step
                                // fallback.
                                str3 = BusinessRecords.readNestedText(map5, "payment_status", "paymentStatus", "status");
                                if (StringUtils.isNullOrBlank(str3)) {
                                    str3 = BusinessRecords.readText(source, "paymentStatus", "payment_status");
                                }
                                if (str3 == null) {
                                    str3 = BusinessRecords.readText(source, "paymentStatus", "payment_status");
                                }
                            } else {
                                str3 = BusinessRecords.readText(source, "paymentStatus", "payment_status");
                            }
                            String str4;
                            if (map5 != null) {
                                str4 = BusinessRecords.readNestedText(map5, "payment_due_time", "paymentDueTime", "dueTime");
                                if (StringUtils.isNullOrBlank(str4)) {
                                    str4 = BusinessRecords.readText(source, "paymentDueTime", "payment_due_time");
                                }
                                if (str4 == null) {
                                    str4 = BusinessRecords.readText(source, "paymentDueTime", "payment_due_time");
                                }
                            } else {
                                str4 = BusinessRecords.readText(source, "paymentDueTime", "payment_due_time");
                            }
                            String str5;
                            if (map5 != null) {
                                str5 = BusinessRecords.readNestedText(map5, "finance_remark", "financeRemark", "remark");
                                if (StringUtils.isNullOrBlank(str5)) {
                                    str5 = BusinessRecords.readText(source, "financeRemark", "finance_remark");
                                }
                                if (str5 == null) {
                                    str5 = BusinessRecords.readText(source, "financeRemark", "finance_remark");
                                }
                            } else {
                                str5 = BusinessRecords.readText(source, "financeRemark", "finance_remark");
                            }
                            // z4 records whether the row carried any finance data at all: a
                            // finance map, or a top-level planned, actual, status or remark key
                            // for this module.
                            boolean z4 = map5 != null || source.containsKey(z3 ? "receivableAmount" : "payableAmount") || source.containsKey(z3 ? "receivedAmount" : "paidAmount") || source.containsKey("paymentStatus") || source.containsKey("financeRemark");
                            // The rebuilt record counts as available when data was present or
                            // either amount is positive. Only when neither holds does it carry a
                            // notice that the backend returned no receivable/received (or
                            // payable/paid) fields. Sale amounts fill the receivable and received
                            // slots and purchase amounts the payable and paid slots, with the
                            // other pair zeroed. The due time is normalized.
                            finance2 = new BusinessTransactionFinance(z4 || plannedValue > 0.0d || actualValue > 0.0d, !z4 && !(plannedValue > 0.0d) && !(actualValue > 0.0d) ? StringConcat.concat("后端暂未返回", z3 ? "应收/已收" : "应付/已付", "字段") : "", z3 ? plannedValue : 0.0d, z3 ? actualValue : 0.0d, z3 ? 0.0d : plannedValue, z3 ? 0.0d : actualValue, str3, BusinessRecords.normalizeDueTime(str4), str5);
                        }
                        boolean z5 = businessModule2 == BusinessModule.SALE;
                        double plannedAmount = finance2.plannedAmount(z5);
                        // Zero or negative amounts are shown as empty fields. A receivable of 0.0
                        // opens blank rather than as a formatted zero.
                        String plannedText = plannedAmount > 0.0d ? BusinessRecords.formatAmount(plannedAmount) : null;
                        if (plannedText == null) {
                            plannedText = "";
                        }
                        double actualAmount = finance2.actualAmount(z5);
                        String actualText = actualAmount > 0.0d ? BusinessRecords.formatAmount(actualAmount) : null;
                        if (actualText == null) {
                            actualText = "";
                        }
                        // The finance editor opens carrying the module and ID together with the
                        // prefilled text, status, due time and remark, so saving it can address
                        // the right record.
                        stateFlowImpl4.updateState(null, BusinessUiState.copy$default(businessUiState3, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, new BusinessFinanceEditorState(true, businessModule2, id, plannedText, actualText, finance2.getPaymentStatus(), finance2.getPaymentDueTime(), finance2.getFinanceRemark()), null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -2097153, 511));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Index 4 opens the payment editor for a sale or purchase, after the same module,
                // read-only and missing-ID checks as the other editors.
                StateFlowImpl stateFlowImpl5 = ((TransactionDetailViewModel) this.receiver).uiState;
                BusinessUiState businessUiState4 = (BusinessUiState) stateFlowImpl5.getValue();
                BusinessModule businessModule3 = businessUiState4.module;
                BusinessTransactionRecord businessTransactionRecord2 = businessUiState4.selectedTransaction;
                Long id2;
                if (businessTransactionRecord2 == null || (id2 = businessTransactionRecord2.getId()) == null) {
                    Map selected = businessUiState4.selected;
                    id2 = BusinessRecords.readId(selected == null ? EmptyMap.INSTANCE : selected);
                }
                if (businessModule3 != BusinessModule.SALE && businessModule3 != BusinessModule.PURCHASE) {
                    stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessUiState4, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat(businessModule3.label, "不支持收付款流水"), null, -1, 1535));
                } else {
                    SubscriptionStatus subscriptionStatus5 = businessUiState4.subscription;
                    if (subscriptionStatus5 != null && subscriptionStatus5.getReadOnly()) {
                        String message = subscriptionStatus5.getMessage();
                        stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessUiState4, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.isNullOrBlank(message) ? "当前租户只读，续费后可新增流水" : message, null, -1, 1535));
                    } else if (id2 == null) {
                        stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessUiState4, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringConcat.concat("缺少", businessModule3.label, "ID，无法新增流水"), null, -1, 1535));
                    } else {
                        String str2;
                        if (businessTransactionRecord2 != null) {
                            // The amount field is prefilled with the outstanding amount only when
                            // the loaded record has finance data and the amount is positive.
                            // Otherwise, including when only the raw row is selected, the field
                            // starts empty.
                            BusinessTransactionFinance finance3 = businessTransactionRecord2.getFinance();
                            if (finance3 != null) {
                                double outstandingAmount = finance3.outstandingAmount(businessModule3 == BusinessModule.SALE);
                                str2 = outstandingAmount > 0.0d ? BusinessRecords.formatAmount(outstandingAmount) : null;
                            } else {
                                str2 = null;
                            }
                        } else {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                        // The payment editor opens with the module and ID so the new payment
                        // record is tied to this transaction.
                        stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessUiState4, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, new BusinessPaymentEditorState(true, businessModule3, id2, str2, 112), null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -4194305, 511));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                return saveProfile();
            case 6:
                return saveDetails();
            case 7: {
                StateFlowImpl stateFlowImpl6 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Index 7 shows or hides the import panel by inverting importPanelVisible, leaving
                // the rest of the state unchanged.
                stateFlowImpl6.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl6.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, !((BusinessUiState) stateFlowImpl6.getValue()).importPanelVisible, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -16777217, 511));
                return Unit.INSTANCE;
            }
            case 8:
                return resetDialog();
            case 9:
                return submitOrder();
            case 10:
                ((SaleViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 11: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // Index 11 launches the dashboard load in the home view model's viewModelScope, so
                // it is cancelled if that view model is cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new LoadDashboardCoroutine(homeViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 12:
                return startCollection();
            case 13:
                return stopCollection();
            case 14:
                ((DeviceDetailViewModel) this.receiver).loadDevice();
                return Unit.INSTANCE;
            case 15:
                ((DeviceDetailViewModel) this.receiver).loadDevice();
                return Unit.INSTANCE;
            case 16:
                return testPrint();
            case 17:
                ((PrinterViewModel) this.receiver).refreshDevices();
                return Unit.INSTANCE;
            case 18:
                return toggleEnabled();
            case 19:
                return toggleOption();
            case 20:
                ((PrinterViewModel) this.receiver).refreshDevices();
                return Unit.INSTANCE;
            case 21:
                return refreshState();
            case 22:
                return startDiscovery();
            case 23:
                return stopDiscovery();
            case 24:
                return increaseCopies();
            case 25:
                return decreaseCopies();
            case 26:
                return retryConnection();
            case 27:
                return reconnectPrinter();
            case 28:
                return printLabels();
            default:
                ((BomDetailViewModel2) this.receiver).loadBom();
                return Unit.INSTANCE;
        }
    }
}
