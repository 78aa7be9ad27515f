/*
 * Draws the factory dashboard home screen with Jetpack Compose. DashboardScreen collects
 * HomeViewModel's uiState and reads DeviceStatusColors from LocalDeviceStatusColors. It passes
 * both down a Scaffold column in a fixed order: status banner, production overview tiles, device
 * status counts, a seven-day order trend chart and a module navigation grid. Metric tiles in both
 * the overview and the boss dashboard go through renderMetricRow, and formatCurrency and
 * formatTrendDelta turn raw numbers into tile text. @JvmMultifileClass merges these top-level
 * functions into the DashboardComposables JVM facade together with any other file declaring the
 * same JvmName.
 */
@file:JvmName("DashboardComposables")
@file:JvmMultifileClass

package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Paid
import androidx.compose.material.icons.filled.PrecisionManufacturing
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.obdalia.spms.android.data.model.BossDashboard
import cn.obdalia.spms.android.data.model.BossMetricTrend
import cn.obdalia.spms.android.data.model.Inventory
import cn.obdalia.spms.android.data.model.IotDevice
import cn.obdalia.spms.android.data.model.ProductionOrder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import theme.DeviceStatusColors
import theme.LocalDeviceStatusColors

/**
 * Each template holds one %d placeholder for an integer count, so String.format(template, 3) puts
 * 3 where %d stands.
 */
private val bannerTemplates = listOf(
    "⚡ 当前有 %d 个工单在生产中，请关注交期风险",
    "📦 发现 %d 种物料库存偏低，建议提前采购",
    "🔔 有 %d 个工单待审核，请及时处理",
    "📊 今日新增 %d 个生产工单"
)

/**
 * 首页 Compose UI — 工厂状态横幅、设备状态、最近订单等
 */
