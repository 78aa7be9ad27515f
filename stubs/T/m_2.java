// Stand-in for Compose Runtime Saveable's SaveableStateRegistry (R8 name T.m_2), written from its caller
// (app/ui/production/UiHelpers.kt): the registry a state holder hands its state to. The stand-in keeps no
// instance state across the activity's recreation, so it holds nothing.
package T;

public class m_2 {
}
