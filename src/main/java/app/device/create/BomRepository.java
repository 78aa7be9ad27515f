package app.device.create;

/**
 * The label of the device detail's connect chip (DeviceStatusContent, a DOTHAN P1 printer device):
 * "已连接" while this printer is connected, "连接中…" while it connects, else "连接打印机". Kind 0 is
 * the only kind DeviceStatusContent builds.
 */
public final class BomRepository implements T2.f_2 {
    public final int kind;
    public final boolean connected;
    public final boolean connecting;

    public BomRepository(int kind, boolean connected, boolean connecting) {
        this.kind = kind;
        this.connected = connected;
        this.connecting = connecting;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            String label = this.connected ? "已连接" : this.connecting ? "连接中…" : "连接打印机";
            H.v6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return G2.n_2.a;
    }
}
