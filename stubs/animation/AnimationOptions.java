// Stand-in for a parameter type of app/printer/task/PrinterTask's kind-1 constructor (an R8-merged view animation; the constructor does not keep it), written from its callers.
package animation;

public interface AnimationOptions {
}
