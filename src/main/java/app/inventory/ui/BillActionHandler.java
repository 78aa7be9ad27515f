/*
 * Routes one call to one of sixteen behaviours picked by kind. Kinds 0 to 11 read the current
 * WmsUiState from the InventoryViewModel's state, build a changed copy with
 * WmsUiState.copy$default and hand it back to the state's j; kinds 0, 1, 2 and 4 also rerun a
 * filter with the new query. Kind 12 passes a throwable to d, 13 passes a callback to b of a
 * w0.t_2's x0_2 field, and 14 looks for the next focusable Android view with FocusFinder. Any
 * other kind turns a KeyEvent into typed text or an editing command on a text field.
 */
package app.inventory.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import cn.obdalia.spms.android.data.model.Material;

public final class BillActionHandler extends U2.h_2 implements T2.d_2 {
    // Selects which bound function this instance runs.
    public final int kind;

    /**
     * The superclass receives flags ahead of owner and receiver, so its argument order is not this
     * constructor's; only kind is stored here and it picks the branch of invoke.
     */
    public BillActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 and 6 to 11 expect a String, 5 a Material, 12 a Throwable, 13 a T2.a_2 and
        // 14 a b0.b_2; any other kind expects an n0.b_2. For kinds 0 to 11, this.i must also be an
        // InventoryViewModel. A wrong type fails with ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // The filter reads inventory and showLowStockOnly from this same snapshot, so
                    // the low-stock setting in force is applied to the new query.
                    WmsUiState wmsUiState = (WmsUiState) mutableStateFlow.getValue();
                    // In a copy$default mask, a set bit keeps the current field and a clear bit
                    // takes the passed argument. Here -13 has only bits 2 and 3 clear, so only the
                    // filtered list (position 2) and the query (position 3) change. The second
                    // mask, 32767, has all 15 bits set, which keeps positions 32 to 46.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default(wmsUiState, false, null,
                            InventoryViewModel.filterInventories(wmsUiState.inventory, query, wmsUiState.showLowStockOnly),
                            query, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null, -13, 32767));
                    return G2.n_2.a;
                }
            case 1:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    WmsUiState wmsUiState = (WmsUiState) mutableStateFlow.getValue();
                    // -1 keeps positions 0 to 31. 26623 is 0x67FF, so bits 11 and 12 of the second
                    // mask are clear; these are positions 43 and 44, which receive the filtered
                    // move orders and the query.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default(wmsUiState, false, null, null, null, false, null, false, 0, 0, 0,
                            null, false, null, null, null, false, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                            null, null, false, null, InventoryViewModel.filterByBillCode(query, wmsUiState.moveOrders),
                            query, null, null, -1, 26623));
                    return G2.n_2.a;
                }
            case 2:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    WmsUiState wmsUiState = (WmsUiState) mutableStateFlow.getValue();
                    // 32575 is 0x7F3F, whose clear bits 6 and 7 are positions 38 and 39: the
                    // output orders filtered by bill code and the query.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default(wmsUiState, false, null, null, null, false, null, false, 0, 0, 0,
                            null, false, null, null, null, false, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                            InventoryViewModel.filterByBillCode(query, wmsUiState.outputOrders), query, null, false,
                            null, null, null, null, null, -1, 32575));
                    return G2.n_2.a;
                }
            case 3:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // -1610612737 is ~0x60000000, so bits 29 and 30 are clear. The query goes to
                    // position 29, and position 30 takes the null passed there. Kinds 5 to 11
                    // follow the same pattern: each writes its value to one position from 22 to 28
                    // and also sets position 30 to null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, null, null, null, query, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1610612737, 32767));
                    return G2.n_2.a;
                }
            case 4:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    WmsUiState wmsUiState = (WmsUiState) mutableStateFlow.getValue();
                    // -24577 is ~0x6000, which clears bits 13 and 14. The filterRemants result,
                    // built with the current showAvailableRemantOnly, goes to position 13 and the
                    // query to position 14.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default(wmsUiState, false, null, null, null, false, null, false, 0, 0, 0,
                            null, false, null,
                            InventoryViewModel.filterRemants(wmsUiState.remants, query, wmsUiState.showAvailableRemantOnly),
                            query, false, null, null, null, false, false, false, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, false, null, null, null, null, false, null,
                            null, null, null, null, -24577, 32767));
                    return G2.n_2.a;
                }
            case 5:
                {
                    Material material = (Material) obj;
                    U2.j_2.f(material, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x40400000: the material goes to position 22, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, material, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1077936129, 32767));
                    return G2.n_2.a;
                }
            case 6:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x40800000: the query goes to position 23, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, query, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1082130433, 32767));
                    return G2.n_2.a;
                }
            case 7:
                {
                    String query = (String) obj;
                    U2.j_2.f(query, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x41000000: the query goes to position 24, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, query, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1090519041, 32767));
                    return G2.n_2.a;
                }
            case 8:
                {
                    String payload = (String) obj;
                    U2.j_2.f(payload, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x42000000: the payload goes to position 25, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, payload, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1107296257, 32767));
                    return G2.n_2.a;
                }
            case 9:
                {
                    String payload = (String) obj;
                    U2.j_2.f(payload, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x44000000: the payload goes to position 26, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, payload, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1140850689, 32767));
                    return G2.n_2.a;
                }
            case 10:
                {
                    String payload = (String) obj;
                    U2.j_2.f(payload, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x48000000: the payload goes to position 27, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, null, payload, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1207959553, 32767));
                    return G2.n_2.a;
                }
            case 11:
                {
                    String payload = (String) obj;
                    U2.j_2.f(payload, "p0");
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.i;
                    h3.a0_2 mutableStateFlow = inventoryViewModel.state;
                    // ~0x50000000: the payload goes to position 28, and position 30 becomes null.
                    mutableStateFlow.j(null,
                            WmsUiState.copy$default((WmsUiState) mutableStateFlow.getValue(), false, null, null, null,
                            false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, null, null, payload, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            -1342177281, 32767));
                    return G2.n_2.a;
                }
            case 12:
                {
                    // Unlike the String kinds, this one calls nothing on its argument first, so a
                    // null throwable reaches d unchanged.
                    Throwable throwable = (Throwable) obj;
                    ((e3.Y_2) this.i).d(throwable);
                    return G2.n_2.a;
                }
            case 13:
                {
                    T2.a_2 callback = (T2.a_2) obj;
                    M.d_2 callbacks = ((w0.t_2) this.i).x0_2;
                    if (!callbacks.i(callback)) {
                        callbacks.b(callback);
                    }
                    return G2.n_2.a;
                }
            case 14:
                {
                    // Only the int field a of the wrapper is used as the direction.
                    int direction = ((b0.b_2) obj).a;
                    w0.t_2 composeView = (w0.t_2) this.i;
                    boolean isDirection7 = b0.b_2.a(direction, 7);
                    boolean moved = false;
                    // A direction that b0.b_2.a matches with 7 or 8 skips the search and returns
                    // false without moving focus.
                    if (!isDirection7 && !b0.b_2.a(direction, 8)) {
                        Number number = b0.d_2.J(direction);
                        // A null from b0.d_2.J ends the call with IllegalStateException rather
                        // than returning false.
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        c0.d_2 focusedBounds = composeView.w();
                        Rect rect;
                        // Bounds from composeView.w() are turned into an android.graphics.Rect so
                        // the search can start from that area; without bounds, rect stays null.
                        if (focusedBounds != null) {
                            rect = d0.K_2.C(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        // Without a rect, the search starts from the view inside composeView that
                        // findFocus reports. With one, findNextFocusFromRect searches from that
                        // rect in the same Android direction.
                        if (rect == null) {
                            next = focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect(composeView, rect, androidDirection);
                        }
                        // If no candidate is found, the result stays false. Otherwise the result
                        // of b0.d_2.E, which also receives the rect (possibly null), is returned.
                        if (next != null) {
                            moved = b0.d_2.E(next, androidDirection, rect);
                        }
                    }
                    return moved;
                }
            default:
                {
                    // this.i must be a z.b0_2; the branch reads its fields d (editable), f, c, g,
                    // h, i, j and k.
                    KeyEvent keyEvent = ((n0.b_2) obj).a;
                    z.b0_2 keyInput = (z.b0_2) this.i;
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    K0.a_2 commitCommand;
                    // Only action 0 (KeyEvent.ACTION_DOWN) can yield text. getUnicodeChar returns
                    // 0 for keys with no character, and 0 counts as an ISO control, so such keys
                    // fall through to the command path. Accent values carry the top bit, which
                    // makes them negative, so they pass the isISOControl test.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        z.A_2 deadKeyCombiner = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // 0x80000000 is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff
                        // leaves the bare accent, and the accent key itself commits no text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Remember the dead key and wait for the next character
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            // A stored accent is cleared by the next character in every case.
                            // getDeadChar returns the combined character, e.g. a grave accent then
                            // 'a' gives 'à', or 0 when the pair does not combine. On 0 the plain
                            // character is committed and the accent is lost.
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new K0.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    D.e0_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean handled = false;
                    // On an editable field, the command goes through H2.n_2.V to keyInput.a and
                    // selectionState.a is reset to null. On a non-editable field nothing is
                    // applied and the key is reported unhandled.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.a(H2.n_2.V(commitCommand));
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                        handled = consumed;
                    } else if (T.c_2.u(n0.c_2.C(keyEvent), 2)) {
                        int command = keyInput.j.k(keyEvent);
                        // A result of 0 from keyInput.j.k leaves the event unhandled.
                        if (command != 0) {
                            // 1 when the command changes the text, 0 otherwise
                            int modifiesText = 1;
                            // Commands 1 to 17 and 26 to 43 run even on a non-editable field.
                            // Commands 18 to 25 and 44 to 48 keep the value 1 and run only when
                            // the field is editable. Any other value reaches throw null, which
                            // raises NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    modifiesText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (modifiesText == 0 || editable) {
                                // result.h starts true and is passed into the command action;
                                // handled is read back from it after invoke, so any change made
                                // during invoke decides the return value.
                                U2.q_2 result = new U2.q_2();
                                result.h = true;
                                K.u0_2 commandAction = new K.u0_2(command, keyInput, result);
                                z.m0_2 layoutResult = keyInput.a.d();
                                K0.A_2 value = keyInput.c;
                                K0.s_2 offsetMapping = keyInput.g;
                                // The command works on this prepared selection, built from the
                                // current value, the offset mapping, the layout from
                                // keyInput.a.d() and the shared selectionState.
                                D.S_2 preparedSelection = new D.S_2(value, offsetMapping, layoutResult, selectionState);
                                commandAction.invoke(preparedSelection);
                                // keyInput.k receives a new value only when the selection (f
                                // against b) or the text (g against a) differs, so a command that
                                // changes nothing triggers no update. K0.A_2.a is given the old
                                // value with the new g and f.
                                if (!E0.J_2.a(preparedSelection.f, value.b)
                                        || !U2.j_2.a(preparedSelection.g, value.a)) {
                                    long selection = preparedSelection.f;
                                    K0.A_2 newValue = K0.A_2.a(value, preparedSelection.g, selection, 4);
                                    keyInput.k.invoke(newValue);
                                }
                                z.n0_2 textState = keyInput.h;
                                // textState may be null. When it is present, its f is set after
                                // every command that ran, whether or not the value changed.
                                if (textState != null) {
                                    textState.f = true;
                                }
                                handled = result.h;
                            }
                        }
                    }
                    // Returned boxed. It is false for unmapped keys, for text or text-changing
                    // commands on a non-editable field, and whenever result.h ends false.
                    return handled;
                }
        }
    }
}
