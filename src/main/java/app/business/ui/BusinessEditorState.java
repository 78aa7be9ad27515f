/*
 * Holds an immutable snapshot of a business editor: visibility and editing flags, an optional
 * record id, and ten text fields, with quantity and price kept as strings. There are two ways to
 * build one. The masked constructor fills chosen values with defaults, and the full constructor
 * takes every field. Changes go through copy, which builds a new instance from an existing one.
 * equals, hashCode and toString each cover all twelve fields in declaration order, so a new field
 * must be added to all three, to both constructors and to copy.
 */
package app.business.ui;

import U2.j_2;

public final class BusinessEditorState {
    public final boolean visible;
    public final boolean editing;
    /**
     * Nullable. The masked constructor sets it to null when bit 4 is set, and copy carries it over
     * from the source state unchanged.
     */
    public final Long id;
    public final String name;
    public final String phone;
    public final String reason;
    public final String content;
    public final String materialId;
    public final String customerId;
    public final String supplierId;
    /**
     * Quantity and price are text, not numbers. The masked constructor always starts them at "1"
     * and "0".
     */
    public final String quantity;
    public final String price;

    /** Each set bit in {@code mask} replaces the matching argument with its default value. */
    public BusinessEditorState(boolean visible, boolean editing, Long id, String name, String phone, String content, int mask) {
        // Bits 1, 2, 4, 8, 16 and 64 replace visible, editing, id, name, phone and content with
        // false, false, null or "". Whatever the mask, reason and the three ids are always "",
        // quantity is "1" and price is "0". Example: mask 9 (1 + 8) gives visible false and name
        // "", and keeps the given editing, id, phone and content.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? false : editing, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : phone, "", (mask & 64) != 0 ? "" : content, "", "", "", "1", "0");
    }

    /**
     * Each string argument is passed to j_2.f with its field name before any field is assigned. id
     * is the only reference argument not passed to it.
     */
    public BusinessEditorState(boolean visible, boolean editing, Long id, String name, String phone, String reason, String content, String materialId, String customerId, String supplierId, String quantity, String price) {
        j_2.f(name, "name");
        j_2.f(phone, "phone");
        j_2.f(reason, "reason");
        j_2.f(content, "content");
        j_2.f(materialId, "materialId");
        j_2.f(customerId, "customerId");
        j_2.f(supplierId, "supplierId");
        j_2.f(quantity, "quantity");
        j_2.f(price, "price");
        this.visible = visible;
        this.editing = editing;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.reason = reason;
        this.content = content;
        this.materialId = materialId;
        this.customerId = customerId;
        this.supplierId = supplierId;
        this.quantity = quantity;
        this.price = price;
    }

    /** String fields whose bit is set in {@code mask} keep the value of {@code state}; the others take the arguments. */
    public static BusinessEditorState copy(BusinessEditorState state, String name, String phone, String reason, String content, String materialId, String customerId, String supplierId, String quantity, String price, int mask) {
        // visible, editing and id always come from state, so copy can only change the ten text
        // fields.
        boolean visible = state.visible;
        boolean editing = state.editing;
        Long id = state.id;
        // Bit values follow the constructor's parameter positions, from name at 8 to price at
        // 2048. Example: mask 24 (8 + 16) keeps name and phone from state and takes the other
        // eight strings from the arguments. To change one field, set every other bit.
        String newName = (mask & 8) != 0 ? state.name : name;
        String newPhone = (mask & 16) != 0 ? state.phone : phone;
        String newReason = (mask & 32) != 0 ? state.reason : reason;
        String newContent = (mask & 64) != 0 ? state.content : content;
        String newMaterialId = (mask & 128) != 0 ? state.materialId : materialId;
        String newCustomerId = (mask & 256) != 0 ? state.customerId : customerId;
        String newSupplierId = (mask & 512) != 0 ? state.supplierId : supplierId;
        String newQuantity = (mask & 1024) != 0 ? state.quantity : quantity;
        String newPrice = (mask & 2048) != 0 ? state.price : price;
        state.getClass();
        j_2.f(newName, "name");
        j_2.f(newPhone, "phone");
        j_2.f(newReason, "reason");
        j_2.f(newContent, "content");
        j_2.f(newMaterialId, "materialId");
        j_2.f(newCustomerId, "customerId");
        j_2.f(newSupplierId, "supplierId");
        j_2.f(newQuantity, "quantity");
        j_2.f(newPrice, "price");
        // Returns a new instance; state is not modified, since all its fields are final.
        return new BusinessEditorState(visible, editing, id, newName, newPhone, newReason, newContent, newMaterialId, newCustomerId, newSupplierId, newQuantity, newPrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessEditorState)) {
            return false;
        }
        BusinessEditorState businessEditorState = (BusinessEditorState) other;
        // The two booleans compare with !=, and the other ten fields go through j_2.a in
        // declaration order. The first mismatch returns false, and price decides the final result.
        if (this.visible != businessEditorState.visible) {
            return false;
        }
        if (this.editing != businessEditorState.editing) {
            return false;
        }
        if (!j_2.a(this.id, businessEditorState.id)) {
            return false;
        }
        if (!j_2.a(this.name, businessEditorState.name)) {
            return false;
        }
        if (!j_2.a(this.phone, businessEditorState.phone)) {
            return false;
        }
        if (!j_2.a(this.reason, businessEditorState.reason)) {
            return false;
        }
        if (!j_2.a(this.content, businessEditorState.content)) {
            return false;
        }
        if (!j_2.a(this.materialId, businessEditorState.materialId)) {
            return false;
        }
        if (!j_2.a(this.customerId, businessEditorState.customerId)) {
            return false;
        }
        if (!j_2.a(this.supplierId, businessEditorState.supplierId)) {
            return false;
        }
        if (!j_2.a(this.quantity, businessEditorState.quantity)) {
            return false;
        }
        if (j_2.a(this.price, businessEditorState.price)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with visible's hash times 31 and folds in editing. A null id adds 0 before the
        // next multiply by 31. Then name through quantity are chained through A1.d_2.c, each with
        // 31, and price's hash is added last, unscaled. This covers the same twelve fields that
        // equals compares.
        int hash = e.d_2.g(Boolean.hashCode(this.visible) * 31, 31, this.editing);
        Long id = this.id;
        return this.price.hashCode() + A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.name), 31, this.phone), 31, this.reason), 31, this.content), 31, this.materialId), 31, this.customerId), 31, this.supplierId), 31, this.quantity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessEditorState(visible=");
        sb.append(this.visible);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", id=");
        // A null id appends the text null, as StringBuilder does for null references.
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", materialId=");
        sb.append(this.materialId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", price=");
        return e.d_2.m(sb, this.price, ")");
    }
}
