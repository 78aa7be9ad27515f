// Stand-in for a one-method callback R8-merged into app/printer/task/PrinterTask kind 2 (library unknown), written from its callers.
package dispatch;

import payload.Payload;

public interface Executable {
    void perform(Payload payload);
}