@Composable
fun renderStatusBanner(state: HomeUiState) {
    // The when takes the first branch whose count is above zero, so only one message shows. For
    // example, with countCompletedOrders 0, countLowStockItems 2 and countPendingOrders 5, the
    // low-stock text with 2 wins and the pending count is ignored. The winning count function is
    // called twice, once in the test and once in the text.
    val message = when {
        state.countCompletedOrders() > 0 -> "⚡ 当前有 ${state.countCompletedOrders()} 个工单正在生产中，请关注交期风险"
        state.countLowStockItems() > 0 -> "📦 发现 ${state.countLowStockItems()} 种物料库存偏低，建议提前安排采购"
        state.countPendingOrders() > 0 -> "🔔 有 ${state.countPendingOrders()} 个工单等待审核，请及时处理"
        state.countOrdersCreatedToday() > 0 -> "📊 今日已新增 ${state.countOrdersCreatedToday()} 个生产工单"
        else -> "✅ 工厂运行正常，所有指标良好"
    }
    // A transparent container and zero elevation leave the card as a rounded wrapper only, so the
    // text sits on whatever background the parent draws.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(
                text = message,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Lays out four rows of two tiles, each built by renderMetricRow, and weight(1f) splits every row
 * evenly between its two tiles. Trend suffixes are looked up in dashboard.trends by string key. A
 * missing key yields null, and formatTrendDelta then returns null, so that tile shows no third
 * line. Several tiles share the onTodayOrders callback.
 */
@Composable
fun renderBossDashboard(
    dashboard: BossDashboard,
    colors: DeviceStatusColors,
    onTodayOrders: () -> Unit,
    onMaterialUsage: () -> Unit,
    onProductionOrders: () -> Unit,
    onMoreOrders: () -> Unit,
    onAlerts: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // 第一行：今日工单 + 今日产值
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            renderMetricRow(
                "今日工单", dashboard.todayOrderCount.toLong().toString(),
                DashboardIcons.order(), colors.primaryMuted, colors.primaryText,
                suffix = formatTrendDelta(dashboard.trends["todayOrderCount"]),
                onClick = onTodayOrders, modifier = Modifier.weight(1f)
            )
            renderMetricRow(
                "今日产值", formatCurrency(dashboard.todayProductionValue),
                Icons.Filled.Paid, colors.successMuted, colors.successText,
                suffix = formatTrendDelta(dashboard.trends["todayProductionValue"]),
                onClick = onTodayOrders, modifier = Modifier.weight(1f)
            )
        }
        // 第二行：超期订单 + 设备负载
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            // Error colors are used only when at least one order is overdue; zero falls back to
            // the neutral surfaceVariant pair. The suffix is null, so this tile never shows a
            // trend line.
            renderMetricRow(
                "超期订单", dashboard.overdueOrderCount.toLong().toString(),
                Icons.Filled.EventBusy,
                if (dashboard.overdueOrderCount > 0) colors.errorMuted else MaterialTheme.colorScheme.surfaceVariant,
                if (dashboard.overdueOrderCount > 0) colors.errorText else MaterialTheme.colorScheme.onSurfaceVariant,
                suffix = null,
                onClick = onTodayOrders,
                modifier = Modifier.weight(1f)
            )
            // "#,##0.#" groups thousands and keeps at most one decimal, so 87.34 becomes "87.3"
            // and 1234.0 becomes "1,234". The "%" is appended as is, so deviceLoadRate is shown
            // without multiplying by 100.
            renderMetricRow(
                "设备负载",
                DecimalFormat("#,##0.#").format(dashboard.deviceLoadRate) + "%",
                Icons.Filled.PrecisionManufacturing, colors.accentMuted, colors.accentText,
                suffix = null,
                onClick = onMoreOrders, modifier = Modifier.weight(1f)
            )
        }
        // 第三行：材料消耗 + 返工数
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            // "#,##0.##" keeps up to two decimals and drops trailing zeros, so 1234.50 becomes
            // "1,234.5".
            renderMetricRow(
                "材料消耗",
                DecimalFormat("#,##0.##").format(dashboard.todayMaterialUsage),
                DashboardIcons.inventory(), colors.warningBgLight, colors.warningIcon,
                suffix = formatTrendDelta(dashboard.trends["todayMaterialUsage"]),
                onClick = onMaterialUsage, modifier = Modifier.weight(1f)
            )
            renderMetricRow(
                "返工数", dashboard.reworkCount.toLong().toString(),
                DashboardIcons.rework(), MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.onSurfaceVariant,
                suffix = null, onClick = onTodayOrders, modifier = Modifier.weight(1f)
            )
        }
        // 第四行：预估毛利 + 预警
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            // formatCurrency switches to 万 units at 10,000, so 25000.0 shows as "¥2.5万".
            renderMetricRow(
                "预估毛利", formatCurrency(dashboard.estimatedGrossProfit),
                Icons.Filled.ShowChart,
                MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer,
                suffix = null,
                onClick = onProductionOrders,
                modifier = Modifier.weight(1f)
            )
            // Uses the same rule as the overdue tile: error colors appear only when
            // unhandledAlerts is above zero. This tile also carries the yesterday delta.
            renderMetricRow(
                "未处理预警",
                dashboard.unhandledAlerts.toLong().toString(),
                Icons.Filled.NotificationsActive,
                if (dashboard.unhandledAlerts > 0) colors.errorMuted else MaterialTheme.colorScheme.surfaceVariant,
                if (dashboard.unhandledAlerts > 0) colors.errorText else MaterialTheme.colorScheme.onSurfaceVariant,
                suffix = formatTrendDelta(dashboard.trends["unhandledAlerts"]),
                onClick = onAlerts,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Shows a bold count above a small label, centered in a card filled with the caller's color.
 * modifier has no default, so the caller must supply sizing such as weight.
 */
@Composable
fun renderStatusCount(
    label: String, count: Int, color: Color, textColor: Color, modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = color),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$count", color = textColor, fontWeight = FontWeight.Bold, fontSize = 20.sp)
            Text(label, color = textColor, fontSize = 12.sp)
        }
    }
}

