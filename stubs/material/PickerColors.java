// Stand-in for material3's DatePickerColors under the name material.PickerColors, written from its caller
// (archive/MultiModeLambda); it is androidx.compose.material3.DatePickerTheme, which it extends.
package material;

public interface PickerColors extends androidx.compose.material3.DatePickerTheme {
}
