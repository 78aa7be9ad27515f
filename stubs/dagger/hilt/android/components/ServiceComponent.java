// Stand-in for Hilt's components.ServiceComponent (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
