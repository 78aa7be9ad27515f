@file:JvmName("ScheduleScreens")

package app.mes

import app.ui4.ScheduleViewMode
import kotlin.enums.EnumEntries

/** The schedule board's tabs, in the order the board's tab row shows them. */
@JvmField
val schedules: EnumEntries<ScheduleViewMode> = ScheduleViewMode.entries
