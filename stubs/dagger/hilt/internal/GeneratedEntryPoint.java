// Stand-in for Hilt's GeneratedEntryPoint annotation (in hilt-android, served only as an AAR).
package dagger.hilt.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface GeneratedEntryPoint {
}
