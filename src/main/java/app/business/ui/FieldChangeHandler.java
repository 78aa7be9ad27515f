/*
 * Turns a text-field edit into a whole-editor update. invoke takes the new string and builds a
 * copy of the held BusinessEditorState through BusinessEditorState.copy, with the string in one
 * positional slot and null in the other eight. It then hands that copy to onChange. Which slot
 * gets the text, and which int is passed last to copy, depend only on caseIndex. Every call copies
 * from the editor captured at construction, so a handler made before an edit still starts from
 * that older editor.
 */
package app.business.ui;

import app.ui2.ActionReference;

/**
 * Text-field change callback: passes {@code onChange} a copy of the editor
 * with the field selected by {@code caseIndex} set to the new text.
 */
public final class FieldChangeHandler implements T2.d_2 {
    /**
     * Picks the copy slot for the text. Cases 0 and 10 use the first slot, 9 the second, 4 and 12
     * the third, 11 the fourth, 1 and 6 the fifth, 5 the seventh, 2 and 7 the eighth, and 3 and 8
     * the ninth. Any value outside 0 to 12 uses the sixth.
     */
    public final int caseIndex;
    /**
     * Declared as T2.d_2 but assigned from an ActionReference parameter, so the class compiles
     * only while ActionReference is assignable to T2.d_2.
     */
    public final T2.d_2 onChange;
    /**
     * Final and set once; every case builds its copy from this same instance, never from an
     * earlier result of onChange.
     */
    public final BusinessEditorState editor;

