// Stand-in for the R8 class e3.Y_2 (a kotlinx-coroutines job that can be ended with a cause), written from its
// caller (app/inventory/ui/BillActionHandler case 12, bound to d(cause)).
package e3;

public interface Y_2 {
    Object d(Throwable cause);
}
