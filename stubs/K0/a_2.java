// Stand-in for Compose's CommitTextCommand (R8 name K0.a_2), written from its caller
// (app/inventory/ui/BillActionHandler): the text a typed key commits, and the cursor position after it.
package K0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
