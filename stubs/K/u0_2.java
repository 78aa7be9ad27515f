// Stand-in for Compose's key-command action (R8 name K.u0_2), written from its caller
// (app/inventory/ui/BillActionHandler): runs one key command (cursor moves, deletions ...) on the prepared
// selection; result.h tells whether the command was handled. The stand-in lays out no text, so commands that
// need a layout leave the selection as it is.
package K;

public final class u0_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final z.b0_2 keyInput;
    public final U2.q_2 result;

    public u0_2(int command, z.b0_2 keyInput, U2.q_2 result) {
        this.command = command;
        this.keyInput = keyInput;
        this.result = result;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
