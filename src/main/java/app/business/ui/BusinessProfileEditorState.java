/*
 * Holds an immutable snapshot of the profile editor: visibility, an optional id and three
 * free-text fields for contacts, tags and extra profile data. The no-argument constructor gives
 * the hidden, empty starting state, and copy derives edited states from it while keeping
 * visibility and id. equals and hashCode cover all five fields.
 */
package app.business.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessProfileEditorState {
    public final boolean visible;
    public final Long id;
    public final String contactsText;
    public final String tagsText;
    public final String profileExtText;

    public BusinessProfileEditorState() {
        this(false, null, "", "", "");
    }

    /**
     * The three texts must be non-null; id may be null.
     */
    public BusinessProfileEditorState(boolean visible, Long id, String contactsText, String tagsText, String profileExtText) {
        Intrinsics.checkNotNullParameter(contactsText, "contactsText");
        Intrinsics.checkNotNullParameter(tagsText, "tagsText");
        Intrinsics.checkNotNullParameter(profileExtText, "profileExtText");
        this.visible = visible;
        this.id = id;
        this.contactsText = contactsText;
        this.tagsText = tagsText;
        this.profileExtText = profileExtText;
    }

    // Keeps the current value for each argument whose bit is set in mask.
    public static BusinessProfileEditorState copy(BusinessProfileEditorState state, String contactsText, String tagsText, String profileExtText, int mask) {
        // Visible and id always come from state, so bits 1 and 2 are never read. Bit 4 keeps
        // contactsText, 8 keeps tagsText and 0x10 keeps profileExtText; for example, mask 0x18
        // with contactsText "a" changes only the contacts, and mask 0x1C returns an equal copy.
        boolean visible = state.visible;
        Long id = state.id;
        String newContactsText = (mask & 4) != 0 ? state.contactsText : contactsText;
        String newTagsText = (mask & 8) != 0 ? state.tagsText : tagsText;
        String newProfileExtText = (mask & 0x10) != 0 ? state.profileExtText : profileExtText;
        // The checks run after the choice, so a null argument is accepted only where its keep bit
        // is set.
        Intrinsics.checkNotNullParameter(newContactsText, "contactsText");
        Intrinsics.checkNotNullParameter(newTagsText, "tagsText");
        Intrinsics.checkNotNullParameter(newProfileExtText, "profileExtText");
        return new BusinessProfileEditorState(visible, id, newContactsText, newTagsText, newProfileExtText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BusinessProfileEditorState) {
            BusinessProfileEditorState state = (BusinessProfileEditorState) other;
            if (visible != state.visible) {
                return false;
            } else if (!Intrinsics.areEqual(id, state.id)) {
                return false;
            } else if (!Intrinsics.areEqual(contactsText, state.contactsText)) {
                return false;
            } else if (!Intrinsics.areEqual(tagsText, state.tagsText)) {
                return false;
            } else {
                return Intrinsics.areEqual(profileExtText, state.profileExtText);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31; a null id counts as 0.
        int result = Boolean.hashCode(visible);
        result = result * 31 + (id == null ? 0 : id.hashCode());
        return ((result * 31 + contactsText.hashCode()) * 31 + tagsText.hashCode()) * 31 + profileExtText.hashCode();
    }

    @Override
    public String toString() {
        return "BusinessProfileEditorState(visible=" + visible + ", id=" + id + ", contactsText=" + contactsText + ", tagsText=" + tagsText + ", profileExtText=" + profileExtText + ")";
    }
}
