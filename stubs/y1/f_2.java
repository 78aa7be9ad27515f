// Stand-in for AndroidX Navigation's NavArgument (R8 name y1.f_2), written from its callers: an
// argument of a destination, with its type.
package y1;

public final class f_2 {
    public final I_2 type;

    public f_2(I_2 type) {
        this.type = type;
    }
}
