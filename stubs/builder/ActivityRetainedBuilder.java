// Stand-in for a parameter type of app/printer/task/PrinterTask's kind-1 constructor (R8-merged name; the constructor does not keep it), written from its callers.
package builder;

public interface ActivityRetainedBuilder {
}
