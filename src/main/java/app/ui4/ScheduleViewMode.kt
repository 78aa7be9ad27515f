package app.ui4

/** The schedule board's views, one for each schedule the board loads; the board opens on TIMELINE. */
enum class ScheduleViewMode {
    DAILY,
    WEEKLY,
    TIMELINE,
    DEVICE_LOAD,
}