/**
 * Shows three equal-width counts. Online and offline split state.devices on isOnline, so the two
 * always add up to devices.size. The alert count comes from state.countAlerts(), which is
 * evaluated up to three times per composition.
 */
@Composable
fun renderDeviceStatus(
    state: HomeUiState, dashColors: DeviceStatusColors
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
        renderStatusCount(
            "在线", state.devices.count { device: IotDevice -> device.isOnline },
            dashColors.accentMuted, dashColors.accentText, Modifier.weight(1f)
        )
        renderStatusCount(
            "离线", state.devices.count { device: IotDevice -> !device.isOnline },
            MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.onSurfaceVariant, Modifier.weight(1f)
        )
        renderStatusCount(
            "告警", state.countAlerts(),
            if (state.countAlerts() > 0) dashColors.errorMuted else MaterialTheme.colorScheme.surfaceVariant,
            if (state.countAlerts() > 0) dashColors.errorText else MaterialTheme.colorScheme.onSurfaceVariant,
            Modifier.weight(1f)
        )
    }
}

/**
 * Draws a full-width title card with semibold 16sp text and medium rounded corners.
 */
@Composable
fun renderSectionTitle(title: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The default viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
 * recomposition reuses the same HomeViewModel instead of creating a new one.
 */
@Composable
fun DashboardScreen(
    viewModel: HomeViewModel = viewModel(),
    onNavigateToAccount: () -> Unit,
    onNavigateToBusiness: () -> Unit,
    onNavigateToProduction: () -> Unit,
    onNavigateToWarehouse: () -> Unit,
    onNavigateToLifecycle: () -> Unit,
    onNavigateToDevices: () -> Unit,
    onNavigateToAlerts: () -> Unit,
    onNavigateToLogin: () -> Unit
) {
    // collectAsState subscribes to uiState, and each new emission recomposes this screen with the
    // latest value through the by delegate.
    val state by viewModel.uiState.collectAsState()
    // Comes from the composition local, so an ancestor must provide it or the local's default
    // value is used.
    val colors = LocalDeviceStatusColors.current
    // 顶栏日期，如 "3月5日 星期三"
    val today = remember { SimpleDateFormat("M月d日 EEEE", Locale.CHINESE).format(Date()) }

    // Scaffold measures the topBar and hands its height in as padding, which the content column
    // applies so the sections start below the date row.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Because today is remembered without keys, the header keeps the date from when
                // the screen entered composition.
                Text(today, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The sections render top to bottom in this order, each reading the same state
            // snapshot.
            renderStatusBanner(state)
            renderProductionOverview(state, colors)
            renderDeviceStatus(state, colors)
            // The chart receives only the order list and does its own day bucketing.
            renderOrderTrendChart(state.orders)
            renderModuleGrid(onNavigateToBusiness, onNavigateToLifecycle, onNavigateToDevices, onNavigateToAlerts)
        }
    }
}

/**
 * The value named iconColor fills the card background, while valueColor tints the icon, label,
 * value and suffix alike. The card is clickable only when onClick is non-null, and the suffix line
 * is omitted when suffix is null.
 */
@Composable
fun renderMetricRow(
    label: String,
    value: String,
    icon: ImageVector,
    iconColor: Color,
    valueColor: Color,
    suffix: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier
) {
    // clickable is chained after the caller's modifier, so the tap area matches the weighted size
    // the caller set.
    Card(
        modifier = if (onClick == null) modifier else modifier.clickable(onClick = onClick),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = iconColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Passing label as contentDescription lets screen readers announce the tile's
                // name.
                Icon(icon, contentDescription = label, tint = valueColor)
                Spacer(Modifier.width(6.dp))
                Text(label, fontSize = 12.sp, color = valueColor)
            }
            Text(
                text = value,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                color = valueColor
            )
            if (suffix != null) {
                Text(suffix, fontSize = 11.sp, color = valueColor)
            }
        }
    }
}

/**
 * Shows two rows of two tiles built from HomeUiState. None of them pass onClick, so the default
 * null keeps them non-clickable.
 */
