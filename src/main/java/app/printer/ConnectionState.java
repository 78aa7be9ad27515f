/*
 * Connection states with an id: 0 disconnected, 1 connecting, 2 any connected or busy state.
 */
package app.printer;

public enum ConnectionState {
    Connecting(1),
    Connected(2),
    Connected2(2),
    Printing(2),
    Working(2),
    Disconnected(0);

    public final int id;

    ConnectionState(int i) {
        this.id = i;
    }
}
