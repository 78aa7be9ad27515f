// Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the readable name
// state.SavedStateOwner, written from its one caller (app/base/ComponentHost), which declares no
// members: a lifecycle owner with saved state.
package state;

public interface SavedStateOwner extends androidx.lifecycle.t_2 {
}
