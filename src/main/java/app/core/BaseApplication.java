/*
 * Keeps process-wide app state in static fields: the Application instance, a storage root, package
 * info, a foreground check and one-time registration of screen and lifecycle listeners.
 * getApplication fills the cached Application by reflection when it is unset, and most other
 * methods go through it. stateLock guards receiverRegistered, pendingRefresh and the listener list
 * kept in its items. addPrinterListener registers the screen receivers before it stores a
 * listener. scheduleStateCheck sets pendingRefresh to 5 and posts a StartupTask 100 ms later; it
 * ignores further calls while that counter is above zero.
 */
package app.core;

import shared.PathBuilder;

import threading.Closeables;

import android.os.Handler;

import resources.ResourceLoader;

import screen.ScreenStateReceiver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public abstract class BaseApplication extends Application {
    public static final Logger logger = Logger.getInstance("DzApplication");

    /**
     * 当前的 Application 实例。
     */
    public static Application application = null;

    /**
     * 可视性。
     */
    public static Visibility visibility = Visibility.Visible;

    public static Activity currentActivity = null;

    public static final AppLocale locale;

    static {
        new X500Principal("CN=Android Debug,O=Android,C=US");
        new ArrayList<>();
        // The locale is fixed here; StringUtils.readCString takes its charset from it whenever it
        // is given no charset name.
        locale = AppLocale.SIMPLIFIED_CHINESE;
    }

    // 获取当前的Application实例
    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        // The instance is cached only after a lookup succeeds. If reflection fails, the field
        // stays null and the next call tries again.
        if (application == null) {
            try {
                Class<?> clazz = Class.forName("android.app.ActivityThread");
                // currentApplication is a static method of the framework's ActivityThread, so it
                // is invoked with a null receiver.
                Method m = ReflectionUtils.findMethod(clazz, "currentApplication", null);
                if (m == null)
                    logger.error("Get method android.app.ActivityThread.currentApplication failed!");
                else {
                    application = (Application) m.invoke(null, null);
                }
            } catch (ClassNotFoundException e) {
                logger.error("ClassNotFoundException: android.app.ActivityThread");
            } catch (Throwable e) {
                // Any other failure is only logged, and the method returns null; callers such as
                // getPackageInfo must handle that.
                logger.errorFormat("DzApplication.getApplication() failed for %s", e.toString());
            }
        }

        return application;
    }

    public static String getStorageDir() {
        String oldRoot = "";
        String newRoot;

        try {
            // The folder name comes from a string resource, with a second resource used when the
            // first one is empty.
            String localIdName = ResourceLoader.getString(2132082694);
            if (TextUtils.isEmpty(localIdName))
                localIdName = ResourceLoader.getString(2132082912);
            // getExternalFilesDir can return null when external storage is unavailable. The
            // NullPointerException that follows is caught below.
            newRoot = getApplication().getExternalFilesDir(localIdName).getAbsolutePath();
            newRoot = FileOps.withTrailingSeparator(newRoot);

            // A third resource names an older subfolder, taken as relative to the new root; when
            // it is empty, no move is tried.
            oldRoot = ResourceLoader.getString(2132082765);
            if (!TextUtils.isEmpty(oldRoot)) {
                oldRoot = newRoot + oldRoot;
                // The old directory lies inside the new root (which getExternalFilesDir has just
                // made), so its content is moved up whenever it exists; moveDirectory overwrites no
                // file already in the new root.
                if (DirectoryUtils.directoryExists(oldRoot))
                    DirectoryUtils.moveDirectory(oldRoot, newRoot);
            }
        } catch (Throwable e) {
            // Any failure, including a missing external directory or a failed move, falls back to
            // the app's internal files directory.
            newRoot = getApplication().getFilesDir().getAbsolutePath();
        }

        // The separator is added again because the fallback path never went through
        // withTrailingSeparator.
        return FileOps.withTrailingSeparator(newRoot);
    }

    /**
     * Receivers are registered before the listener is stored. Null listeners and listeners already
     * in the list are ignored, so each Handler appears once.
     */
    public static void addPrinterListener(Handler listener) {
        registerScreenReceivers();
        PathBuilder lock = stateLock;
        synchronized (lock) {
            if (listener != null && !lock.items.contains(listener))
                lock.items.add(listener);
        }
    }

    /**
     * Returns null when there is no Application or the package lookup fails, so callers must check
     * before dereferencing.
     */
    public static PackageInfo getPackageInfo() {
        Context context = getApplication();
        if (context == null)
            return null;

        PackageInfo pa = null;
        String pkgName = context.getPackageName();

        if (!TextUtils.isEmpty(pkgName)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                pa = packageManager.getPackageInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                logger.errorFormat("DzApplication.getPackageInfo(%s) failed for NameNotFoundException", pkgName);
            }
        }

        return pa;
    }

    public static boolean isAppInForeground() {
        try {
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcessInfo);
            // Fast path: getMyMemoryState fills in this process's importance, and any value at or
            // below IMPORTANCE_VISIBLE counts as foreground. A pid of 0 means the info was not
            // filled in.
            if (appProcessInfo.pid != 0 && appProcessInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                return true;
            }

            ActivityManager activityManager = (ActivityManager) BaseApplication.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            // Otherwise the top running task decides. A string form containing "isVisible=false",
            // or a missing base activity, means the app is not in the foreground.
            List<ActivityManager.RunningTaskInfo> l = activityManager.getRunningTasks(1);
            if (l == null || l.isEmpty())
                return false;
            ActivityManager.RunningTaskInfo runningTaskInfo = l.get(0);
            if (runningTaskInfo.toString().contains("isVisible=false"))
                return false;
            ComponentName componentName = runningTaskInfo.baseActivity;
            if (componentName == null)
                return false;
            // The app is in the foreground only if the top task's base activity belongs to this
            // package.
            return componentName.getPackageName().equals(BaseApplication.getApplication().getPackageName());
        } catch (Throwable e) {
            // 出现异常时视为在前台
            return true;
        }
    }

    public static boolean hasBluetoothLe() {
        return BaseApplication.getApplication().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Both names refer to the same object, so one monitor guards the flags, the counter and the
     * listener list.
     */
    public static final PathBuilder stateLock = new PathBuilder(1);
    public static final PathBuilder receiverLock = stateLock;

    /**
     * true 表示已经注册屏幕广播。
     */
    public static boolean receiverRegistered = false;

    private static final int MAX_STATE_CHECK_COUNT = 5;

    public static int pendingRefresh = 0;

    public static void scheduleStateCheck() {
        synchronized (stateLock) {
            // A check is already counting down, so no second task is posted. The counter is set
            // under the lock, and the post happens outside it.
            if (pendingRefresh > 0)
                return;

            pendingRefresh = MAX_STATE_CHECK_COUNT;
        }

        // 延迟 100 毫秒进行状态检查
        Closeables.getHandler().postDelayed(new StartupTask(0), 100);
    }


    /**
     * 活动生命周期回调函数注册标记。
     */
    public static boolean lifecycleRegistered = false;

    /**
     * 注册屏幕广播接收者。
     * <p/>
     * 如果已经注册，或者还无法获取 Application 实例，则什么也不执行。
     */
    public static void registerScreenReceivers() {
        // The flag is set under the lock before registering, so concurrent callers register only
        // once. If the Application is still null, the flag stays false and a later call retries.
        synchronized (stateLock) {
            if (receiverRegistered)
                return;

            Application application = getApplication();
            if (application == null)
                return;

            receiverRegistered = true;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        // The receiver gets screen-on, screen-off and user-present broadcasts.
        getApplication().registerReceiver(new ScreenStateReceiver(1), filter);

        int sdkVer = Build.VERSION.SDK_INT;
        if (!lifecycleRegistered) {
            // Lifecycle callbacks are registered only on Android 10 and later. The flag is set
            // either way, so older devices never try again.
            if (sdkVer >= Build.VERSION_CODES.Q)
                getApplication().registerActivityLifecycleCallbacks(new LifecycleCallbacks());

            lifecycleRegistered = true;
        }
    }
}
