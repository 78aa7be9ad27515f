// Stand-in for Kotlin's Ref.BooleanRef (R8 name U2.q_2, element renamed h), written from its callers: a boolean
// shared between a function and the lambdas it makes.
package U2;

public final class q_2 implements java.io.Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
