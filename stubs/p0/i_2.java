// Stand-in for Compose UI's PointerEventPass (R8 name p0.i_2), written from its caller
// (app/ui/production/UiHelpers.kt awaitAllPointersUp).
package p0;

public enum i_2 {
    Initial, Main, Final
}
