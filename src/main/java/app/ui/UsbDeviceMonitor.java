/*
 * Bundles three separate jobs behind five Object fields whose meaning depends on how the instance
 * was set up. The Context constructor watches USB attach, detach and permission broadcasts;
 * findDevice, isSupportedDevice and requestPermission then pick a supported device and either pass
 * it to the work thread or ask for access. The (boolean, Function0) constructor turns hover, focus
 * and drag interactions into a fading circle, which draw paints. measure and dispose run pointer
 * hit testing and dispatch, and cast the same fields to an event producer, a hit path tracker and
 * a layout node, so each method needs an instance whose fields were set up for its role.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

import animation.Animatable;
import animation.Animatables;
import animation.ChangeEventProducer;
import animation.Easings;
import animation.TweenSpec;

import app.core.BaseApplication;

import canvas.CanvasRestorer;

import kotlin.collections.CollectionsKt;

import config.ConfigReader;
import app.core.StringUtils;
import app.core.Visibility;
import app.core.WorkThread;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import draw.DrawScope;

import drawing.DrawContext;

import kotlin.jvm.functions.Function0;

import geometry.Offset;
import geometry.Size;

import graphics.Color;

import hit.NodeParent;

import input.InternalPointerEvent;

import interaction.DragCancel;
import interaction.DragStart;
import interaction.DragStop;
import interaction.Focus;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;
import interaction.Unfocus;

import U2.Intrinsics;

import node.HitTestResult;
import node.LayoutNode;

import pointer.PointerChanges;
import pointer.PointerInputChange;
import pointer.PointerNode;
import pointer.PositionCalculator;

import app.printer.BluetoothWorkThread;

import shared.ActivityRetainedBuilder;

import sparse.LongSparseArray;

import transform.DrawTransform;

import usb.printer.UsbEventReceiver;
import usb.printer.UsbPrinterChannel;

import vector.MutableVector;

public final class UsbDeviceMonitor {
    /**
     * Its meaning differs by role: a config flag for USB, a clipping switch for draw, and a
     * reentrancy guard for measure and dispose.
     */
    public boolean active;
    public Object entries;
    public Object current;
    public Object context;
    public Object usbManager;

    public UsbDeviceMonitor(Context context) {
        // The flag comes from configuration, with true as the default; later it makes
        // requestPermission skip while the app is not visible.
        this.active = ConfigReader.getBoolean(2132082894, true);
        UsbEventReceiver attachReceiver = new UsbEventReceiver(this, 0);
        this.entries = attachReceiver;
        UsbEventReceiver permissionReceiver = new UsbEventReceiver(this, 1);
        this.current = permissionReceiver;
        this.context = context;
        // Without a UsbManager, no receiver is registered, and both findDevice and
        // requestPermission return at once.
        if ((this.usbManager = (UsbManager) context.getSystemService("usb")) != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            int sdkInt = Build.VERSION.SDK_INT;
            // API 34 and above use the overload that takes a flags argument; older versions
            // register without one.
            if (sdkInt >= 34) {
                context.registerReceiver(attachReceiver, intentFilter, 4);
            } else {
                context.registerReceiver(attachReceiver, intentFilter);
            }
            // A second receiver listens for the app's own permission action, the same action that
            // requestPermission puts into its PendingIntent.
            IntentFilter permissionFilter = new IntentFilter("com.dothantech.usb.action");
            if (sdkInt >= 34) {
                context.registerReceiver(permissionReceiver, permissionFilter, 4);
            } else {
                context.registerReceiver(permissionReceiver, permissionFilter);
            }
        }
    }

    public UsbDeviceMonitor(boolean active, Function0 context) {
        this.active = active;
        this.context = context;
        // In this role, usbManager holds an Animatable that starts at 0, which draw reads as the
        // current alpha, and entries holds the list of active interactions.
        this.usbManager = Animatables.create(0.0F);
        this.entries = new ArrayList<>();
    }

    // Checks vendor, product and manufacturer of a supported device.
    public static boolean isSupportedDevice(UsbDevice usbDevice) {
        if (usbDevice != null) {
            int vendorId = usbDevice.getVendorId();
            int productId = usbDevice.getProductId();
            // && binds tighter than ||, so vendor 1155 needs a product in 23056..23087 or
            // 23568..23631, while vendor 13619 passes this test with any product.
            if (vendorId == 1155
                    && ((productId >= 23056 && productId <= 23087) || (productId >= 23568 && productId <= 23631))
                    || vendorId == 13619) {
                String manufacturer = StringUtils.toUpper(usbDevice.getManufacturerName());
                // A missing manufacturer becomes empty, matches none of the names, and so the
                // device is rejected.
                if (manufacturer == null) {
                    manufacturer = "";
                }
                if (manufacturer.indexOf("DETONG") >= 0 || manufacturer.indexOf("DOTHANTECH") >= 0 || manufacturer.indexOf("YINLIFUN") >= 0
                        || manufacturer.indexOf("INNIFUN") >= 0 || manufacturer.indexOf("PINGJIANG") >= 0 || manufacturer.indexOf("PINGDONG") >= 0) {
                    // This is the final gate: product 23060 from vendor 1155 passes because 16 <=
                    // 23060 < 49152, but vendor 13619 with product 5 still fails here.
                    int productId1 = usbDevice.getProductId();
                    return productId1 >= 16 && productId1 < 49152;
                }
            }
        }
        return false;
    }

    public static String getDeviceName(UsbDevice usbDevice) {
        if (usbDevice == null) {
            return null;
        }
        // Any failure while reading the name is logged and reported as null, the same result as
        // for a null device.
        try {
            return usbDevice.getDeviceName();
        } catch (Throwable th) {
            UsbPrinterChannel.log.error(th.getMessage());
            return null;
        }
    }

    public UsbDevice findDevice() {
        UsbManager usbManager = (UsbManager) this.usbManager;
        if (usbManager == null) {
            return null;
        }
        try {
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            if (deviceList == null) {
                return null;
            }
            // Returns the first match in the HashMap's iteration order, so when two supported
            // devices are attached, either one may be chosen.
            for (UsbDevice usbDevice : deviceList.values()) {
                if (isSupportedDevice(usbDevice)) {
                    return usbDevice;
                }
            }
        } catch (Throwable th) {
            // Errors from listing devices are logged and treated as if no device was found.
            UsbPrinterChannel.log.error(th.getMessage());
        }
        return null;
    }

    public void draw(DrawScope drawScope, float f, long j) {
        float floatValue = ((Number) ((Animatable) this.usbManager).getValue()).floatValue();
        // Nothing is drawn while the animated value is 0 or less, for example before the first
        // fade-in.
        if (floatValue > 0.0F) {
            long color = Color.withAlpha(floatValue, j);
            // When active is set, the circle is clipped to the draw area: the canvas is saved,
            // clipped and drawn on, then restored through CanvasRestorer with the saved size.
            if (this.active) {
                float width = Size.width(drawScope.getSize());
                float height = Size.height(drawScope.getSize());
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                ((DrawTransform) drawContext.transform).clipRect(0.0F, 0.0F, width, height, 1);
                DrawScope.drawCircle(drawScope, color, f, 0L, 124);
                CanvasRestorer.restore(drawContext, previousSize);
            } else {
                DrawScope.drawCircle(drawScope, color, f, 0L, 124);
            }
        }
    }

    public void requestPermission(UsbDevice usbDevice) {
        Context context = (Context) this.context;
        if (usbDevice != null) {
            UsbManager usbManager = (UsbManager) this.usbManager;
            if (usbManager != null) {
                // Skips only when the app is not Visible and active is set; with active false, the
                // request goes ahead even in the background.
                if (BaseApplication.visibility != Visibility.Visible && this.active) {
                    return;
                }
                try {
                    // A device that already has access is sent to BluetoothWorkThread.instance as
                    // message 8388608; if that thread does not exist, nothing happens.
                    if (usbManager.hasPermission(usbDevice)) {
                        WorkThread workThread = BluetoothWorkThread.instance;
                        if (workThread != null) {
                            workThread.sendMessageWithObject(8388608, usbDevice);
                        }
                    } else {
                        // Otherwise the system is asked for access, and its answer comes back as a
                        // broadcast limited to this package, carrying the action the second
                        // receiver listens for.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                                new Intent("com.dothantech.usb.action").setPackage(context.getPackageName()), 33554432);
                        usbManager.requestPermission(usbDevice, broadcast);
                    }
                } catch (Throwable th) {
                    UsbPrinterChannel.log.error(th.getMessage());
                }
            }
        }
    }

    /**
     * Each start interaction (HoverEnter, Focus, DragStart) is appended, and each end event
     * removes the start it refers to; any other type returns early without touching the animation.
     */
    public void start(Interaction event, CoroutineScope coroutineScope) {
        boolean z = event instanceof HoverEnter;
        ArrayList interactions = (ArrayList) this.entries;
        if (z) {
            interactions.add(event);
        } else if (event instanceof HoverExit) {
            interactions.remove(((HoverExit) event).enter);
        } else if (event instanceof Focus) {
            interactions.add(event);
        } else if (event instanceof Unfocus) {
            interactions.remove(((Unfocus) event).focus);
        } else if (event instanceof DragStart) {
            interactions.add(event);
        } else if (event instanceof DragStop) {
            interactions.remove(((DragStop) event).start);
        } else {
            if (!(event instanceof DragCancel)) {
                return;
            }
            interactions.remove(((DragCancel) event).start);
        }
        // The newest remaining interaction decides the state, and an animation starts only when it
        // differs from the one stored in current.
        Interaction newInteraction = (Interaction) CollectionsKt.lastOrNull(interactions);
        if (!Intrinsics.areEqual((Interaction) this.current, newInteraction)) {
            if (newInteraction != null) {
                RippleAlpha rippleAlpha = (RippleAlpha) ((Function0) this.context).invoke();
                // The target alpha is taken from the RippleAlpha returned by the function, chosen
                // by the incoming event's type; any other event type gives 0.
                float targetAlpha = z ? rippleAlpha.hoveredAlpha
                        : event instanceof Focus ? rippleAlpha.focusedAlpha
                        : event instanceof DragStart ? rippleAlpha.draggedAlpha : 0.0F;
                TweenSpec defaultSpec = RippleSpecs.DEFAULT_TWEEN;
                boolean isHover = newInteraction instanceof HoverEnter;
                TweenSpec spec = RippleSpecs.DEFAULT_TWEEN;
                // Hover keeps RippleSpecs.DEFAULT_TWEEN, while Focus and DragStart get
                // TweenSpec(45, LINEAR, 2).
                if (!isHover) {
                    if (newInteraction instanceof Focus) {
                        spec = new TweenSpec(45, Easings.LINEAR, 2);
                    } else if (newInteraction instanceof DragStart) {
                        spec = new TweenSpec(45, Easings.LINEAR, 2);
                    }
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeInCoroutine(this, targetAlpha, spec, null));
            } else {
                Interaction previous = (Interaction) this.current;
                TweenSpec defaultSpec = RippleSpecs.DEFAULT_TWEEN;
                boolean isHover = previous instanceof HoverEnter;
                TweenSpec fallbackSpec = RippleSpecs.DEFAULT_TWEEN;
                // Fading out uses TweenSpec(150, LINEAR, 2) only when the interaction being left
                // was a DragStart, and the default tween otherwise.
                TweenSpec spec = !isHover && !(previous instanceof Focus) && previous instanceof DragStart
                        ? new TweenSpec(150, Easings.LINEAR, 2) : fallbackSpec;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeOutCoroutine(this, spec, null));
            }
            // current is updated after the launch, so the next call compares against the
            // interaction that was just animated to.
            this.current = newInteraction;
        }
    }

    // Bit 0: the changes were dispatched; bit 1: a position change was consumed.
    public int measure(ActivityRetainedBuilder event, PositionCalculator positionCalculator, boolean z) {
        // hitResult is the same object that hitTest fills below; it is cleared after each use, so
        // every pointer starts with an empty result.
        HitTestResult hitResult = (HitTestResult) this.current;
        // A nested call made while dispatch is running returns 0 at once, and finally resets the
        // flag even if dispatch throws.
        if (this.active) {
            return 0;
        }
        try {
            this.active = true;
            InternalPointerEvent internalEvent = ((ChangeEventProducer) this.entries).produce(event, positionCalculator);
            LongSparseArray changes = (LongSparseArray) internalEvent.changes;
            // Pointers count as hovering only when no change is pressed now or was pressed before;
            // a single pressed pointer makes the whole event a press event.
            boolean isHover = true;
            int changeCount = changes.size();
            for (int i = 0; i < changeCount; i++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                DrawContext hitPathTracker = (DrawContext) this.usbManager;
                PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                // Hit testing runs for every pointer when hovering, but during presses it runs
                // only for pointers that just went down.
                if (isHover || PointerChanges.changedToDownIgnoreConsumed(change)) {
                    boolean isTouchEvent = PointerChanges.typeEquals(change.type, 1);
                    ((LayoutNode) this.context).hitTest(change.position, (HitTestResult) this.current, isTouchEvent, true);
                    if (!hitResult.isEmpty()) {
                        hitPathTracker.addHitPath(change.id, hitResult, PointerChanges.changedToDownIgnoreConsumed(change));
                        hitResult.clear();
                    }
                }
            }
            DrawContext hitPathTracker = (DrawContext) this.usbManager;
            ((NodeParent) hitPathTracker.root).removeDetachedPointerInputNodes();
            int dispatched = hitPathTracker.dispatchChanges(internalEvent, z) ? 1 : 0;
            int movementConsumed = 0;
            // Unless the event suppresses it, bit 1 is set by the first change whose position
            // moved and is consumed; for example, a dispatch plus a consumed move returns 1 | 2 =
            // 3.
            if (!internalEvent.suppressMovementConsumption) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                    if (!Offset.isEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 2;
                        break;
                    }
                }
            }
            return dispatched | movementConsumed;
        } finally {
            this.active = false;
        }
    }

    public void dispose() {
        // Does nothing while measure is running, because active marks a dispatch in progress.
        if (!this.active) {
            LongSparseArray previousData = (LongSparseArray) ((ChangeEventProducer) this.entries).previousData;
            int count = previousData.count;
            Object[] values = previousData.values;
            int i = 0;
            // The previous-data array is emptied by hand: each used slot is set to null, and count
            // and garbage are reset.
            for (int j = 0; j < count; j++) {
                values[j] = null;
            }
            previousData.count = 0;
            previousData.garbage = false;
            DrawContext hitPathTracker = (DrawContext) this.usbManager;
            MutableVector children = ((NodeParent) hitPathTracker.root).children;
            int size = children.size;
            // Each root child gets dispatchCancel before the children list itself is cleared.
            if (size > 0) {
                Object[] content = children.content;
                do {
                    ((PointerNode) content[i]).dispatchCancel();
                } while (++i < size);
            }
            ((NodeParent) hitPathTracker.root).children.clear();
        }
    }

    /**
     * Leaves every field null and active false; the fields must be assigned before any method is
     * used, since every method casts them.
     */
    public UsbDeviceMonitor() {}
}
