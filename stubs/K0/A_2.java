// Stand-in for Compose's TextFieldValue (R8 name K0.A_2), written from its caller
// (app/inventory/ui/BillActionHandler): a the text, b the selection (a packed TextRange); a(value, text,
// selection, mask) is copy.
package K0;

public final class A_2 {
    public final Object a;
    public final long b;

    public A_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static A_2 a(A_2 value, Object text, long selection, int mask) {
        return new A_2(text != null ? text : value.a, selection);
    }
}
