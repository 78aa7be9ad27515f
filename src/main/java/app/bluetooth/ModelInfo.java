/*
 * Plain holder of a model name with vendor and product ids, with no logic.
 */
package app.bluetooth;

public final class ModelInfo {
    public String name;
    public short vendorId;
    public short productId;
    public ModelInfo() {
    }
}
