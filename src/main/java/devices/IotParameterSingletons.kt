@file:JvmName("IotParameterSingletons")

package devices

import androidx.compose.material3.Text

/** The "系统" badge's text on a system parameter of a device (screens/ScreenContentLambda case 10). */
@JvmField
val systemBadgeLabel = S.b_2(
    { _: Any?, _: Any? -> Text("系统") },
    false,
    -1585420577,
)
