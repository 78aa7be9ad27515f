// Stand-in for material3's DatePickerFormatter under the name material.DateFormatter, written from its caller
// (archive/MultiModeLambda); it is androidx.compose.material3.DatePickedCallback, which it extends.
package material;

public interface DateFormatter extends androidx.compose.material3.DatePickedCallback {
}
