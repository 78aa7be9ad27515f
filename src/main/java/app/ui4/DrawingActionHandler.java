/*
 * Maps a numeric action id, fixed at construction, to one operation on a view model read from the
 * inherited field i, so one class can serve as many no-argument callbacks. Simple ids forward to a
 * single view model method. Append ids add a blank draft row to a form's details. Save ids
 * validate the current form state and then either write error messages back through j or hand a
 * save job, with the view model's scope, to e3.z_2.s. Drawing ids gate ERP and parse actions on
 * positive record or job ids read from the state. Every branch returns Unit.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.BomDetailRequest;
import cn.obdalia.spms.android.data.model.BomRef;
import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingExternalSyncJob;
import cn.obdalia.spms.android.data.model.DrawingParseJob;
import cn.obdalia.spms.android.data.model.DrawingParsedResult;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.RoutingOperationRequest;
import cn.obdalia.spms.android.data.model.UnitRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class DrawingActionHandler extends U2.h_2 implements T2.a_2, DrawingActionCallback, DrawingActionLambda {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }


	/**
	 * Selects the branch in invoke; every id outside 0 to 28 takes the default branch.
	 */
	public final int actionId;

	public DrawingActionHandler(int translateVar, Object selectedValue, Class classOfImage, String name, String signature, int pos, int actionId) {
		super(translateVar, pos, classOfImage, selectedValue, name, signature);
		this.actionId = actionId;
	}

	@Override
	public final Object invoke() {
		// Several ids share a behaviour: 1 and 2 both reload BOMs, 10 and 25 both refresh the
		// parse job, and 11 and 22 both reload the drawing.
		switch (this.actionId) {
			case 0:
				((BomDetailViewModel2) this.i).loadBom();
				return Unit.INSTANCE;
			case 1:
				((BomViewModel) this.i).loadBoms();
				return Unit.INSTANCE;
			case 2:
				((BomViewModel) this.i).loadBoms();
				return Unit.INSTANCE;
			case 3: {
				BomDetailViewModel viewModel5 = (BomDetailViewModel) this.i;
				h3.a0_2 stateFlow5 = viewModel5.uiState;
				CreateEditBomUiState currentState5 = (CreateEditBomUiState) stateFlow5.getValue();
				// Appends one new empty draft detail to the end of the list; plus builds a new
				// list, so the old state's list is left as it was.
				stateFlow5.j(null, CreateEditBomUiState.copy$default(currentState5, false, false, null, null, 0, CollectionsKt.plus(currentState5.details, new BomDraftDetail()), null, null, null, 895));
				return Unit.INSTANCE;
			}
			case 4: {
				BomDetailViewModel viewModel4 = (BomDetailViewModel) this.i;
				h3.a0_2 stateFlow4 = viewModel4.uiState;
				CreateEditBomUiState currentState4 = (CreateEditBomUiState) stateFlow4.getValue();
				String trimmedName = StringsKt.trim((CharSequence) currentState4.name).toString();
				// A press while a save is already in progress does nothing.
				if (!currentState4.isSaving) {
					// Validation works on this working copy. Each failed check replaces it with a
					// copy carrying one more message, and the copy is passed to j only if some
					// check failed.
					CreateEditBomUiState currentState42 = CreateEditBomUiState.copy$default(currentState4, false, false, null, null, 0, null, null, null, null, 255);
					boolean hasError = false;
					if (StringsKt.isBlank(trimmedName)) {
						currentState42 = CreateEditBomUiState.copy$default(currentState42, false, false, null, null, 0, null, null, "请输入BOM名称", null, 1535);
						hasError = true;
					}

					Object objectValue;
					ArrayList filteredDetails = new ArrayList();
					Iterator iteratorDetail = currentState4.details.iterator();
					while (iteratorDetail.hasNext()) {
						objectValue = iteratorDetail.next();
						BomDraftDetail detail = (BomDraftDetail) objectValue;
						// Drops rows that have neither a material nor any quantity text. A row
						// with only one of the two is kept and must pass the full check below; for
						// rows [(none,""), (M1,"2"), (none,"3")], the second and third are kept.
						if ((detail.material != null) || !StringsKt.isBlank(detail.quantity)) {
							filteredDetails.add(objectValue);
						}
					}

					// If nothing is left after filtering, no request can be built, so the save is
					// refused.
					if (filteredDetails.isEmpty()) {
						hasError = true;
						currentState42 = CreateEditBomUiState.copy$default(currentState42, false, false, null, null, 0, null, null, null, "请至少添加一条物料明细", 1023);
					}

					ArrayList bomDetails = new ArrayList();
					Iterator iterator2 = filteredDetails.iterator();
					while (iterator2.hasNext()) {
						BomDraftDetail draftDetail = (BomDraftDetail) iterator2.next();
						Material material = draftDetail.material;
						Double quantity = StringsKt.toDoubleOrNull(draftDetail.quantity);
						BomDetailRequest bomDetailRequest = null;
						// The quantity must parse and be strictly positive, so "0", "-1" and "abc"
						// all fail. A failing row is skipped rather than added, and the size
						// comparison below turns that into a message; in the example above the
						// third row has no material, giving 1 request for 2 kept rows.
						if ((material == null) || (quantity == null) || (quantity <= 0)) {
							hasError = true;
						} else {
							MaterialRef materialRef = new MaterialRef(material.getId(), null, null, null, 14, null);
							Long detailId = draftDetail.id;
							bomDetailRequest = new BomDetailRequest(detailId, materialRef, quantity);
						}

						if (bomDetailRequest != null) {
							bomDetails.add(bomDetailRequest);
						}
					}

					// With no kept rows both sizes are 0, so only the empty-list message applies.
					if (bomDetails.size() != filteredDetails.size()) {
						currentState42 = CreateEditBomUiState.copy$default(currentState42, false, false, null, null, 0, null, null, null, "请为每条明细选择物料并填写有效数量", 1023);
					}

					ArrayList materialIds = new ArrayList();
					Iterator iterator3 = filteredDetails.iterator();
					while (iterator3.hasNext()) {
						BomDraftDetail detail = (BomDraftDetail) iterator3.next();
						Material material = detail.material;
						Long materialId = material != null ? material.getId() : null;
						if (materialId != null) {
							materialIds.add(materialId);
						}
					}

					// Groups material ids by value in insertion order; any id seen twice, such as
					// 5 in [5, 7, 5], marks the list as having a duplicate. Rows without a
					// material add no id here, so they never count as duplicates.
					boolean duplicate = false;
					Map countById = new LinkedHashMap();
					Iterator iterator4 = materialIds.iterator();
					while (iterator4.hasNext()) {
						objectValue = iterator4.next();
						Long id = ((Number) objectValue).longValue();
						LinkedHashMap destination = (LinkedHashMap) countById;
						Object value = destination.get(id);
						if (value == null) {
							value = new ArrayList();
							destination.put(id, value);
						}
						((List) value).add(objectValue);
					}

					Iterator iterator5 = ((Map) countById).entrySet().iterator();
					while (iterator5.hasNext()) {
						Map.Entry entry = (Map.Entry) iterator5.next();
						if (((List) entry.getValue()).size() > 1) {
							duplicate = true;
							break;
						}
					}

					// This message goes into the same argument slot as the earlier detail
					// messages, so when both apply, the duplicate message is the one kept.
					if (duplicate) {
						hasError = true;
						currentState42 = CreateEditBomUiState.copy$default(currentState42, false, false, null, null, 0, null, null, null, "同一个物料不能重复添加", 1023);
					}

					if (hasError) {
						stateFlow4.j(null, currentState42);
					} else {
						// The save job gets the original state, the trimmed name and the built
						// requests, not the working copy with its messages.
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel4), null, null, new SaveBomContinuation(viewModel4, currentState4, trimmedName, bomDetails, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				MaterialDetailViewModel viewModel3 = (MaterialDetailViewModel) this.i;
				h3.a0_2 stateFlow3 = viewModel3.uiStateMutable;
				CreateEditMaterialUiState currentState3 = (CreateEditMaterialUiState) stateFlow3.getValue();
				// The name and the default unit are checked separately, so both messages can be
				// set at once.
				String trimmedName3 = StringsKt.trim((CharSequence) currentState3.name).toString();
				String nameError3 = StringsKt.isBlank(trimmedName3) ? "请输入物料名称" : null;
				UnitRef unitRef3 = currentState3.selectedUnit;
				String errorMessage3 = unitRef3 == null ? "请选择默认单位" : null;
				// The unit null test repeats the message test so that unitRef3 is known to be
				// non-null when it is passed to the save job.
				if ((nameError3 != null) || (errorMessage3 != null) || (unitRef3 == null)) {
					stateFlow3.j(null, CreateEditMaterialUiState.copy$default(currentState3, false, false, null, null, null, null, null, 0, 0, 0, 0.0, 0.0, nameError3, errorMessage3, null, 40959));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel3), null, null, new SaveMaterialAction(viewModel3, currentState3, trimmedName3, unitRef3, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				OperationViewModel viewModel2 = (OperationViewModel) this.i;
				h3.a0_2 stateFlow2 = viewModel2.stateFlow;
				CreateEditOperationUiState currentState2 = (CreateEditOperationUiState) stateFlow2.getValue();
				String trimmedName2 = StringsKt.trim((CharSequence) currentState2.name).toString();
				// A name of only spaces counts as blank; the trimmed name is the one saved.
				if (StringsKt.isBlank(trimmedName2)) {
					stateFlow2.j(null, CreateEditOperationUiState.copy$default(currentState2, false, false, null, null, "请输入工序名称", null, 95));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel2), null, null, new SaveOperation(viewModel2, currentState2, trimmedName2, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				OrderDetailViewModel2 viewModelStateFlow = (OrderDetailViewModel2) this.i;
				h3.a0_2 stateFlow = viewModelStateFlow.uiState;
				CreateEditOrderUiState currentState = (CreateEditOrderUiState) stateFlow.getValue();
				boolean materialError = false;
				if (currentState.selectedMaterial == null) {
					// Each message is copied from a fresh read of the holder, so the quantity
					// message below is added on top of a material message written here, and both
					// can be set together.
					stateFlow.j(null, CreateEditOrderUiState.copy$default((CreateEditOrderUiState) stateFlow.getValue(), false, false, null, null, null, null, null, "请选择物料", 511));
					materialError = true;
				}

				Double valueDouble2 = StringsKt.toDoubleOrNull(currentState.quantity);
				// For example, "" and "abc" parse to null, "0" is not positive, and "2.5" passes.
				if ((valueDouble2 == null) || (valueDouble2 <= 0)) {
					materialError = true;
					stateFlow.j(null, CreateEditOrderUiState.copy$default((CreateEditOrderUiState) stateFlow.getValue(), false, false, null, null, null, null, "请输入有效的数量", null, 767));
				}

				if (!materialError) {
					Material material2 = currentState.selectedMaterial;
					// Both values are known to be non-null here; these checks only carry that fact
					// to the save job.
					if ((material2 != null) && (valueDouble2 != null)) {
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModelStateFlow), null, null, new SubmitMaterialOrderJob(viewModelStateFlow, currentState, material2, valueDouble2, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 8: {
				RoutingEditViewModel viewModel7 = (RoutingEditViewModel) this.i;
				h3.a0_2 stateFlow7 = viewModel7.state;
				CreateEditRoutingUiState currentState7 = (CreateEditRoutingUiState) stateFlow7.getValue();
				// Appends a draft step with no operation and no BOM; the save check below drops
				// such a step unless one of the two is chosen later.
				stateFlow7.j(null, CreateEditRoutingUiState.copy$default(currentState7, false, false, null, null, null, null, null, false, null, CollectionsKt.plus(currentState7.details, new RoutingDraftOperation(null, null)), null, null, null, null, null, 96255));
				return Unit.INSTANCE;
			}
			case 9: {
				RoutingEditViewModel viewModel6 = (RoutingEditViewModel) this.i;
				h3.a0_2 stateFlow6 = viewModel6.state;
				CreateEditRoutingUiState currentState6 = (CreateEditRoutingUiState) stateFlow6.getValue();
				// Ignored while a save is already running.
				if (!currentState6.isSaving) {
					String trimmedName6 = StringsKt.trim((CharSequence) currentState6.name).toString();
					CreateEditRoutingUiState currentState62 = CreateEditRoutingUiState.copy$default(currentState6, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, 4095);
					boolean hasError = false;
					if (StringsKt.isBlank(trimmedName6)) {
						hasError = true;
						currentState62 = CreateEditRoutingUiState.copy$default(currentState62, false, false, null, null, null, null, null, false, null, null, "请输入工艺名称", null, null, null, null, 126975);
					}

					Material material6 = currentState6.material;
					if (material6 == null) {
						hasError = true;
						currentState62 = CreateEditRoutingUiState.copy$default(currentState62, false, false, null, null, null, null, null, false, null, null, null, "请选择关联物料", null, null, null, 122879);
					}

					// A routing BOM is required only when the routing is flagged as a BOM routing.
					if (currentState6.isRoutingBom && (currentState6.routingBom == null)) {
						hasError = true;
						currentState62 = CreateEditRoutingUiState.copy$default(currentState62, false, false, null, null, null, null, null, false, null, null, null, null, "请选择工艺BOM", null, null, 114687);
					}

					ArrayList filteredDetails = new ArrayList();
					Iterator iterator = currentState6.details.iterator();
					while (iterator.hasNext()) {
						Object detail3 = iterator.next();
						RoutingDraftOperation detail = (RoutingDraftOperation) detail3;
						// Drops steps with neither an operation nor a BOM. A step with only a BOM
						// is kept and then fails the operation check.
						if ((detail.operation != null) || (detail.bom != null)) {
							filteredDetails.add(detail3);
						}
					}

					if (filteredDetails.isEmpty()) {
						hasError = true;
						currentState62 = CreateEditRoutingUiState.copy$default(currentState62, false, false, null, null, null, null, null, false, null, null, null, null, null, "请至少添加一道工序", null, 98303);
					}

					// Stops at the first kept step without an operation, so the message is set
					// once; when every step has an operation, the loop ends on the break after the
					// last element. This message shares its slot with the empty-list message.
					if (!filteredDetails.isEmpty()) {
						Iterator iterator2 = filteredDetails.iterator();
						while (true) {
							if (iterator2.hasNext()) {
								if (((RoutingDraftOperation) iterator2.next()).operation != null) {
									continue;
								}

								hasError = true;
								currentState62 = CreateEditRoutingUiState.copy$default(currentState62, false, false, null, null, null, null, null, false, null, null, null, null, null, "请为每道流程选择工序", null, 98303);
							}
							break;
						}
					}

					// material6 is tested again so that the save job receives it as non-null.
					if (hasError || (material6 == null)) {
						stateFlow6.j(null, currentState62);
					} else {
						// Sequence numbers start at 1 because the counter is raised before it is
						// used, so three kept steps are sent as 1, 2 and 3.
						ArrayList detailRequests = new ArrayList(H2.o_2.m0(filteredDetails));
						int index = 0;
						Iterator iterator3 = filteredDetails.iterator();
						while (iterator3.hasNext()) {
							Object v1 = iterator3.next();
							int i = index;
							index = i + 1;
							// A negative counter means the int wrapped past its maximum; this is
							// reported as an error instead of sending a negative sequence number.
							if (i < 0) {
								CollectionsKt.throwIndexOverflow();
							} else {
								RoutingDraftOperation detail2 = (RoutingDraftOperation) v1;
								Operation operation2 = detail2.operation;
								if (operation2 != null) {
									// The request carries only the operation's id, with its other
									// fields left empty.
									Operation operationRef3 = new Operation(operation2.getId(), null, null, 6, null);
									Bom bom4 = detail2.bom;
									BomRef bomRef = bom4 != null ? RoutingEditViewModel.toBomRef(bom4) : null;
									detailRequests.add(new RoutingOperationRequest(operationRef3, bomRef, index));
								} else {
									throw new IllegalStateException("Required value was null.".toString());
								}
							}
						}

						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel6), null, null, new SaveRoutingJob(viewModel6, currentState6, trimmedName6, material6, detailRequests, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 10:
				((MaterialDrawingViewModel) this.i).refreshParseJob();
				return Unit.INSTANCE;
			case 11:
				((MaterialDrawingViewModel) this.i).loadDrawing();
				return Unit.INSTANCE;
			case 12:
				((MaterialDrawingViewModel) this.i).toggleProcessFile(true);
				return Unit.INSTANCE;
			case 13:
				((MaterialDrawingViewModel) this.i).toggleProcessFile(false);
				return Unit.INSTANCE;
			case 14: {
				MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
				// Process-file actions need a stored record with a positive id; a missing record
				// or an id of 0 or less makes the press do nothing, with no message.
				DrawingProcessFileRecord processFileRecord = ((MaterialDrawingUiState) viewModel.stateFlow.getValue()).processFileRecord;
				if (processFileRecord != null) {
					long processFileId = processFileRecord.getId();
					if (processFileId > 0L) {
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new PublishProcessContinuation(viewModel, processFileId, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 15: {
				MaterialDrawingViewModel viewModel2 = (MaterialDrawingViewModel) this.i;
				DrawingProcessFileRecord processFileRecord2 = ((MaterialDrawingUiState) viewModel2.stateFlow.getValue()).processFileRecord;
				if (processFileRecord2 != null) {
					long processFileId2 = processFileRecord2.getId();
					if (processFileId2 > 0L) {
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel2), null, null, new SendErpSyncPackage(viewModel2, processFileId2, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 16: {
				MaterialDrawingViewModel viewModel3 = (MaterialDrawingViewModel) this.i;
				DrawingProcessFileRecord processFileRecord3 = ((MaterialDrawingUiState) viewModel3.stateFlow.getValue()).processFileRecord;
				if (processFileRecord3 != null) {
					long processFileId3 = processFileRecord3.getId();
					if (processFileId3 > 0L) {
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel3), null, null, new CreateDrawingErpSyncContinuation(viewModel3, processFileId3, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 17: {
				MaterialDrawingViewModel viewModel4 = (MaterialDrawingViewModel) this.i;
				h3.a0_2 stateFlow5 = viewModel4.stateFlow;
				DrawingProcessFileRecord processFileRecord4 = ((MaterialDrawingUiState) stateFlow5.getValue()).processFileRecord;
				if (processFileRecord4 != null) {
					long processFileId4 = processFileRecord4.getId();
					if (processFileId4 > 0L) {
						// A missing result, a missing job or an id of 0 or less all send null to
						// the job in place of an id.
						DrawingErpSyncJobResult erpSyncJobResult3 = ((MaterialDrawingUiState) stateFlow5.getValue()).erpSyncJobResult;
						// Only a positive sync job id counts as an existing job
						Long syncJobId = null;
						if (erpSyncJobResult3 != null) {
							DrawingExternalSyncJob syncJob = erpSyncJobResult3.getSyncJob();
							if (syncJob != null) {
								long jobId = syncJob.getId();
								if (jobId > 0L) {
									syncJobId = jobId;
								}
							}
						}
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel4), null, null, new ExecuteDrawingErpSyncContinuation(viewModel4, processFileId4, syncJobId, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 18: {
				MaterialDrawingViewModel viewModel5 = (MaterialDrawingViewModel) this.i;
				// The connection check runs with no id and no precondition.
				e3.z_2.s(ViewModelKt.getViewModelScope(viewModel5), null, null, new ConnectionCheckContinuation(viewModel5, null), 3);
				return Unit.INSTANCE;
			}
			case 19: {
				MaterialDrawingViewModel viewModel6 = (MaterialDrawingViewModel) this.i;
				h3.a0_2 stateFlow6 = viewModel6.stateFlow;
				DrawingErpSyncJobResult erpSyncJobResult2 = ((MaterialDrawingUiState) stateFlow6.getValue()).erpSyncJobResult;
				// Only a positive sync job id counts as an existing job
				Long syncJobId2 = null;
				if (erpSyncJobResult2 != null) {
					DrawingExternalSyncJob syncJob = erpSyncJobResult2.getSyncJob();
					if (syncJob != null) {
						long jobId = syncJob.getId();
						if (jobId > 0L) {
							syncJobId2 = jobId;
						}
					}
				}
				// Unlike the process-file actions, a missing job here sets a message in the state
				// instead of silently doing nothing.
				if (syncJobId2 == null) {
					stateFlow6.j(null, MaterialDrawingUiState.copy$default((MaterialDrawingUiState) stateFlow6.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, "请先创建或恢复 ERP 同步任务", 134217727));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel6), null, null, new CheckErpTaskReadiness(viewModel6, syncJobId2, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				MaterialDrawingViewModel viewModel7 = (MaterialDrawingViewModel) this.i;
				// These actions take the job id from getSyncJobId instead of reading the state as
				// above; a null result sets the same message.
				Long syncJobId3 = viewModel7.getSyncJobId();
				if (syncJobId3 == null) {
					h3.a0_2 stateFlow8 = viewModel7.stateFlow;
					stateFlow8.j(null, MaterialDrawingUiState.copy$default((MaterialDrawingUiState) stateFlow8.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, "请先创建或恢复 ERP 同步任务", 134217727));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel7), null, null, new ErpSyncJobContinuation(viewModel7, syncJobId3, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				MaterialDrawingViewModel viewModel8 = (MaterialDrawingViewModel) this.i;
				Long syncJobId4 = viewModel8.getSyncJobId();
				if (syncJobId4 == null) {
					h3.a0_2 stateFlow9 = viewModel8.stateFlow;
					stateFlow9.j(null, MaterialDrawingUiState.copy$default((MaterialDrawingUiState) stateFlow9.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, "请先创建或恢复 ERP 同步任务", 134217727));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel8), null, null, new EnableErpFieldMapping(viewModel8, syncJobId4, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 22:
				((MaterialDrawingViewModel) this.i).loadDrawing();
				return Unit.INSTANCE;
			case 23: {
				MaterialDrawingViewModel viewModel9 = (MaterialDrawingViewModel) this.i;
				Long syncJobId5 = viewModel9.getSyncJobId();
				if (syncJobId5 == null) {
					h3.a0_2 stateFlow10 = viewModel9.stateFlow;
					stateFlow10.j(null, MaterialDrawingUiState.copy$default((MaterialDrawingUiState) stateFlow10.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, "请先创建或恢复 ERP 同步任务", 134217727));
				} else {
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel9), null, null, new GenerateErpMappingPreview(viewModel9, syncJobId5, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 24: {
				MaterialDrawingViewModel viewModel10 = (MaterialDrawingViewModel) this.i;
				// Parsing starts with no check on the current state.
				e3.z_2.s(ViewModelKt.getViewModelScope(viewModel10), null, null, new CreateAndRunParseJob(viewModel10, null), 3);
				return Unit.INSTANCE;
			}
			case 25:
				((MaterialDrawingViewModel) this.i).refreshParseJob();
				return Unit.INSTANCE;
			case 26: {
				MaterialDrawingViewModel viewModel11 = (MaterialDrawingViewModel) this.i;
				h3.a0_2 stateFlow11 = viewModel11.stateFlow;
				// Confirming needs both an existing job and a latest parsed result; if either is
				// missing, nothing happens.
				DrawingParseJob job = ((MaterialDrawingUiState) stateFlow11.getValue()).detail.getJob();
				if (job != null) {
					long jobId = job.getId();
					DrawingParsedResult latestResult = ((MaterialDrawingUiState) stateFlow11.getValue()).detail.getLatestResult();
					if (latestResult != null) {
						e3.z_2.s(ViewModelKt.getViewModelScope(viewModel11), null, null, new ConfirmParsedResult(viewModel11, jobId, latestResult, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 27: {
				MaterialDrawingViewModel viewModel12 = (MaterialDrawingViewModel) this.i;
				// Generating a BOM works from the id of the latest confirmed result only; without
				// one, the press is ignored.
				DrawingConfirmedResult latestConfirmedResult = ((MaterialDrawingUiState) viewModel12.stateFlow.getValue()).detail.getLatestConfirmedResult();
				if (latestConfirmedResult != null) {
					long confirmedId = latestConfirmedResult.getId();
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel12), null, null, new GenerateBomContinuation(viewModel12, confirmedId, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				MaterialDrawingViewModel viewModel13 = (MaterialDrawingViewModel) this.i;
				DrawingConfirmedResult latestConfirmedResult2 = ((MaterialDrawingUiState) viewModel13.stateFlow.getValue()).detail.getLatestConfirmedResult();
				if (latestConfirmedResult2 != null) {
					long confirmedId2 = latestConfirmedResult2.getId();
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel13), null, null, new DrawingDraftGenerator(viewModel13, confirmedId2, null), 3);
				}
				return Unit.INSTANCE;
			}
			// Catches every id not listed above, not just 29, and restores candidates for the
			// latest confirmed result.
			default: {
				MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
				DrawingConfirmedResult latestConfirmedResult3 = ((MaterialDrawingUiState) viewModel.stateFlow.getValue()).detail.getLatestConfirmedResult();
				if (latestConfirmedResult3 != null) {
					long confirmedId3 = latestConfirmedResult3.getId();
					e3.z_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new RestoreThreeDCandidates(viewModel, confirmedId3, null), 3);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