@Composable
fun renderProductionOverview(state: HomeUiState, colors: DeviceStatusColors) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // 第一行：今日工单 + 生产中
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            renderMetricRow(
                "今日工单", state.countOrdersCreatedToday().toString(),
                DashboardIcons.order(), colors.primaryMuted, colors.primaryText,
                modifier = Modifier.weight(1f)
            )
            renderMetricRow(
                "生产中", state.countCompletedOrders().toString(),
                Icons.Filled.Autorenew, colors.successMuted, colors.successText,
                modifier = Modifier.weight(1f)
            )
        }
        // 第二行：待入库 + 库存预警
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            // 状态 5 的工单计为待入库
            val awaitingStorage = state.orders.count { order: ProductionOrder -> order.status == 5 }
            // awaitingStorage is recounted on every recomposition by a full scan of state.orders.
            renderMetricRow(
                "待入库", awaitingStorage.toString(),
                Icons.Filled.LocalShipping, colors.warningBgLight, colors.warningIcon,
                modifier = Modifier.weight(1f)
            )
            // The error palette applies only when the low-stock count is above zero; otherwise the
            // neutral surfaceVariant pair is used.
            renderMetricRow(
                "库存预警", state.countLowStockItems().toString(),
                DashboardIcons.inventory(),
                if (state.countLowStockItems() > 0) colors.errorMuted else MaterialTheme.colorScheme.surfaceVariant,
                if (state.countLowStockItems() > 0) colors.errorText else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Shows one stock row: a circular warning badge, the material name over its location, and the
 * remaining quantity on the right. weight(1f) gives the left group only the width left over after
 * the quantity text, so a long name is cut with an ellipsis instead of pushing the quantity off
 * screen.
 */
@Composable
fun renderInventoryItem(item: Inventory, colors: DeviceStatusColors) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(modifier = Modifier.size(32.dp), shape = CircleShape, color = colors.errorMuted) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        Icons.Filled.Warning,
                        contentDescription = null,
                        tint = colors.errorText,
                        modifier = Modifier.padding(6.dp)
                    )
                }
            }
            Column {
                // A null material falls back to the placeholder name instead of failing.
                val mName: String = item.material?.name ?: "未知物料"
                Text(
                    mName,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    item.locationName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        // toInt drops any fractional part toward zero, so a quantity of 12.9 displays as 12.
        val qty = item.quantity.toInt()
        // A null material or unit gives an empty string, so the text ends in a trailing space, as
        // in "余 12 ".
        val unit = item.material?.unit?.name ?: ""
        Text(
            "余 $qty $unit",
            color = colors.errorText,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Counts orders created on each of the last seven local days, today included. It then draws them
 * as bars scaled to the busiest day.
 */
@Composable
fun renderOrderTrendChart(orders: List<ProductionOrder>) {
    // The calendar is truncated to midnight today in the default time zone; each bucket below is
    // measured from this instant.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    // 最近 7 天每天新建的工单数
    val counts = mutableListOf<Float>()
    // i runs from 6 down to 0, so index 0 is six days ago and the last index is today.
    for (i in 6 downTo 0) {
        val dayStart = calendar.clone() as Calendar
        // DAY_OF_YEAR arithmetic rolls across month and year boundaries, so March 2 minus 6 days
        // lands in late February.
        dayStart.add(Calendar.DAY_OF_YEAR, -i)
        val start = dayStart.timeInMillis
        // Each bucket is the half-open range from start, inclusive, to start plus 86,400,000 ms,
        // exclusive, so an order created exactly at the next midnight counts for the next day.
        val end = start + 86_400_000L
        val count = orders.count { o ->
            val t = o.createTime ?: 0L
            start <= t && t < end
        }
        counts.add(count.toFloat())
    }

    // The labels use the same offsets as the counts, so labels[index] names the day of
    // counts[index]. MONTH is zero-based, hence the +1, giving labels such as "3/5".
    val labels = mutableListOf<String>()
    for (i in 6 downTo 0) {
        val dayStart = calendar.clone() as Calendar
        dayStart.add(Calendar.DAY_OF_YEAR, -i)
        labels.add("${dayStart.get(Calendar.MONTH) + 1}/${dayStart.get(Calendar.DAY_OF_MONTH)}")
    }

    val barColor = MaterialTheme.colorScheme.primary
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // max is forced to at least 1 so the division below never divides by zero; when all
            // counts are 0, every bar has height 0.
            val max = (counts.maxOrNull() ?: 0f).coerceAtLeast(1f)
            counts.forEachIndexed { index, count ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(count.toInt().toString(), fontSize = 10.sp, color = labelColor)
                    // The busiest day gets a 60dp bar and the others scale linearly: with a max of
                    // 4, a count of 2 draws 30dp.
                    Box(Modifier.width(16.dp).height((60f * count / max).dp).background(barColor))
                    Text(labels[index], fontSize = 10.sp, color = labelColor)
                }
            }
        }
    }
}

