/*
 * Prepares notification channels when the process starts and releases the scanner and printer when
 * the application terminates. onCreate registers three alert channels, alert_info, alert_warning
 * and alert_urgent, with rising importance. Only the urgent channel enables vibration and lights.
 * onTerminate releases the scanner first and then the printer, each in its own try block, so a
 * failure while releasing one still lets the other be released.
 */
package cn.obdalia.spms.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.di.InjectableApplication
import app.label.Idle
import app.label.PrinterManager
import app.label.ScannerManager
import dagger.hilt.android.HiltAndroidApp

/**
 * Application 初始化：通知渠道创建、外设释放。
 */
@HiltAndroidApp
class SpmsApplication : InjectableApplication() {

    override fun onCreate() {
        super.onCreate()

        // 按预警级别创建通知渠道
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Once a channel exists, Android keeps the importance the user sees and ignores a new
        // value passed here, while the name and description can still be updated.
        nm.createNotificationChannel(
            NotificationChannel(
                "alert_info",
                "预警-提示",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "交期临近等提示性预警"
            }
        )
        nm.createNotificationChannel(
            NotificationChannel(
                "alert_warning",
                "预警-警告",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "库存不足、设备离线等警告性预警"
            }
        )
        nm.createNotificationChannel(
            NotificationChannel(
                "alert_urgent",
                "预警-紧急",
                NotificationManager.IMPORTANCE_MAX,
            ).apply {
                description = "订单延期、设备报警等紧急预警"
                enableVibration(true)
                enableLights(true)
            }
        )
    }

    /**
     * 进程退出时释放外设：扫码引擎 & 打印机。
     */
    override fun onTerminate() {
        super.onTerminate()
        try {
            // The ?. calls skip closing and unregistering when scanManager or appContext is null,
            // for example when the scanner was never set up.
            ScannerManager.scanManager?.closeScanner()
            ScannerManager.appContext?.let { ScannerManager.unregisterScanReceiver(it) }
        } catch (e: Exception) {
            Log.e("ScannerManager", "ScannerManager.release failed", e)
        } finally {
            ScannerManager.scanManager = null
            ScannerManager.appContext = null
            ScannerManager.scannerReady = false
        }
        try {
            // An exception from closing is logged and not rethrown, so the shared printer state
            // below is still reset.
            PrinterManager.getConnection().closePrinter()
        } catch (e: Exception) {
            Log.e("PrinterManager", "release failed", e)
        }
        // The request counter, the pending connect and the state are reset even when closing the
        // printer failed.
        PrinterManager.requestCounter += 1L
        PrinterManager.pendingConnect = null
        PrinterManager.state.value = Idle
        Log.i("PrinterManager", "PrinterManager released")
    }
}
