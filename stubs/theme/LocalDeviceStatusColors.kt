// Stand-in for the app theme's status-colour local as source-style Kotlin reads it
// (app/dashboard/DashboardComposables.kt: LocalDeviceStatusColors.current): the value of
// theme.DeviceStatusColorsKey.key in the composition now running.
package theme

object LocalDeviceStatusColors {
    val current: DeviceStatusColors
        get() = K.q_2.current().l(DeviceStatusColorsKey.key) as DeviceStatusColors
}
