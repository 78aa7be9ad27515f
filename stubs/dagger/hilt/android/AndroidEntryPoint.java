// Stand-in for Hilt's AndroidEntryPoint (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
