// Part of the Compose stand-in: ComposableLambdaImpl under the readable name the R8-merged singletons
// construct (app/ui4/ComponentStyles, PickerComposables ...); the one class is S.b_2.
package compose;

public class ComposableLambda extends S.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