    public FieldChangeHandler(ActionReference onChange, BusinessEditorState editor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onChange = onChange;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case runs the same steps on its own locals. It casts the argument to String, where
        // any other type throws ClassCastException. It then runs U2.j_2.f on onChange, editor and
        // the text with their names, builds the copy, calls onChange and returns G2.n_2.a.
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                T2.d_2 function1 = this.onChange;
                U2.j_2.f(function1, "$onChange");
                BusinessEditorState businessEditorState = this.editor;
                U2.j_2.f(businessEditorState, "$editor");
                U2.j_2.f(it, "it");
                // Example: with caseIndex 0 and the text "A", copy receives the editor, "A", eight
                // nulls and 4087, and that result goes straight to onChange. Case 10 makes exactly
                // this call.
                function1.invoke(BusinessEditorState.copy(businessEditorState, it, null, null, null, null, null, null, null, null, 4087));
                return G2.n_2.a;
            case 1:
                String it2 = (String) obj;
                T2.d_2 function12 = this.onChange;
                U2.j_2.f(function12, "$onChange");
                BusinessEditorState businessEditorState2 = this.editor;
                U2.j_2.f(businessEditorState2, "$editor");
                U2.j_2.f(it2, "it");
                // Cases 1 and 6 make the identical call, with the text in the fifth slot and 3967
                // last.
                function12.invoke(BusinessEditorState.copy(businessEditorState2, null, null, null, null, it2, null, null, null, null, 3967));
                return G2.n_2.a;
            case 2:
                String it3 = (String) obj;
                T2.d_2 function13 = this.onChange;
                U2.j_2.f(function13, "$onChange");
                BusinessEditorState businessEditorState3 = this.editor;
                U2.j_2.f(businessEditorState3, "$editor");
                U2.j_2.f(it3, "it");
                // Text goes into the eighth slot with 3071; case 7 repeats this call exactly.
                function13.invoke(BusinessEditorState.copy(businessEditorState3, null, null, null, null, null, null, null, it3, null, 3071));
                return G2.n_2.a;
            case 3:
                String it4 = (String) obj;
                T2.d_2 function14 = this.onChange;
                U2.j_2.f(function14, "$onChange");
                BusinessEditorState businessEditorState4 = this.editor;
                U2.j_2.f(businessEditorState4, "$editor");
                U2.j_2.f(it4, "it");
                // Ninth slot with 2047, the same call as case 8.
                function14.invoke(BusinessEditorState.copy(businessEditorState4, null, null, null, null, null, null, null, null, it4, 2047));
                return G2.n_2.a;
            case 4:
                String it5 = (String) obj;
                T2.d_2 function15 = this.onChange;
                U2.j_2.f(function15, "$onChange");
                BusinessEditorState businessEditorState5 = this.editor;
                U2.j_2.f(businessEditorState5, "$editor");
                U2.j_2.f(it5, "it");
                // Third slot with 4063; case 12 makes the same call.
                function15.invoke(BusinessEditorState.copy(businessEditorState5, null, null, it5, null, null, null, null, null, null, 4063));
                return G2.n_2.a;
            case 5:
                String it6 = (String) obj;
                T2.d_2 function16 = this.onChange;
                U2.j_2.f(function16, "$onChange");
                BusinessEditorState businessEditorState6 = this.editor;
                U2.j_2.f(businessEditorState6, "$editor");
                U2.j_2.f(it6, "it");
                // Seventh slot with 3583; no other case writes this slot.
                function16.invoke(BusinessEditorState.copy(businessEditorState6, null, null, null, null, null, null, it6, null, null, 3583));
                return G2.n_2.a;
            case 6:
                String it7 = (String) obj;
                T2.d_2 function17 = this.onChange;
                U2.j_2.f(function17, "$onChange");
                BusinessEditorState businessEditorState7 = this.editor;
                U2.j_2.f(businessEditorState7, "$editor");
                U2.j_2.f(it7, "it");
                function17.invoke(BusinessEditorState.copy(businessEditorState7, null, null, null, null, it7, null, null, null, null, 3967));
                return G2.n_2.a;
            case 7:
                String it8 = (String) obj;
                T2.d_2 function18 = this.onChange;
                U2.j_2.f(function18, "$onChange");
                BusinessEditorState businessEditorState8 = this.editor;
                U2.j_2.f(businessEditorState8, "$editor");
                U2.j_2.f(it8, "it");
                function18.invoke(BusinessEditorState.copy(businessEditorState8, null, null, null, null, null, null, null, it8, null, 3071));
                return G2.n_2.a;
            case 8:
                String it9 = (String) obj;
                T2.d_2 function19 = this.onChange;
                U2.j_2.f(function19, "$onChange");
                BusinessEditorState businessEditorState9 = this.editor;
                U2.j_2.f(businessEditorState9, "$editor");
                U2.j_2.f(it9, "it");
                function19.invoke(BusinessEditorState.copy(businessEditorState9, null, null, null, null, null, null, null, null, it9, 2047));
                return G2.n_2.a;
            case 9:
                String it10 = (String) obj;
                T2.d_2 function110 = this.onChange;
                U2.j_2.f(function110, "$onChange");
                BusinessEditorState businessEditorState10 = this.editor;
                U2.j_2.f(businessEditorState10, "$editor");
                U2.j_2.f(it10, "it");
                // The only case that fills the second slot, paired with 4079.
                function110.invoke(BusinessEditorState.copy(businessEditorState10, null, it10, null, null, null, null, null, null, null, 4079));
                return G2.n_2.a;
            case 10:
                String it11 = (String) obj;
                T2.d_2 function111 = this.onChange;
                U2.j_2.f(function111, "$onChange");
                BusinessEditorState businessEditorState11 = this.editor;
                U2.j_2.f(businessEditorState11, "$editor");
                U2.j_2.f(it11, "it");
                function111.invoke(BusinessEditorState.copy(businessEditorState11, it11, null, null, null, null, null, null, null, null, 4087));
                return G2.n_2.a;
            case 11:
                String it12 = (String) obj;
                T2.d_2 function112 = this.onChange;
                U2.j_2.f(function112, "$onChange");
                BusinessEditorState businessEditorState12 = this.editor;
                U2.j_2.f(businessEditorState12, "$editor");
                U2.j_2.f(it12, "it");
                // Fourth slot with 4031, also used by no other case.
                function112.invoke(BusinessEditorState.copy(businessEditorState12, null, null, null, it12, null, null, null, null, null, 4031));
                return G2.n_2.a;
            case 12:
                String it13 = (String) obj;
                T2.d_2 function113 = this.onChange;
                U2.j_2.f(function113, "$onChange");
                BusinessEditorState businessEditorState13 = this.editor;
                U2.j_2.f(businessEditorState13, "$editor");
                U2.j_2.f(it13, "it");
                function113.invoke(BusinessEditorState.copy(businessEditorState13, null, null, it13, null, null, null, null, null, null, 4063));
                return G2.n_2.a;
            default:
                String it14 = (String) obj;
                T2.d_2 function114 = this.onChange;
                U2.j_2.f(function114, "$onChange");
                BusinessEditorState businessEditorState14 = this.editor;
                U2.j_2.f(businessEditorState14, "$editor");
                U2.j_2.f(it14, "it");
                // Reached for any caseIndex other than 0 to 12, including negative ones. An
                // unexpected index therefore still updates the sixth slot with 3839 rather than
                // throwing.
                function114.invoke(BusinessEditorState.copy(businessEditorState14, null, null, null, null, null, it14, null, null, null, 3839));
                return G2.n_2.a;
        }
    }
}