/**
 * Shows a full-width tertiary-container card with 12sp muted text.
 */
@Composable
fun renderCaption(text: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(
            text = text,
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the order's status value as plain text on a surfaceVariant card, tinted with the success
 * text color.
 */
@Composable
fun renderOrderItem(order: ProductionOrder, colors: DeviceStatusColors) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(
            "${order.status}",
            color = colors.successText
        )
    }
}

/**
 * Passing onClick to Surface makes the whole card one tap target, and the title doubles as the
 * icon's content description.
 */
@Composable
fun renderModuleCard(
    title: String, subtitle: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
        tonalElevation = 0.dp
    ) {
        Column {
            Icon(icon, contentDescription = title)
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 12.sp)
        }
    }
}

/**
 * Builds a two-by-two grid of module cards, each routing to one navigation callback. weight(1f)
 * splits each row evenly between its two cards.
 */
@Composable
fun renderModuleGrid(
    onNavigateToBusiness: () -> Unit,
    onNavigateToLifecycle: () -> Unit,
    onNavigateToDevices: () -> Unit,
    onNavigateToAlerts: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            renderModuleCard("经营看板", "销售、采购、合同", DashboardIcons.sales(), onNavigateToBusiness, Modifier.weight(1f))
            renderModuleCard("设备监控", "打印机与设备状态", DashboardIcons.devices(), onNavigateToDevices, Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            renderModuleCard("订单生命周期", "销售单链路与卡点", DashboardIcons.lifecycle(), onNavigateToLifecycle, Modifier.weight(1f))
            renderModuleCard("预警中心", "库存、交期、异常", DashboardIcons.alerts(), onNavigateToAlerts, Modifier.weight(1f))
        }
    }
}

/**
 * Shows the same card as renderCaption with smaller 11sp text.
 */
@Composable
fun renderFootnote(text: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(
            text = text,
            fontSize = 11.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The 万 threshold is tested on the absolute value, so large negatives switch units too. For
 * example, 25000 gives "¥2.5万" and -12345 gives "¥-1.2万". Below the threshold, amounts round to
 * whole yuan, so 9999.6 gives "¥10,000".
 */
fun formatCurrency(value: Double): String {
    val abs = Math.abs(value)
    return if (abs >= 10_000) "¥${DecimalFormat("#,##0.#").format(value / 10_000)}万"
    else "¥${DecimalFormat("#,##0").format(value)}"
}

/**
 * Returns null for a missing trend or a zero delta, which makes renderMetricRow skip the suffix
 * line. Only positive deltas get an explicit "+", because DecimalFormat already writes the "-".
 * For example, 3.456 gives "较昨日 +3.46" and -2.0 gives "较昨日 -2".
 */
fun formatTrendDelta(trend: BossMetricTrend?): String? {
    trend ?: return null
    if (trend.delta == 0.0) return null
    val sign = if (trend.delta > 0) "+" else ""
    return "较昨日 $sign${DecimalFormat("#,##0.##").format(trend.delta)}"
}
