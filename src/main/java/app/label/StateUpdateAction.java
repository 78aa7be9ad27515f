/*
 * Applies one fixed write to a shared state object when d is invoked, with the write chosen by an
 * integer kind. Before writing, each case passes the state and a label string to U2.j_2.f. It then
 * sets null, true, false or the negation of the current Boolean, and returns the shared Unit
 * value. ScreenContentLambda creates these with kinds 0, 5, 6, 13, 14 and 17 and reuses each
 * instance it has stored through f0.
 */
package app.label;

import K.e0_2;

import app.workflow.ExportRequest;

import java.util.List;

public final class StateUpdateAction implements T2.a_2 {
    /**
     * Values 0 through 28 each have their own case, and every other value, including a negative
     * one, takes the default case and writes null.
     */
    public final int kind;

    public final e0_2 state;

    public StateUpdateAction(e0_2 appState, int i) {
        this.kind = i;
        this.state = appState;
    }

    /**
     * Only the state is touched here. The result is always the Unit value, so callers invoke this
     * method purely for its write.
     */
    @Override
    public final Object d() {
        kotlin.Unit unit = G2.n_2.a;
        e0_2 appState = this.state;
        switch (this.kind) {
            // Kinds 0, 26, 27 and the default write null rather than a Boolean. Any caller that
            // later unboxes this state as a Boolean would then throw NullPointerException.
            case 0:
                U2.j_2.f(appState, "$showScanResult$delegate");
                appState.setValue(null);
                return unit;
            case 1:
                U2.j_2.f(appState, "$showAboutDialog$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                U2.j_2.f(appState, "$showLogoutDialog$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                U2.j_2.f(appState, "$showLogoutDialog$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                U2.j_2.f(appState, "$showAboutDialog$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            // Several kinds repeat another kind's effect with the same label string. The pairs are
            // 1 and 5, 2 and 6, 11 and 13, 15 and 17, 20 and 22, and 21 and 23, so either number
            // of a pair produces the same write.
            case 5:
                U2.j_2.f(appState, "$showAboutDialog$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                U2.j_2.f(appState, "$showLogoutDialog$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            // Toggle kinds 7, 8, 9 and 14 need a non-null Boolean already in the state. For
            // example, false becomes true, while a null state throws NullPointerException when
            // unboxed.
            case 7:
                U2.j_2.f(appState, "$showOld$delegate");
                appState.setValue(!(Boolean) appState.getValue());
                return unit;
            case 8:
                U2.j_2.f(appState, "$showNew$delegate");
                appState.setValue(!(Boolean) appState.getValue());
                return unit;
            case 9:
                U2.j_2.f(appState, "$showConfirm$delegate");
                appState.setValue(!(Boolean) appState.getValue());
                return unit;
            case 10:
                U2.j_2.f(appState, "$showPicker$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                U2.j_2.f(appState, "$showPicker$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                U2.j_2.f(appState, "$expanded$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                U2.j_2.f(appState, "$showPicker$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                U2.j_2.f(appState, "$showPassword$delegate");
                appState.setValue(!(Boolean) appState.getValue());
                return unit;
            case 15:
                U2.j_2.f(appState, "$showPublishConfirm$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                U2.j_2.f(appState, "$showPublishConfirm$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                U2.j_2.f(appState, "$showPublishConfirm$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                U2.j_2.f(appState, "$showUnitPicker$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                U2.j_2.f(appState, "$showUnitPicker$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                U2.j_2.f(appState, "$showMaterialPicker$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                U2.j_2.f(appState, "$showMaterialPicker$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                U2.j_2.f(appState, "$showMaterialPicker$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                U2.j_2.f(appState, "$showMaterialPicker$delegate");
                appState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                U2.j_2.f(appState, "$showExportDialog$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                {
                    // As in the other cases, only the final write of true changes the state.
                    U2.j_2.f(appState, "$showExportDialog$delegate");
                    List exportItems = ExportRequest.getEntries();
                    appState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                U2.j_2.f(appState, "$qualityRecord$delegate");
                appState.setValue(null);
                return unit;
            case 27:
                U2.j_2.f(appState, "$finishingRework$delegate");
                appState.setValue(null);
                return unit;
            case 28:
                U2.j_2.f(appState, "$showCreateRework$delegate");
                appState.setValue(Boolean.FALSE);
                return unit;
            default:
                U2.j_2.f(appState, "$ignoringVisionEvent$delegate");
                appState.setValue(null);
                return unit;
        }
    }
}
