// Stand-in for Compose UI's SoftwareKeyboardController under the readable name textinput.SoftwareKeyboardController,
// written from its caller (app/ui2/OrderScreenLambda, the dropdown anchor's semantics): the keyboard the anchor
// would hide; the stand-in shows no keyboard.
package textinput;

public interface SoftwareKeyboardController {
}
