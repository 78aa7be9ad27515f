// Stand-in for the character set of an encoder (R8 name n2.c_2), written from its caller (app/nav/CodeWriter):
// handleKey(c) tells whether the set holds c. Its one named kind, 3 (encodeDefault, whose stand-in character is
// '0'), is the decimal digits.
package n2;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public boolean handleKey(char c) {
        switch (this.kind) {
            case 3:
                return c >= '0' && c <= '9';
            default:
                throw new IllegalArgumentException("unknown character set " + this.kind);
        }
    }
}
