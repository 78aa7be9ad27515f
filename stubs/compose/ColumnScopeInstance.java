// Part of the Compose stand-in: the ColumnScope a Column, Card or sheet hands its content.
package compose;

public final class ColumnScopeInstance implements s.u_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
