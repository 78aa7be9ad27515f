/*
 * Immutable value that holds the business detail editor's state: a visibility flag, a module, an
 * optional record id, the rows being edited and a saving flag. The mask constructor puts defaults
 * in place of arguments whose bit is set. copy builds a new instance that can replace only rows
 * and saving. Equality, hash and text form are built from all five fields.
 */
package app.business.ui;

public final class BusinessDetailEditorState {
    public final boolean visible;
    public final app.workflow.BusinessModule module;
    public final java.lang.Long id;
    public final java.util.List rows;
    public final boolean saving;

    public BusinessDetailEditorState(boolean visible, app.workflow.BusinessModule module, java.lang.Long id, java.util.List rows, boolean saving) {
        super();
        // module and rows are checked as non-null through U2.j_2.f before any field is set, while
        // id is allowed to be null.
        U2.j_2.f(module, "module");
        U2.j_2.f(rows, "rows");
        this.visible = visible;
        this.module = module;
        this.id = id;
        this.rows = rows;
        this.saving = saving;
    }

    public BusinessDetailEditorState(boolean visible, app.workflow.BusinessModule module, java.lang.Long id, java.util.List rows, int mask) {
        // Each mask bit puts a default in place of its argument: 1 gives visible false, 2 gives
        // module SALE, 4 gives id null, and 8 gives rows H2.u_2.h. saving always starts false. For
        // example, mask 15 ignores all four arguments, and mask 4 keeps visible, module and rows
        // but clears id.
        this(((mask & 1) != 0) ? false : visible, ((mask & 2) != 0) ? app.workflow.BusinessModule.SALE : module, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? H2.u_2.h : rows, false);
    }

    public static BusinessDetailEditorState copy(BusinessDetailEditorState state, java.util.List rows, boolean saving, int mask) {
        // In copy the bits have other meanings: bit 8 keeps state.rows and bit 16 keeps
        // state.saving. visible, module and id always come from state, so mask 8 with saving true
        // keeps the old rows and sets saving to true.
        java.util.List newRows = ((mask & 8) != 0) ? state.rows : rows;
        boolean newSaving = ((mask & 16) != 0) ? state.saving : saving;
        return new BusinessDetailEditorState(state.visible, state.module, state.id, newRows, newSaving);
    }

    // The name the bound editor actions call copy by (ActionReference, BillEditorTask).
    public static BusinessDetailEditorState copy$default(BusinessDetailEditorState state, java.util.List rows, boolean saving, int mask) {
        return copy(state, rows, saving, mask);
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        // module is compared by identity, while id and rows go through U2.j_2.a, so two states
        // with a null id can still be equal.
        return this == other || ((other instanceof BusinessDetailEditorState) && this.visible == ((BusinessDetailEditorState) other).visible && this.module == ((BusinessDetailEditorState) other).module && U2.j_2.a(this.id, ((BusinessDetailEditorState) other).id) && U2.j_2.a(this.rows, ((BusinessDetailEditorState) other).rows) && this.saving == ((BusinessDetailEditorState) other).saving);
    }

    @java.lang.Override
    public int hashCode() {
        // Fields are folded in order with a multiplier of 31: visible, then module, then id (0
        // when null), then rows combined through e.d_2.h. saving is added last without a
        // multiplier.
        return java.lang.Boolean.hashCode(this.saving) + e.d_2.h(this.rows, (((this.module.hashCode() + java.lang.Boolean.hashCode(this.visible) * 31) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31, 31);
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "BusinessDetailEditorState(visible=" + this.visible + ", module=" + this.module + ", id=" + this.id + ", rows=" + this.rows + ", saving=" + this.saving + ")";
    }
}
