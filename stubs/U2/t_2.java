// Stand-in for Kotlin's Ref.LongRef (R8 name U2.t_2, element renamed h), written from its callers: a long shared
// between a function and the lambdas it makes (ui/popup/PopupPositionUpdater stores the popup position in it).
package U2;

public final class t_2 implements java.io.Serializable {
    public long h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
