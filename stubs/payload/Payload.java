// Stand-in for the argument type of dispatch.Executable (R8-merged into app/printer/task/PrinterTask kind 2), written from its callers; the code reads no member of it.
package payload;

public interface Payload {
}
