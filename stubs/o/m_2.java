// Stand-in for an image loader's load state (R8 name o.m_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageContent): the base of the states; o.l_2 is the loaded one.
package o;

public abstract class m_2 {
}
