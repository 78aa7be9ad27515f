// Stand-in for Compose's TextFieldKeyInput (R8 name z.b0_2), written from its caller
// (app/inventory/ui/BillActionHandler, its process(keyEvent)): the field's state (a, h), value (c), editable
// flag (d), selection state (f), offset mapping (g), dead-key combiner (i), key mapping (j) and value callback
// (k); a(commands) applies typed text to the value and hands it on. The stand-in's tree gets no key events
// (typing goes to a field's onValueChange), so nothing makes one yet.
package z;

import java.util.List;

public final class b0_2 {
    /** Maps a key event to a key command (0 for none). */
    public interface KeyMapping {
        int k(android.view.KeyEvent keyEvent);
    }

    public n0_2 a;
    public K0.A_2 c;
    public boolean d;
    public D.e0_2 f;
    public K0.s_2 g;
    public n0_2 h;
    public A_2 i;
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    public void a(List<?> commands) {
        String text = c.a == null ? "" : c.a.toString();
        for (Object command : commands) {
            if (command instanceof K0.a_2) {
                text = text + ((K0.a_2) command).a;
            }
        }
        c = new K0.A_2(text, ((long) text.length() << 32) | text.length());
        k.invoke(c);
    }
}
