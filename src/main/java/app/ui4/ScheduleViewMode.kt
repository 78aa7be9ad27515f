package app.ui4

/**
 * The schedule board's tabs in the order the board's list reads their ordinals (ScheduleScreenLambda):
 * the timeline, today's tasks, the device load and the rush-order impact; the board opens on TIMELINE.
 */
enum class ScheduleViewMode(val text: String) {
    TIMELINE("排产时间线"),
    DAILY("今日任务"),
    DEVICE_LOAD("设备负荷"),
    IMPACT("插单影响"),
}

/** The same tabs, as the rush-order evaluation names them. */
typealias ScheduleDetailTab = ScheduleViewMode
