// Stand-in for Compose's KeyboardActionScope (R8 name z.L_2), written from its callers: the receiver a
// keyboard action gets (the actions in app/ui3, app/labelprint only check it is there).
package z;

public interface L_2 {
    /** The scope a text field's IME action runs in. */
    L_2 FIELD = new L_2() {
    };
}
