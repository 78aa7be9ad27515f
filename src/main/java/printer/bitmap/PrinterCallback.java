/*
 * Declares callbacks for printer parameters, raw data with a code and flag, status text and reset.
 */
package printer.bitmap;

import app.printer.PrinterParam;

public interface PrinterCallback {
    boolean onApply(PrinterParam printerParam);

    void onFinish();

    boolean onCheck(PrinterParam printerParam);

    String getStatus();

    void onReset();

    boolean onData(int code, boolean flag, byte[] data);
}
