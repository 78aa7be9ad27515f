/*
 * Hosts the app's main screen as a Hilt-injected activity and turns hardware key input into
 * scanner calls. dispatchKeyEvent sends dedicated trigger keys to ScannerManager.startScan. Other
 * keys are collected as keyboard-wedge characters in the shared static ScannerManager.logBuffer,
 * and a finished line goes to ScannerManager.onScanKeyboard; events it does not consume go to the
 * superclass. onCreate calls inject first, then sets FLAG_SECURE, requests notifications, applies
 * edge-to-edge styling and installs the g0_2 content view. The Hilt component manager is created
 * lazily, and the saved-state holder is cleared in onDestroy.
 */
package cn.obdalia.spms.android;

import app.di.ComponentConstants;
import app.di.MainActivityInjector;

import app.label.ScannerManager;

import S.b_2;

import S1.j1_2;

import T2.d_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Q_2;

import b.E;
import b.F;
import b.l_2;
import b.n_2;
import b.q_2;
import b.r_2;

import c.e_2;

import app.text2.h_2;
import app.text2.o_2;

import d.a_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.ai.ui.k_2;

import w0.g0_2;

@AndroidEntryPoint
public final class MainActivity extends l_2 implements GeneratedComponentManagerHolder {
    /**
     * Set only in inject when the application is a GeneratedComponentManager, so it can stay null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published
     * instance.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public MainActivity() {
        // Runs the injector once a context is available.
        MainActivityInjector injector = new MainActivityInjector(this);
        a_2 contextAwareHelper = this.i;
        Context context = contextAwareHelper.b;
        // If the helper already holds a context, the injector runs now, and it is still added to
        // the helper's list.
        if (context != null) {
            injector.onContextAvailable(context);
        }
        contextAwareHelper.a.add(injector);
    }

    @Override // b.l_2, android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN. Requiring repeat count 0 starts one scan per press
        // even while the key is held, and returning true keeps the trigger key from the
        // superclass.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            int keyCode = event.getKeyCode();
            // Hardware scan trigger keys
            if (keyCode == 27 || keyCode == 55 || keyCode == 80 || keyCode == 108 || keyCode == 109 || keyCode == 102 || keyCode == 103 || keyCode == 104 || keyCode == 105 || keyCode == 131 || keyCode == 132 || keyCode == 133 || keyCode == 134 || keyCode == 135 || keyCode == 136 || keyCode == 137 || keyCode == 138 || keyCode == 139 || keyCode == 140 || keyCode == 141 || keyCode == 142) {
                Log.i("SPMS_MAIN", "hardwareScanKey startDecode keyCode=" + event.getKeyCode());
                ScannerManager.init(this);
                ScannerManager.startScan();
                return true;
            }
        }
        boolean handled = false;
        // Action 2 is KeyEvent.ACTION_MULTIPLE: the characters arrive as one string and bypass the
        // buffer, and onScanKeyboard's result decides consumption.
        if (event.getAction() == 2) {
            String characters = event.getCharacters();
            if (characters != null && !h_2.l0(characters)) {
                handled = ScannerManager.onScanKeyboard(characters, "keyboard-multiple");
            }
        } else if (event.getAction() == 0 && event.getRepeatCount() <= 0) {
            // lastStartTime is updated on every key-down, so the 1500 ms limit measures the gap
            // between consecutive keys. Example: keys at 1000 and 2600 ms differ by 1600, so the
            // buffer is cleared before the second character is added.
            long now = System.currentTimeMillis();
            // A pause between keys drops the partial input.
            if (now - ScannerManager.lastStartTime > 1500) {
                StringBuilder buffer = ScannerManager.logBuffer;
                buffer.setLength(0);
            }
            ScannerManager.lastStartTime = now;
            // 66, 160 and 61 are KEYCODE_ENTER, KEYCODE_NUMPAD_ENTER and KEYCODE_TAB. The buffer
            // is emptied before the call, so the next scan starts fresh whatever onScanKeyboard
            // returns.
            if (event.getKeyCode() == 66 || event.getKeyCode() == 160 || event.getKeyCode() == 61) {
                String scanned = ScannerManager.logBuffer.toString();
                StringBuilder buffer = ScannerManager.logBuffer;
                buffer.setLength(0);
                handled = ScannerManager.onScanKeyboard(scanned, "keyboard");
            } else {
                int unicodeChar = event.getUnicodeChar();
                char scannedChar = (char) unicodeChar;
                // Zero and control characters are not buffered, and handled stays false, so those
                // keys reach the superclass.
                if (unicodeChar != 0 && !Character.isISOControl(scannedChar)) {
                    ScannerManager.logBuffer.append(scannedChar);
                    // Keep only the last 160 characters.
                    if (ScannerManager.logBuffer.length() > 160) {
                        // Example: at 161 characters, delete(0, 1) drops the oldest one.
                        ScannerManager.logBuffer.delete(0, ScannerManager.logBuffer.length() - 160);
                    }
                    String buffered = ScannerManager.logBuffer.toString();
                    int prefixIndex = h_2.j0(buffered, "SPMS:", 0, false, 6);
                    // A positive index drops everything before the prefix; index 0 leaves the
                    // buffer unchanged.
                    if (prefixIndex <= 0) {
                        if (prefixIndex != 0) {
                            // With no prefix, lengths run from at most 4 (one less than the five
                            // characters of "SPMS:") down to 1. The first h_2.B0 piece that o_2.Y
                            // accepts is kept, and the buffer is cleared if none is accepted.
                            // Example: a 3-character buffer tries 3, 2, 1.
                            int length = Math.min(buffered.length(), 4);
                            while (true) {
                                if (length <= 0) {
                                    StringBuilder buffer = ScannerManager.logBuffer;
                                    buffer.setLength(0);
                                    break;
                                }
                                String tail = h_2.B0(buffered, length);
                                if (o_2.Y("SPMS:", tail, false)) {
                                    ScannerManager.logBuffer = new StringBuilder(tail);
                                    break;
                                }
                                length--;
                            }
                        }
                    } else {
                        String fromPrefix = buffered.substring(prefixIndex);
                        ScannerManager.logBuffer = new StringBuilder(fromPrefix);
                    }
                    // Consumption depends on h_2.w0 for the rebuilt buffer; a false result passes
                    // the key on even though its character was buffered.
                    handled = h_2.w0(ScannerManager.logBuffer, "SPMS:");
                }
            }
        }
        return handled ? true : super.dispatchKeyEvent(event);
    }

    @Override
    public final Q_2 f() {
        // Wraps the factory from x.getValue() in Hilt's activity view model factory.
        return DefaultViewModelFactories.getActivityFactory(this, (Q_2) x.getValue());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock keeps two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle bundle) {
        // super.onCreate runs only here, so onCreate must call inject before anything else.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras from a() are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(a());
            }
        }
    }

    @Override // b.l_2, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        // FLAG_SECURE: blocks screenshots and screen recording.
        getWindow().setFlags(8192, 8192);
        // The runtime request applies from API 33 and is made when j1_2.P returns non-zero, with
        // request code 1001.
        if (Build.VERSION.SDK_INT >= 33 && j1_2.P(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            j1_2.Y(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }
        d_2 isDarkMode = E.i;
        int i = n_2.a;
        F statusBarStyle = new F(0, 0, isDarkMode);
        int scrimColor = n_2.a;
        F navigationBarStyle = new F(scrimColor, n_2.b, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both dark flags come from invoking isDarkMode on the decor view's resources.
        boolean statusBarDark = ((Boolean) isDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = ((Boolean) isDarkMode.invoke(resources2)).booleanValue();
        // The implementation is chosen by API level: r_2 from 30, q_2 at 29, b.p_2 at 28, b.o_2
        // below. It then receives the bar styles and flags through b, and the window through a.
        b.o_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new r_2() : Build.VERSION.SDK_INT >= 29 ? new q_2() : Build.VERSION.SDK_INT >= 28 ? new b.p_2() : new b.o_2();
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.a(window2);
        b_2 content = ComponentConstants.secondScope;
        ViewGroup.LayoutParams layoutParams = e_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An existing g0_2 first child of the content frame is reused with new content instead of
        // adding another view.
        g0_2 composeView = childAt instanceof g0_2 ? (g0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            g0_2 newComposeView = new g0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner is attached only when its lookup returns null, so values already on the
            // decor view are kept.
            if (J_2.g(decorView2) == null) {
                J_2.l(decorView2, this);
            }
            if (J_2.h(decorView2) == null) {
                J_2.m(decorView2, this);
            }
            if (k_2.H(decorView2) == null) {
                k_2.V(decorView2, this);
            }
            setContentView(newComposeView, e_2.a);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when inject skipped the Hilt branch.
        if (holder != null) {
            holder.clear();
        }
    }
}
