// Stand-in for AndroidX Lifecycle's CreationExtras.Empty (R8 name v1.a_2, the instance in b).
package v1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
