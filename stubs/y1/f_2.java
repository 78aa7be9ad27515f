// Stand-in for AndroidX Navigation's NavArgument (R8 name y1.f_2), written from its callers: an
// argument of a destination, with its type.
package y1;

public final class f_2 {
    public final I_2 type;

    public f_2(I_2 type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).type == type;
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }
}
