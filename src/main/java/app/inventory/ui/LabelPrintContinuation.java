/*
 * Runs one of thirty zero-argument actions, chosen by variant, on the object in the inherited
 * field i: view-model loads and dispatches, edits to the InventoryViewModel uiState flow, a batch
 * label print, remnant form validation that launches a save, and several view-level tasks. State
 * edits read the current WmsUiState, build a copy with WmsUiState.copy and write it back through
 * j; in every such call, the cleared bits of the two trailing int masks line up with the arguments
 * that carry new values. Most branches return the unit value, while variant 27 and the default
 * branch return other objects.
 */
package app.inventory.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.UnitRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.label.InventoryLabel;
import app.label.PrinterManager;
import util.StringUtils;

public final class LabelPrintContinuation extends U2.h_2 implements T2.a_2 {
    /**
     * Selects the branch of d(): values 0 to 28 each have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int variant;

    /**
     * The superclass receives these values in the order arity, flags, owner, receiver, name,
     * signature, so flags moves ahead of owner compared with this constructor; variant is kept
     * only here.
     */
    public LabelPrintContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object d() {
        b0.q_2 barFgState = b0.q_2.Inactive;
        kotlin.Unit unit = G2.n_2.a;
        Object alignCenterObj = this.i;
        switch (this.variant) {
            case 0:
                InputDetailViewModel alignCenterVm = (InputDetailViewModel) alignCenterObj;
                // Case 0 passes LoadListContinuation variant 2 and case 1 passes variant 1, so
                // neighbouring cases do not follow the continuation variants in order.
                alignCenterVm.updateUiState(new LoadListContinuation(alignCenterVm, null, 2));
                return unit;
            case 1:
                InputDetailViewModel alignEndVm = (InputDetailViewModel) alignCenterObj;
                alignEndVm.updateUiState(new LoadListContinuation(alignEndVm, null, 1));
                return unit;
            case 2:
                OrderViewModel execLaunchOrder = (OrderViewModel) alignCenterObj;
                // Cases 2 and 3 behave identically, as do cases 7 and 8; each only calls loadOrder
                // on its view model.
                execLaunchOrder.loadOrder();
                return unit;
            case 3:
                OrderViewModel execLock = (OrderViewModel) alignCenterObj;
                execLock.loadOrder();
                return unit;
            case 4:
                OrderViewModel execOrderVm = (OrderViewModel) alignCenterObj;
                // Cases 4, 5 and 6 dispatch SourceCollector with variants 0, 2 and 1 respectively,
                // each built around the same view model it is dispatched to.
                execOrderVm.dispatch(new SourceCollector(execOrderVm, null, 0));
                return unit;
            case 5:
                OrderViewModel rejectOrderVm = (OrderViewModel) alignCenterObj;
                rejectOrderVm.dispatch(new SourceCollector(rejectOrderVm, null, 2));
                return unit;
            case 6:
                OrderViewModel submitOrderVm = (OrderViewModel) alignCenterObj;
                submitOrderVm.dispatch(new SourceCollector(submitOrderVm, null, 1));
                return unit;
            case 7:
                OutputDetailViewModel execLaunchOrderVm = (OutputDetailViewModel) alignCenterObj;
                execLaunchOrderVm.loadOrder();
                return unit;
            case 8:
                OutputDetailViewModel autoLockVm = (OutputDetailViewModel) alignCenterObj;
                autoLockVm.loadOrder();
                return unit;
            case 9:
                OutputDetailViewModel rejectFormVm = (OutputDetailViewModel) alignCenterObj;
                // Cases 9 and 10 pass updateState a SyncDataCoroutine with variants 0 and 2; no
                // case here uses variant 1.
                rejectFormVm.updateState(new SyncDataCoroutine(rejectFormVm, null, 0));
                return unit;
            case 10:
                OutputDetailViewModel submitFormVm = (OutputDetailViewModel) alignCenterObj;
                submitFormVm.updateState(new SyncDataCoroutine(submitFormVm, null, 2));
                return unit;
            case 11:
                InventoryViewModel loadInputOrders = (InventoryViewModel) alignCenterObj;
                // Cases 11, 16, 17, 18 and 20 each make one loader call on InventoryViewModel and
                // write no state in this class.
                loadInputOrders.loadOutputOrders();
                return unit;
            case 12:
                InventoryViewModel lowStockToggle = (InventoryViewModel) alignCenterObj;
                h3.a0_2 lowStockToggleFlow = lowStockToggle.uiState;
                // Flips showLowStockOnly and recomputes the visible list from the full inventory,
                // the current search text and the new flag, so list and flag change in a single
                // write. The mask -21 equals ~20, which clears bits 2 and 4, the positions of the
                // filtered list and of toggleTo.
                WmsUiState lowStockToggleState = (WmsUiState) lowStockToggleFlow.getValue();
                boolean toggleTo = !lowStockToggleState.showLowStockOnly;
                lowStockToggleFlow.j(null, WmsUiState.copy(lowStockToggleState, false, null, InventoryViewModel.filterInventories(lowStockToggleState.inventory, lowStockToggleState.inventorySearch, toggleTo), null, toggleTo, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -21, 32767));
                return unit;
            case 13:
                InventoryViewModel rejectAllVm = (InventoryViewModel) alignCenterObj;
                h3.a0_2 rejectAllFlow = rejectAllVm.uiState;
                // Only the currently filtered records are collected, not the full inventory, so
                // rows hidden by search or by the low-stock flag are left out; an empty filtered
                // list yields an empty id collection.
                Iterable filtered = ((WmsUiState) rejectAllFlow.getValue()).filteredInventory;
                ArrayList idList = new ArrayList<>(H2.o_2.m0(filtered));
                for (Inventory item : (Iterable<Inventory>) filtered) {
                    idList.add(item.getId());
                }
                // The mask -33 is ~32, which clears only bit 5, the position that receives this id
                // set; case 14 writes an empty set to the same position with the same mask.
                Set rejectAllIds = H2.m_2.Q0(idList);
                rejectAllFlow.j(null, WmsUiState.copy((WmsUiState)
                        rejectAllFlow.getValue(), false, null, null, null, false, rejectAllIds, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -33, 32767));
                return unit;
            case 14:
                InventoryViewModel rejectAllVm2 = (InventoryViewModel) alignCenterObj;
                kotlin.collections.EmptySet noSelection = H2.w_2.h;
                // Like case 13, this write touches only position 5 and leaves every other field as
                // it was.
                rejectAllVm2.uiState.j(null, WmsUiState.copy((WmsUiState) rejectAllVm2.uiState.getValue(), false, null, null, null, false, noSelection, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -33, 32767));
                return unit;
            case 15:
                // Prints a label for every selected inventory record and reports the counts
                InventoryViewModel selectedVm = (InventoryViewModel) alignCenterObj;
                h3.a0_2 flow = selectedVm.uiState;
                WmsUiState selState = (WmsUiState) flow.getValue();
                // When a batch print is already flagged, the branch returns without any write, so
                // a second trigger during a run does not start another loop. Items are taken from
                // the full inventory list when their id is in selectedInventoryIds, so a selected
                // id that is absent from inventory prints nothing.
                if (!selState.isBatchPrintingInventory) {
                    ArrayList selectedItems = new ArrayList<>();
                    for (Object item : selState.inventory) {
                        if (selState.selectedInventoryIds.contains(((Inventory) item).getId())) {
                            selectedItems.add(item);
                        }
                    }
                    // With nothing selected, only the trailing message argument is marked: -1
                    // leaves every bit of the first mask set, and 16383 clears bit 14 of the
                    // second word, position 46, the last argument.
                    if (selectedItems.isEmpty()) {
                        flow.j(null, WmsUiState.copy(selState, false, null, null, null, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, "请先选择库存记录", -1, 16383));
                    } else {
                        // The start-of-run write uses -961, which is ~960 and clears bits 6 to 9;
                        // these line up with the true flag, the selection size and the two zero
                        // counters. For example, three selected items set the total to 3 and reset
                        // printed and failed to 0 before the loop starts.
                        flow.j(null, WmsUiState.copy(selState, false, null, null, null, false, null, true, selectedItems.size(), 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, StringUtils.i("开始批量打印 ", " 个库存标签", selectedItems.size()), -961, 16383));
                        int printed = 0;
                        int failed = 0;
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            Inventory inv = (Inventory) it.next();
                            MaterialRef material = inv.getMaterial();
                            long id = inv.getId();
                            String principalCode;
                            // The fallback applies when there is no material or its code is null;
                            // StringUtils.g then builds the code from the "MAT-" prefix and the
                            // material id, or from the inventory id when material is null.
                            if (material == null || (principalCode = material.getCode()) == null) {
                                principalCode = StringUtils.g(material != null ? material.getId() : inv.getId(), "MAT-");
                            }
                            // This default name stays when material is null, its name is null, or
                            // c3.h_2.l0 returns true for the name.
                            String principalMatName = "未知物料";
                            if (material != null) {
                                String name = material.getName();
                                if (name != null && !c3.h_2.l0(name)) {
                                    principalMatName = name;
                                }
                            }
                            double qty = inv.getQuantity();
                            // This default unit stays unless the material has a unit whose name is
                            // non-null; getName is called twice, so both calls are expected to
                            // return the same value.
                            String unitName = "件";
                            if (material != null) {
                                UnitRef unitRef = material.getUnit();
                                if (unitRef != null && unitRef.getName() != null) {
                                    unitName = unitRef.getName();
                                }
                            }
                            InventoryLabel label = new InventoryLabel(id, principalCode, principalMatName, qty, unitName, inv.getLocationName());
                            PrinterManager printerManager = PrinterManager.INSTANCE;
                            // Each label is sent with 1 as the second argument, and the boolean
                            // result alone decides which counter grows; the loop keeps going after
                            // a failure, so one bad label does not stop the rest.
                            if (PrinterManager.printLabel(label, 1)) {
                                printed = printed + 1;
                            } else {
                                failed = failed + 1;
                            }
                            // After every label, -769 (that is, ~768) clears bits 8 and 9, the
                            // printed and failed positions, while 32767 leaves the message
                            // position unmarked. Re-reading flow.getValue() keeps the flag and
                            // total that were written before the loop.
                            flow.j(null, WmsUiState.copy((WmsUiState) flow.getValue(), false, null, null, null, false, null, false, 0, printed, failed, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -769, 32767));
                        }
                        // The final message depends only on the counts: printed 3 with failed 1
                        // gives the combined text, printed 3 with failed 0 gives the StringUtils.i
                        // text with 3, and printed 0 with failed 4 keeps this default.
                        String endMessage = "请先到标签预览页连接打印机";
                        if (printed > 0) {
                            if (failed > 0) {
                                endMessage = "已提交 " + printed + " 个，失败 " + failed + " 个";
                            } else {
                                endMessage = StringUtils.i("已提交 ", " 个库存标签打印任务", printed);
                            }
                        }
                        // -65 is ~64, which clears only bit 6, so the batch flag is set back to
                        // false along with the message. The zero counts passed at positions 8 and
                        // 9 do not line up with cleared bits here, unlike in the start-of-run
                        // write.
                        flow.j(null, WmsUiState.copy((WmsUiState) flow.getValue(), false, null, null, null, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, endMessage, -65, 16383));
                    }
                }
                return unit;
            case 16:
                InventoryViewModel errVm = (InventoryViewModel) alignCenterObj;
                errVm.loadInventories();
                return unit;
            case 17:
                InventoryViewModel loadedVm = (InventoryViewModel) alignCenterObj;
                loadedVm.loadRemants();
                return unit;
            case 18:
                InventoryViewModel execLaunchOrderVm2 = (InventoryViewModel) alignCenterObj;
                execLaunchOrderVm2.loadMoveOrders();
                return unit;
            case 19:
                InventoryViewModel filterVm = (InventoryViewModel) alignCenterObj;
                h3.a0_2 lock = filterVm.uiState;
                // Flips showAvailableRemantOnly and reruns filterRemants with the remnant list,
                // its search text and the new flag. -40961 is ~40960, which clears bits 13 and 15,
                // the positions of the filtered list and of the new flag.
                WmsUiState filterState = (WmsUiState) lock.getValue();
                boolean availableOnly = !filterState.showAvailableRemantOnly;
                lock.j(null, WmsUiState.copy(filterState, false, null, null, null, false, null, false, 0, 0, 0, null, false, null, InventoryViewModel.filterRemants(filterState.remants, filterState.remantSearch, availableOnly), null, availableOnly, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -40961, 32767));
                return unit;
            case 20:
                InventoryViewModel autoLockVm2 = (InventoryViewModel) alignCenterObj;
                autoLockVm2.loadMaterials();
                return unit;
            case 21:
                InventoryViewModel confirmDlgVm = (InventoryViewModel) alignCenterObj;
                h3.a0_2 lockFlow = confirmDlgVm.uiState;
                WmsUiState lockState = (WmsUiState) lockFlow.getValue();
                // Does nothing while a remnant save is running. Otherwise -1074790401 (that is,
                // ~1074790400) clears bits 20 and 30; position 30 is where case 22 writes its
                // validation message, so this write also drops any earlier message.
                if (!lockState.isSavingRemant) {
                    lockFlow.j(null, WmsUiState.copy((WmsUiState) lockFlow.getValue(), false, null, null, null, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -1074790401, 32767));
                }
                return unit;
            case 22:
                InventoryViewModel addVm = (InventoryViewModel) alignCenterObj;
                h3.a0_2 addFlow = addVm.uiState;
                WmsUiState addState = (WmsUiState) addFlow.getValue();
                // Same guard as case 21, so a submit made while isSavingRemant is true is ignored
                // with no feedback.
                if (!addState.isSavingRemant) {
                    String errMsg = null;
                    // All four text fields are parsed before any check runs, and a null result
                    // from c3.n_2.R is rejected in the same way as a value at or below zero.
                    Double l = c3.n_2.R(addState.remantFormLength);
                    Double w = c3.n_2.R(addState.remantFormWidth);
                    Double r = c3.n_2.R(addState.remantFormThickness);
                    Double q = c3.n_2.R(addState.remantFormQuantity);
                    Material mat = addState.selectedRemantMaterial;
                    // Checks run in a fixed order and the first failure wins: material (missing,
                    // or id at or below 0), then length, width, thickness and quantity. For
                    // example, with a valid material and length but a width that parses to -1,
                    // only the width message is reported.
                    if (mat != null && mat.getId() > 0) {
                        if (l == null || l <= 0.0) {
                            errMsg = "请输入有效长度";
                        } else if (w == null || w <= 0.0) {
                            errMsg = "请输入有效宽度";
                        } else if (r == null || r <= 0.0) {
                            errMsg = "请输入有效厚度";
                        } else if (q == null || q <= 0.0) {
                            errMsg = "请输入有效数量";
                        }
                    } else {
                        errMsg = "请选择物料";
                    }
                    if (errMsg != null) {
                        // A validation failure only sets the message at position 30 (-1073741825
                        // is ~1073741824, bit 30) and launches nothing.
                        addFlow.j(null, WmsUiState.copy(addState, false, null, null, null, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, errMsg, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -1073741825, 32767));
                    } else {
                        // Launched through e3.z_2.s on androidx.lifecycle.J_2.j(addVm), this
                        // passes the parsed numbers rather than the text fields, together with the
                        // state snapshot read at the top of this branch.
                        e3.z_2.s(androidx.lifecycle.J_2.j(addVm), null, null, new AddRemnantCoroutine(addVm, mat, l, w, r, q, addState, null), 3);
                    }
                }
                return unit;
            case 23:
                b.B_2 onDestroy = (b.B_2) alignCenterObj;
                // Cases 23 and 24 both just call f() on the b.B_2 held in field i.
                onDestroy.f();
                return unit;
            case 24:
                b.B_2 onDetach = (b.B_2) alignCenterObj;
                onDetach.f();
                return unit;
            case 25:
                b0.e_2 attach = (b0.e_2) alignCenterObj;
                // This case makes three passes. The first reads attach.e and adds the b0.r_2 nodes
                // it finds to attach.c. The second reads attach.d, checks attach.c and adds to
                // attach.f. The last processes attach.c using attach.f. Each later pass reads what
                // the earlier ones added, so the order cannot change.
                j.B_2 focusProps = attach.e;
                Object[] propsElements = focusProps.b;
                long[] propsMetadata = focusProps.a;
                int last = propsMetadata.length - 2;
                j.B_2 otherFocusProps = attach.c;
                // Each metadata word covers eight slots; a slot byte below 0x80 holds an element
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propsMetadata[group];
                        // A word is skipped only when every byte has bit 7 set and bit 0 clear:
                        // ~slots << 7 moves each byte's inverted bit 0 into that byte's bit 7, and
                        // the constant is the same bit pattern as 0x8080808080808080L.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The size is 8 for every group before last and 7 for group last. With
                            // last = 1, group 0 gives ~(-1) = 0 and a size of 8, while group 1
                            // gives ~0 = -1, whose top bit makes the shift 1 and the size 7; any
                            // size other than 8 ends the scan after that group.
                            int groupSize = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 2, slot 3 reads element 19.
                                    W.p_2 propsNode = (W.p_2) (b0.l_2) propsElements[(group << 3) + slot];
                                    W.p_2 node = propsNode.h;
                                    // Runs only when the node's t flag is set. Each b0.r_2 reached
                                    // is added to attach.c. A v0.n_2 with bit 0x400 in j is
                                    // replaced by those of its delegates that carry the bit. With
                                    // exactly one such delegate, the walk moves straight to it;
                                    // with two or more, they go on a stack created lazily with
                                    // room for 16, and v0.f_2.f supplies the next node.
                                    if (node.t) {
                                        M.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof b0.r_2) {
                                                otherFocusProps.a((b0.r_2) node);
                                            } else if ((node.j & 0x400) != 0 && node instanceof v0.n_2) {
                                                W.p_2 delegate = ((v0.n_2) node).v;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new M.d_2(new W.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        W.p_2 root = propsNode.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // The child walk starts from root.m or, when that is null,
                                        // from whatever v0.f_2.b pushes for root; a branch whose k
                                        // lacks bit 0x400 is expanded through v0.f_2.b instead of
                                        // being visited.
                                        M.d_2 branches = new M.d_2(new W.p_2[16]);
                                        W.p_2 child = root.m;
                                        if (child == null) {
                                            v0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            W.p_2 branch = (W.p_2) branches.o(branches.j - 1);
                                            if ((branch.k & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Walks siblings through m to the first one with bit
                                            // 0x400 in j and visits it with the same delegate
                                            // handling as the node walk; the break then ends the
                                            // sibling walk after that single match.
                                            for (; branch != null; branch = branch.m) {
                                                if ((branch.j & 0x400) != 0) {
                                                    M.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof b0.r_2) {
                                                            otherFocusProps.a((b0.r_2) branch);
                                                        } else if ((branch.j & 0x400) != 0 && branch instanceof v0.n_2) {
                                                            W.p_2 delegate = ((v0.n_2) branch).v;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.m) {
                                                                if ((delegate.j & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new M.d_2(new W.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = v0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits for the test
                                // at the top of the loop.
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // Called once the first pass has read every properties entry; the g() check at the
                // end of this case requires this container to pass afterwards.
                focusProps.b();
                j.B_2 focusEvents = attach.d;
                Object[] eventsElements = focusEvents.b;
                long[] eventsMetadata = focusEvents.a;
                int last2 = eventsMetadata.length - 2;
                j.B_2 otherFocusEvents = attach.f;
                if (last2 >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventsMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - last2) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.c_2 eventNode = (b0.c_2) eventsElements[(group << 3) + slot];
                                    W.p_2 eventModifier = (W.p_2) eventNode;
                                    W.p_2 node = eventModifier.h;
                                    // An event node whose t flag is clear is set straight to
                                    // Inactive, with no walk.
                                    if (!node.t) {
                                        eventNode.K(barFgState);
                                    } else {
                                        // Stays set while no target of this node is already invalidated
                                        int notify = 1;
                                        // Becomes 1 once a second b0.r_2 is found under this event
                                        // node; target always holds the most recent one found.
                                        int multipleTargets = 0;
                                        b0.r_2 target = null;
                                        M.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof b0.r_2) {
                                                b0.r_2 found = (b0.r_2) node;
                                                if (target != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target that passes attach.c's c() check is added
                                                // to attach.f and clears notify; that target is then
                                                // picked up by the final pass rather than this event
                                                // node being updated here.
                                                if (otherFocusProps.c(found)) {
                                                    otherFocusEvents.a(found);
                                                    notify = 0;
                                                }
                                                target = found;
                                            } else if ((node.j & 0x400) != 0 && node instanceof v0.n_2) {
                                                W.p_2 delegate = ((v0.n_2) node).v;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new M.d_2(new W.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        W.p_2 root = eventModifier.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        M.d_2 branches = new M.d_2(new W.p_2[16]);
                                        W.p_2 child = root.m;
                                        if (child == null) {
                                            v0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            W.p_2 branch = (W.p_2) branches.o(branches.j - 1);
                                            if ((branch.k & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.m) {
                                                    if ((branch.j & 0x400) != 0) {
                                                        M.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof b0.r_2) {
                                                                b0.r_2 found = (b0.r_2) branch;
                                                                if (target != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (otherFocusProps.c(found)) {
                                                                    otherFocusEvents.a(found);
                                                                    notify = 0;
                                                                }
                                                                target = found;
                                                            } else if ((branch.j & 0x400) != 0 && branch instanceof v0.n_2) {
                                                                W.p_2 delegate = ((v0.n_2) branch).v;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.m) {
                                                                    if ((delegate.j & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new M.d_2(new W.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = v0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (notify != 0) {
                                            // With notify still set, two or more targets use
                                            // b0.d_2.o(eventNode), exactly one uses that target's
                                            // N0(), and none uses Inactive. For example, a node
                                            // with a single target passes whatever that target's
                                            // N0() returns to K.
                                            eventNode.K(multipleTargets != 0 ? b0.d_2.o(eventNode) : target != null ? target.N0() : barFgState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == last2) {
                            break;
                        }
                        group++;
                    }
                }
                focusEvents.b();
                Object[] targetsElements = otherFocusProps.b;
                long[] targetsMetadata = otherFocusProps.a;
                int last3 = targetsMetadata.length - 2;
                if (last3 >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetsMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - last3) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.r_2 target = (b0.r_2) targetsElements[(group << 3) + slot];
                                    // Only entries whose t flag is set are processed. N0() is read
                                    // before and after Q0(), and b0.d_2.A runs when the value
                                    // changed or when the second pass placed this target in
                                    // attach.f.
                                    if (target.t) {
                                        b0.q_2 oldState = target.N0();
                                        target.Q0();
                                        if (oldState != target.N0() || otherFocusEvents.c(target)) {
                                            b0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == last3) {
                            break;
                        }
                        group++;
                    }
                }
                // After b() on both target containers and d() on attach.b, each of the three
                // containers must pass g(). Otherwise T.k_2.Z receives a message naming that kind
                // and the branch ends with throw null, so this case either returns unit or does
                // not return normally.
                otherFocusProps.b();
                otherFocusEvents.b();
                attach.b.d();
                if (!focusProps.g()) {
                    T.k_2.Z("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.g()) {
                    T.k_2.Z("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!otherFocusProps.g()) {
                    T.k_2.Z("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 26:
                androidx.compose.ui.focus.b_2 detach = (androidx.compose.ui.focus.b_2) alignCenterObj;
                // Calls d() on detach.c only when detach.f reports Inactive through N0(); any
                // other state leaves it untouched.
                if (detach.f.N0() == barFgState) {
                    detach.c.d();
                }
                return unit;
            case 27:
                View viewWithAutofill = (View) alignCenterObj;
                int ignored = w0.K_2.e;
                int sdk = Build.VERSION.SDK_INT;
                // The two version checks are independent: API 30 and up calls z0.g_2.a with 1, and
                // API 29 and up also asks z0.f_2.a for a ContentCaptureSession. The result is a
                // z0.d_2 wrapping the session and view, or null below API 29 or when no session
                // comes back, so callers of this variant get null rather than unit.
                if (sdk >= 30) {
                    z0.g_2.a(viewWithAutofill, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = z0.f_2.a(viewWithAutofill);
                    if (session != null) {
                        return new z0.d_2(session, viewWithAutofill);
                    }
                }
                return null;
            case 28:
                w0.t_2 clearFocus = (w0.t_2) alignCenterObj;
                // clearFocus runs only when the view is focused itself or holds a focused
                // descendant, so an unfocused view is left alone.
                if (clearFocus.isFocused() || clearFocus.hasFocus()) {
                    clearFocus.clearFocus();
                }
                return unit;
            default:
                // Every variant not matched above ends up here and returns whatever w() returns
                // instead of unit.
                w0.t_2 composeView = (w0.t_2) alignCenterObj;
                return composeView.w();
        }
    }
}
