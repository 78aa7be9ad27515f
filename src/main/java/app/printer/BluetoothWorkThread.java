/*
 * Runs the printer connection on a work thread driven by two state machines: primaryTask steps
 * through connecting (Bluetooth socket, BLE GATT or USB), checking, locating, working and writing,
 * and secondaryTask handles adapter enabling, bonding and discovery. The public calls connect,
 * reconnect, print, disconnect and stopScan only post messages. The handle*Event methods then run
 * on the thread for each state's entry (2130706673), exit (2130706674), timeout (2130706675) and
 * retry (2130706676) steps, and for adapter, bond and channel events forwarded by
 * onAdapterStateChanged, onBondStateChanged and the channel callbacks. Commands are built in a
 * DataCursor and sent through the current transport by writePackage. Printer parameters exist
 * twice: printerParams is the committed set and params a working copy that commitPending installs
 * and reports. Fields shared across threads are guarded by lock, and callbacks reach the
 * PrinterListener that getListener returns.
 */
package app.printer;

import app.bluetooth.BleDataChannel;
import app.bluetooth.BluetoothUtils;
import app.bluetooth.BleTask;
import app.bluetooth.PrintParams;
import app.bluetooth.PrinterGattCallback;
import util.PathBuilder;
import solrarix.DataCursor;
import config.ConfigReader;
import app.core.BaseApplication;
import app.core.ExpiryPolicyImpl;
import app.core.Logger;
import app.core.ReflectionUtils;
import app.core.StateMachine;
import app.core.StringUtils;
import app.core.Visibility;
import app.core.WorkThread;
import label.render.LabelRenderer;
import app.ui.UsbDeviceMonitor;
import printer.bitmap.PrinterCallback;
import protocol.ManufacturerInfo;
import printer.bitmap.ConsumableInfo;
import printer.bitmap.Packet;
import printer.bitmap.PacketBuffer;
import printer.bitmap.PacketChain;
import printer.bitmap.PrinterConfigs;
import support.IntHashHelper;
import app.printer.task.PrinterTask;
import text.TextJoiner;
import usb.printer.UsbEventReceiver;
import usb.printer.UsbPrinterChannel;
import usb.printer.UsbEndpoints;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

public final class BluetoothWorkThread extends WorkThread implements PrinterHost, ExtendedPrinterListener {
   /**
    * The singleton that getInstance creates on first use under the class lock; quit clears it only
    * when the quitting object is still this instance, so an old instance never drops a newer one.
    */
   public static BluetoothWorkThread instance;
   /**
    * Created lazily by openUsbChannel under the class lock and torn down by quit, which
    * unregisters its two receivers before setting it back to null.
    */
   public static UsbDeviceMonitor usbMonitor;
   public static final Logger log2 = Logger.getInstance("Bluetooth.Printer");
   public static final Logger logger = log2;
   public static final boolean whitelistEnabled = ConfigReader.getBoolean(2132082889, false);
   /**
    * When true, handleLocateEvent checks the printer's locate character against nameRegex before
    * it accepts the locate reply.
    */
   public static final boolean scanFilterEnabled = ConfigReader.getBoolean(2132082887, false);
   /**
    * Matches exactly one character from 0x00 to 0xFF, so a locate character above 255 fails the
    * check.
    */
   public static final String nameRegex;
   /**
    * Read with a default of 200; handler2 is only created when this is positive.
    */
   public static final int retryBaseMs;
   public static final int minRssi;
   /**
    * Lets createConnectRequest move an unbonded printer of the second model kind onto BLE; when
    * false, such a printer keeps connection type 1.
    */
   public static final boolean bondOnConnect;
   public static final boolean legacyMode;
   /**
    * Chosen once per process in the static block; sendHandshake sends it as the payload of a -98
    * packet and copies authKeyTail into sendBuffer at the same time.
    */
   public static byte[] authKeyHead;
   public static byte[] authKeyTail;
   public static boolean initialized;
   /**
    * Back-off in seconds for automatic reconnects: handleDisconnectedEvent waits
    * entry[reconnectAttempts] times 1000 ms, so attempts 0 to 4 wait 2, 5, 11, 23 and 47 s, and no
    * sixth attempt is scheduled.
    */
   public static final long[] reconnectDelays;
   /**
    * Returned by writeBuffered when the transport rejects a write, so a caller can tell a failed
    * send from null, which is what a null input gives back.
    */
   public static final PacketBuffer emptyBuffer;
   /**
    * Compared only by identity: connect and reconnect pass arg 1 with their message when handed
    * this object, and handleDisconnectedEvent turns a reconnect's arg 1 into flags 1 for
    * startConnect.
    */
   public static final ChannelInfo directConnect;
   public int progressCount;
   public int progressTotal;
   public Context context;
   public PrinterListener listener;
   public MainFsmHandler primaryTask;
   public BluetoothFsmHandler secondaryTask;
   /**
    * Bit 2 starts a BLE scan and bit 1 a classic discovery when the discovery state runs its retry
    * step; both may be set, and the scan counts as started if either one starts.
    */
   public int scanMode;
   /**
    * Callback of a discovery request; on entry the discovery state moves it into currentCallback
    * and clears this field.
    */
   public ChannelInfo pendingTarget;
   public BluetoothStateReceiver btReceiver;
   /**
    * Registered for device-found and name-changed broadcasts while a classic discovery runs;
    * stopDiscovery unregisters it and sets it back to null.
    */
   public BluetoothStateReceiver discoveryReceiver;
   public LeScanCallback leScanCallback;
   public Packet lastNotify;
   /**
    * Callback of the request in progress; updateSendStatus drops it as soon as a result arrives
    * that the jobState switch map does not send to 1 or 2.
    */
   public ChannelInfo currentCallback;
   /**
    * The printer the caller last asked for, set by connect and used by reconnect, print and the
    * retry step of handleDisconnectedEvent; currentPrinter is the one actually being opened.
    */
   public PrinterAddress connectedPrinter;
   /**
    * Pairing request accepted in the idle state; every bond event in the pairing state is matched
    * against its address.
    */
   public PairingInfo pendingDevice;
   /**
    * Messages held back for later; removeMessages and cancelMessages take entries out and reset
    * the list to null once it is empty.
    */
   public ArrayList pendingMessages;
   /**
    * Thread running the socket connect, set and cleared by handleSocketEvent under lock.
    */
   public Thread workThread;
   public PrinterCallback transport;
   public PrintPage lastBitmap;
   public Object pendingData;
   public Bundle extras;
   public PacketChain sendBuilder;
   public PacketBuffer pendingPackets;
   public final PrinterHandler handler2 = BluetoothWorkThread.retryBaseMs > 0 ? new PrinterHandler(this, Looper.getMainLooper()) : null;
   /**
    * Byte budget for writes: handleWriteEvent sets it to 50000 when the channel accepts the
    * params, and writeBuffered subtracts every batch it sends.
    */
   public int pendingBytes = 0;
   public byte pendingFlag = 0;
   public int lastStatus = -1;
   /**
    * Last value handed out by nextSequence; 0 or below makes the next call pick a random start.
    */
   public int sequence = 0;
   public byte[] sendBuffer = BluetoothWorkThread.authKeyTail;
   /**
    * Handshake progress: sendHandshake moves it from 0 to 2 after adding the auth packet, and
    * resets 1 or 99 to 0 before it builds the next handshake.
    */
   public byte authState = 0;
   public boolean autoReconnect = true;
   public int reconnectAttempts = 0;
   /**
    * Set by sendInitCommands from its mode: 1 with the clock bit, 2 with the query bit but not the
    * clock bit, otherwise 0.
    */
   public byte connectMode = 0;
   public final ScanSession scanSession = new ScanSession(this);
   public short printMode = 0;
   public PowerManager.WakeLock wakeLock = null;
   /**
    * Runnable that releaseWakeLock posts to release the lock after 15 s; acquireWakeLock removes
    * it so the lock stays held.
    */
   public ConnectRunnable wakeLockRelease = null;
   /**
    * Accumulates every flag set passed to postFlags; quit sets all of the low 20 bits except 8.
    */
   public int postedFlags = 0;
   public ConnectionState state = ConnectionState.Disconnected;
   /**
    * Serves as a wake-up signal: onStateChange raises durationSeconds to 1 and notifies, and
    * waitForConnected consumes that count, so a state change that lands before the waiter blocks
    * is not lost.
    */
   public final ExpiryPolicyImpl expiryPolicy = new ExpiryPolicyImpl();
   public int connectType = 1;
   public PrinterAddress currentPrinter = null;
   public PrinterAddress previousPrinter = null;
   public PrintParams printParams = new PrintParams();
   /**
    * The committed parameter set; params below is the working copy that the states and
    * parseAddressList write into and that commitPending installs.
    */
   public PrinterParam printerParams = PrinterConfigs.buildConfig(null);
   public PrinterParam params = PrinterConfigs.buildConfig(null);
   // Set by the printer's replies (PrinterTask kind 4) and the authentication exchange.
   public byte phase;
   public byte[] expectedBytes;
   public PrinterAddress consumablePrinter;
   public ConsumableInfo consumableInfo;

   static {
      nameRegex = "^[\\x00-\\xFF]$";
      retryBaseMs = ConfigReader.getInt(2132082880, 200);
      minRssi = ConfigReader.getInt(2132082888, -90);
      bondOnConnect = ConfigReader.getBoolean(2132082881, true);
      legacyMode = ConfigReader.getBoolean(2132082890, false);
      // Challenge/response pair chosen from the clock; the response keys are placeholders.
      switch ((int) (SystemClock.uptimeMillis() & 7L)) {
         // uptimeMillis() & 7 always lies in 0..7, so exactly one case runs and the default is
         // never taken; an uptime of 1005 ms gives 1005 & 7 = 5 and selects case 5.
         case 0:
            authKeyHead = new byte[]{0, 0, 0, 0};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 1:
            authKeyHead = new byte[]{0, 0, 0, 1};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 2:
            authKeyHead = new byte[]{0, 0, 0, 2};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 3:
            authKeyHead = new byte[]{0, 0, 0, 3};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 4:
            authKeyHead = new byte[]{0, 1, 2, 3};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 5:
            authKeyHead = new byte[]{3, 2, 1, 0};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 6:
            authKeyHead = new byte[]{1, 2, 3, 4};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         case 7:
            authKeyHead = new byte[]{4, 3, 2, 1};
            authKeyTail = new byte[]{0, 0, 0, 0};
            break;
         default:
            break;
      }
      initialized = true;
      reconnectDelays = new long[]{2L, 5L, 11L, 23L, 47L};
      emptyBuffer = new PacketBuffer(0);
      directConnect = new ChannelInfo();
   }

   /**
    * Builds the connect message payload, or returns null for a null address, an empty MAC, or a
    * first-kind model on a phone without BLE. The MAC is upper-cased and the connection type
    * settled: a nonzero addressType whose ordinal is 0 to 2 is resolved by model kind, where kind
    * 1 forces type 2, kind 2 uses type 2 only when the printer is unbonded, and other kinds keep
    * 1. Any other nonzero type passes through unchanged, and addressType 0 gives type 0.
    */
   public static TaggedResult createConnectRequest(PrinterAddress address, ChannelInfo info) {
      TaggedResult request = null;
      if (address != null) {
         String mac = address.macAddress;
         boolean empty = TextUtils.isEmpty(mac);
         int type = 1;
         if (!empty) {
            String normalized = StringUtils.toUpper(mac);
            String name = address.shownName;
            int addressType = address.addressType;
            if (addressType != 0) {
               int index = IntHashHelper.ordinalOf(addressType);
               if (index == 0 || index == 1 || index == 2) {
                  switch (SwitchMaps.modelKind[BluetoothUtils.classifyModel(name, null) - 1]) {
                     case 1:
                        if (!BaseApplication.hasBluetoothLe()) {
                           return null;
                        }
                        type = 2;
                        break;
                     case 2: {
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        // 10 is BluetoothDevice.BOND_NONE, so a failed lookup counts as unbonded;
                        // the 12 below is BOND_BONDED.
                        int bondState = 10;
                        try {
                           BluetoothDevice device = BluetoothUtils.getRemoteDevice(adapter, normalized);
                           if (device != null) {
                              bondState = device.getBondState();
                           }
                        } catch (Throwable e) {
                        }
                        // Unbonded devices go over BLE when it is available.
                        if (bondState != 12 && BaseApplication.hasBluetoothLe() && bondOnConnect) {
                           type = 2;
                        }
                        break;
                     }
                     default:
                        break;
                  }
               } else {
                  type = addressType;
               }
            } else {
               type = addressType;
            }
            // The name is looked up only after the type is settled and only when it is empty, so a
            // given name is kept; a failed lookup leaves an empty name.
            if (TextUtils.isEmpty(name)) {
               BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
               try {
                  BluetoothDevice device = BluetoothUtils.getRemoteDevice(adapter, normalized);
                  if (device != null) {
                     name = device.getName();
                  } else {
                     name = "";
                  }
               } catch (Throwable e) {
                  name = "";
               }
            }
            PrinterAddress resolved = new PrinterAddress(name, normalized, type);
            request = new TaggedResult(type, resolved, info);
         }
      }
      return request;
   }

   /**
    * Creates the instance on the first call under the class lock and resets printMode only then;
    * later calls return the same object until quit clears it.
    */
   public static BluetoothWorkThread getInstance() {
      BluetoothWorkThread result;
      synchronized (BluetoothWorkThread.class) {
         if (BluetoothWorkThread.instance == null) {
            BluetoothWorkThread.instance = new BluetoothWorkThread();
            BluetoothWorkThread.instance.printMode = 0;
            log2.info("DzPrinter.getInstance() created.");
         }
         result = BluetoothWorkThread.instance;
      }
      return result;
   }

   /**
    * Returns a new address that carries the adapter's name for the device when force is set, or
    * when the stored name is empty and the adapter knows a non-empty name. Every other case
    * returns the same object, including a lookup error, and null stays null.
    */
   public static PrinterAddress resolvePrinterName(PrinterAddress address, boolean force) {
      if (address == null) {
         return null;
      }
      if (force || TextUtils.isEmpty(address.shownName)) {
         String mac = address.macAddress;
         BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
         String name = "";
         try {
            BluetoothDevice device = BluetoothUtils.getRemoteDevice(adapter, mac);
            if (device != null) {
               name = device.getName();
            }
         } catch (Throwable e) {
         }
         if (!TextUtils.isEmpty(name)) {
            return new PrinterAddress(name, mac, address.addressType);
         }
      }
      return address;
   }

   /**
    * Turns a scan hit into a listed printer, dropping null devices, names classified as model kind
    * 1, device type 0, and type 2 on a phone without BLE; the RSSI is passed along as given and
    * may be null.
    */
   public static PrinterAddressWithRssi toDiscoveredPrinter(BluetoothDevice device, Integer rssi) {
      if (device == null || BluetoothUtils.classifyModel(device.getName(), null) == 1) {
         return null;
      }
      int type = BluetoothUtils.getDeviceType(device);
      if (type == 0) {
         return null;
      }
      if (type == 2 && !BaseApplication.hasBluetoothLe()) {
         return null;
      }
      String mac = BluetoothUtils.getDeviceAddress(device);
      PrinterAddress address = resolvePrinterName(new PrinterAddress(device.getName(), mac, type), false);
      if (address == null) {
         return null;
      }
      return new PrinterAddressWithRssi(address, type, rssi);
   }

   /**
    * Keeps currentCallback while the result maps to 1 or 2 in the jobState switch map and drops it
    * for every other result; without a callback nothing happens.
    */
   public final void updateSendStatus(JobState result) {
      if (currentCallback != null) {
         switch (SwitchMaps.jobState[result.ordinal()]) {
            case 1:
            case 2:
               break;
            default:
               currentCallback = null;
               break;
         }
      }
   }

   /**
    * Reports the current page as failed with the given status, then picks the primary state from
    * the event: 8 and 3145728 (the adapter-off event from onAdapterStateChanged) go to 16777216,
    * 9437184 (posted by closeChannel) goes to 33554432, and anything else, such as the 0 from
    * handleErrorCode, goes to 536936448.
    */
   public final void reportError(PrinterStatus status, int event) {
      updateSendStatus(JobState.Failed);
      onPrintProgress(currentPrinter, lastBitmap, TransferState.Failed, status);
      if (event != 8 && event != 3145728) {
         if (event != 9437184) {
            primaryTask.setState(536936448);
            return;
         }
         primaryTask.setState(33554432);
         return;
      }
      primaryTask.setState(16777216);
   }

   /**
    * Stores the new state under lock and notifies outside it. Connected2 is stored as Connected
    * but reported as Connected2 with the current printer; any other repeat of the stored state
    * leaves printer null, so nothing is sent. A listener that is not an ExtendedPrinterListener
    * also gets nothing when the old and new states share an id.
    */
   public final void changeConnectionState(ConnectionState newState) {
      PrinterAddress printer;
      synchronized (lock) {
         ConnectionState oldState = state;
         if (newState == ConnectionState.Connected2) {
            state = ConnectionState.Connected;
            printer = currentPrinter;
         } else if (oldState != newState) {
            state = newState;
            printer = currentPrinter;
         } else {
            printer = null;
         }
         if (!(listener instanceof ExtendedPrinterListener) && oldState.id == newState.id) {
            return;
         }
      }
      if (printer != null) {
         onStateChange(printer, newState);
      }
   }

   /**
    * Maps a printer status byte to a PrinterStatus and reports it through reportError with event
    * 0, which moves the primary machine to 536936448. Codes up to 11 are not errors and return
    * false; because the byte is signed, raw values 128 to 255 arrive negative and also return
    * false. Unlisted codes above 11, such as 13 or 47, become Other.
    */
   public final boolean handleErrorCode(byte code) {
      if (code <= 11) {
         return false;
      }
      PrinterStatus status;
      switch (code) {
         case 12:
            status = PrinterStatus.Cancelled;
            break;
         case 20:
            status = PrinterStatus.EnvNotReady;
            break;
         case 30:
            status = PrinterStatus.VolTooLow;
            break;
         case 31:
            status = PrinterStatus.VolTooHigh;
            break;
         case 32:
            status = PrinterStatus.TphNotFound;
            break;
         case 33:
            status = PrinterStatus.TphTooHot;
            break;
         case 34:
            status = PrinterStatus.CoverOpened;
            break;
         case 35:
            status = PrinterStatus.No_Paper;
            break;
         case 36:
            status = PrinterStatus.TphOpened;
            break;
         case 37:
            status = PrinterStatus.No_Ribbon;
            break;
         case 38:
            status = PrinterStatus.Unmatched_Ribbon;
            break;
         case 39:
            status = PrinterStatus.TphTooCold;
            break;
         case 40:
            status = PrinterStatus.Usedup_Ribbon;
            break;
         case 41:
            status = PrinterStatus.Usedup_Ribbon2;
            break;
         case 42:
            status = PrinterStatus.No_Label;
            break;
         case 43:
            status = PrinterStatus.Unmatched_Label;
            break;
         case 44:
            status = PrinterStatus.Usedup_Label;
            break;
         case 45:
            status = PrinterStatus.No_Ribbon2;
            break;
         case 46:
            status = PrinterStatus.Unmatched_Ribbon2;
            break;
         case 50:
            status = PrinterStatus.LabelCanOpend;
            break;
         default:
            status = PrinterStatus.Other;
            break;
      }
      reportError(status, 0);
      return true;
   }

   /**
    * Passes cursorPosition as the length together with the cursor's storage array to the current
    * transport, which must be set. When check is requested, it is replaced by the transport's
    * onCheck verdict on printerParams, and it stays true if printerParams is null; the transport's
    * result is returned.
    */
   public final boolean writePackage(DataCursor cursor, boolean check) {
      if (check) {
         PrinterParam params = this.printerParams;
         if (params != null) {
            check = transport.onCheck(params);
         }
      }
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.writePackage start writeSize: " + cursor.cursorPosition);
      }
      boolean success = transport.onData(cursor.cursorPosition, check, (byte[]) cursor.storage);
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.writePackage end ".concat(success ? "success" : "failed"));
      }
      return success;
   }

   /**
    * A UsbDevice is wrapped in a PrinterAddress so that both kinds compare with the current
    * printer through PrinterAddress.equals; anything else, including null, is not current.
    */
   public final boolean isCurrentDevice(Object device) {
      if (device instanceof PrinterAddress) {
         return ((PrinterAddress) device).equals(getCurrentPrinter());
      }
      if (device instanceof UsbDevice) {
         return new PrinterAddress((UsbDevice) device).equals(getCurrentPrinter());
      }
      return false;
   }

   /**
    * True only from setup until onWorkEnd clears context and handler; connect, reconnect,
    * disconnect, postFlags, print and getListener all check it and do nothing when it is false.
    */
   public final boolean isReady() {
      boolean ready;
      synchronized (lock) {
         ready = context != null && handler != null;
      }
      return ready;
   }

   /**
    * On entry the working copy is refreshed and init commands are sent: mode 0 when printParams
    * has a packet format, otherwise mode 127 when Packet.headerByte is 31 and mode 1 when it is
    * not. The connection is then reported as Working, the wake lock is taken and a 5 s timeout is
    * armed. A failed send, the timeout, a reply (268435456, after commitPending) or message 2 with
    * flag 0x200 all lead to 536936448, while event 512 is consumed with no change.
    */
   public final int handleWorkingEvent(int event, int flags) {
      if (event != 2) {
         if (event != 512) {
            if (event != 268435456) {
               switch (event) {
                  case 2130706673:
                     synchronized (lock) {
                        this.params = printerParams.clone();
                     }
                     if (printParams.packetFormat != 0) {
                        if (!sendInitCommands(0)) {
                           primaryTask.setState(536936448);
                           return 1;
                        }
                     } else if (!sendInitCommands(Packet.headerByte == 31 ? 127 : 1)) {
                        primaryTask.setState(536936448);
                        return 1;
                     }
                     changeConnectionState(ConnectionState.Working);
                     acquireWakeLock();
                     primaryTask.sendTimeout(5000L);
                     return 0;
                  case 2130706674:
                     // Leaving uses the delayed release, so a quick return to this state finds the
                     // wake lock still held and acquireWakeLock only cancels the pending release.
                     releaseWakeLock(false);
                     primaryTask.removeTimeout();
                     return 0;
                  case 2130706675:
                     primaryTask.setState(536936448);
                     return 1;
                  default:
                     return 0;
               }
            }
            commitPending();
            primaryTask.setState(536936448);
         }
         return 1;
      }
      if ((flags & 0x200) != 0) {
         primaryTask.setState(536936448);
         return 1;
      }
      return 0;
   }

   /**
    * Entry schedules the retry step 10 ms later; that step starts ConnectRunnable(3) on a new
    * thread and arms a 10 s timeout, and a timeout reports Timeout and moves to 33554432. Event
    * 8388608 carrying a BluetoothSocket wraps the socket's streams in a SocketChannel, which
    * becomes the transport before the move to 270532608. An IOException clears the transport and
    * moves to 33554432, and 8388608 with any other object returns 0.
    */
   public final int handleSocketEvent(int event, Object data) {
      if (event != 8388608) {
         switch (event) {
            case 2130706673:
               primaryTask.sendDelayedRetry(10L);
               break;
            case 2130706674:
               primaryTask.removeTimeout();
               primaryTask.removeRetry();
               synchronized (lock) {
                  workThread = null;
               }
               break;
            case 2130706675:
               updateSendStatus(JobState.Timeout);
               primaryTask.setState(33554432);
               return 1;
            case 2130706676: {
               ConnectRunnable task = new ConnectRunnable(3);
               task.owner = this;
               Thread thread = new Thread(task);
               synchronized (lock) {
                  workThread = thread;
               }
               thread.start();
               primaryTask.sendTimeout(10000L);
               return 1;
            }
            default:
               break;
         }
      } else if (data instanceof BluetoothSocket) {
         try {
            BluetoothSocket socket = (BluetoothSocket) data;
            SocketChannel channel = new SocketChannel();
            channel.listener = this;
            channel.input = socket.getInputStream();
            channel.output = socket.getOutputStream();
            channel.reader = new SocketReader(channel, (InputStream) channel.input);
            channel.socket = socket;
            transport = channel;
            channel.onFinish();
            primaryTask.setState(270532608);
         } catch (IOException e) {
            e.printStackTrace();
            transport = null;
            primaryTask.setState(33554432);
         }
         return 1;
      }
      return 0;
   }

   /**
    * Handler of the secondary machine, where current is its state: 16777216 idle, 33554432 adapter
    * enabling, 50331648 pairing, 134217728 discovery; any other state returns 0. A result of 0
    * means not handled, and onAdapterStateChanged and onBondStateChanged treat any nonzero result
    * as handled. Each outcome returns to idle through changeState(16777216, arg, result), and the
    * leaving state's exit step receives the JobState as data.
    */
   public final int handleBluetoothEvent(int current, Object data, int event, int arg) {
      if (current != 16777216) {
         JobState success2 = JobState.Success2;
         JobState success = JobState.Success;
         JobState timeout = JobState.Timeout;
         JobState failed = JobState.Failed;
         JobState cancelled = JobState.Cancelled;
         if (current != 33554432) {
            JobState start = JobState.Start;
            if (current != 50331648) {
               if (current != 134217728) {
                  return 0;
               }
               // Discovery
               if (event == 2) {
                  // Message 2 ends discovery only when its flags carry 0x20000 or 0x40000; the
                  // disconnect flags 0xFF14 carry neither, so a running scan survives a
                  // disconnect.
                  if ((0x60000 & arg) == 0) {
                     return 0;
                  }
               } else {
                  switch (event) {
                     case 131072:
                        return 1;
                     case 3145728:
                        break;
                     case 2130706673:
                        // The pending callback becomes the current one, and any scan still running
                        // is stopped before the 10 ms retry starts a new one.
                        currentCallback = pendingTarget;
                        pendingTarget = null;
                        stopDiscovery();
                        secondaryTask.sendDelayedRetry(10L);
                        return 0;
                     case 2130706674:
                        secondaryTask.removeTimeout();
                        secondaryTask.removeRetry();
                        currentCallback = null;
                        stopDiscovery();
                        if (data instanceof JobState) {
                           JobState result = (JobState) data;
                           onPrinterDiscovery(null, result);
                           updateSendStatus(result);
                        }
                        return 0;
                     case 2130706675:
                        secondaryTask.changeState(16777216, 0, timeout);
                        return 1;
                     case 2130706676: {
                        boolean started;
                        if ((scanMode & 2) != 0) {
                           try {
                              leScanCallback = new LeScanCallback(this);
                              if (!BluetoothAdapter.getDefaultAdapter().startLeScan(leScanCallback)) {
                                 started = false;
                              } else {
                                 PrinterCallback channel = this.transport;
                                 if (channel instanceof BleDataChannel) {
                                    BleDataChannel bleChannel = (BleDataChannel) channel;
                                    boolean connected;
                                    synchronized (bleChannel) {
                                       connected = bleChannel.mBluetoothGatt != null;
                                    }
                                    if (connected) {
                                       // A connected BLE channel gets event 514 with arg 1 when
                                       // scanning starts; stopDiscovery sends 514 with arg 0, so
                                       // the channel sees both ends of the scan.
                                       bleChannel.dispatchEvent(514, 1, null);
                                    }
                                 }
                                 started = true;
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                              started = false;
                           }
                        } else {
                           started = false;
                        }
                        if ((scanMode & 1) != 0) {
                           try {
                              discoveryReceiver = new BluetoothStateReceiver(this, 0);
                              IntentFilter filter = new IntentFilter();
                              filter.addAction("android.bluetooth.device.action.FOUND");
                              filter.addAction("android.bluetooth.device.action.NAME_CHANGED");
                              ConfigReader.registerReceiver(context, discoveryReceiver, filter);
                              if (BluetoothAdapter.getDefaultAdapter().startDiscovery()) {
                                 started = true;
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }
                        if (started) {
                           // A started scan clears the previous session's devices, names and RSSI
                           // values, stamps the start time, and posts the session timer 300 ms
                           // later; the timer task is created once and then reused.
                           ScanSession session = scanSession;
                           session.startTime = new Date();
                           ((HashMap) session.devices).clear();
                           ((HashMap) session.names).clear();
                           ((HashMap) session.rssiValues).clear();
                           if (session.timerTask == null) {
                              BluetoothTask newTask = new BluetoothTask(3);
                              newTask.target = session;
                              session.timerTask = newTask;
                           }
                           BluetoothTask timerTask = (BluetoothTask) session.timerTask;
                           ((BluetoothWorkThread) session.printer).postDelayed(300L, timerTask);
                        }
                        if (started) {
                           // A started scan reports Start and may run for 60 s; then the timeout
                           // step ends it as Timeout, which onPrinterDiscovery turns into Failed
                           // because no printer is given.
                           onPrinterDiscovery(null, start);
                           updateSendStatus(start);
                           secondaryTask.sendTimeout(60000L);
                        } else {
                           secondaryTask.changeState(16777216, 0, failed);
                        }
                        return 1;
                     }
                     default:
                        // Other events whose bits lie inside 0xF0000, such as a pairing request
                        // 65536, cancel the scan and return 2.
                        if ((0xf0000 & event) == event) {
                           secondaryTask.changeState(16777216, 0, cancelled);
                           return 2;
                        }
                        return 0;
                  }
               }
               secondaryTask.changeState(16777216, 0, cancelled);
               return 1;
            }
            // Pairing
            if (event == 2) {
               // Message 2 ends pairing only when its flags carry 0x10000.
               if ((0x10000 & arg) == 0) {
                  return 0;
               }
            } else {
               switch (event) {
                  // A second pairing request for the same address is absorbed with 1, one for
                  // another address cancels this pairing and returns 2, and a 65536 without
                  // PairingInfo returns 4.
                  case 65536:
                     if (data instanceof PairingInfo) {
                        if (((PairingInfo) data).address.equals(pendingDevice.address)) {
                           return 1;
                        }
                        secondaryTask.changeState(16777216, 0, cancelled);
                        return 2;
                     }
                     return 4;
                  case 1048576:
                     return 1;
                  case 3145728:
                     break;
                  case 4194304:
                     if (data instanceof BluetoothDevice) {
                        BluetoothDevice device = (BluetoothDevice) data;
                        // Bonding for the paired device is only acknowledged; the pairing keeps
                        // waiting for bonded or unbonded.
                        if (pendingDevice.address.matchesMac(device.getAddress())) {
                           return 1;
                        }
                     }
                     return 0;
                  case 5242880:
                     if (data instanceof BluetoothDevice) {
                        BluetoothDevice device = (BluetoothDevice) data;
                        if (pendingDevice.address.matchesMac(device.getAddress())) {
                           // Once the device is bonded, a ConnectRunnable(1) is posted 100 ms
                           // later; bond events for other devices return 0.
                           ConnectRunnable task = new ConnectRunnable(1);
                           task.owner = this;
                           postDelayed(100L, task);
                           return 1;
                        }
                     }
                     return 0;
                  case 6291456:
                     if (data instanceof BluetoothDevice) {
                        BluetoothDevice device = (BluetoothDevice) data;
                        if (pendingDevice.address.matchesMac(device.getAddress())) {
                           // Map the unbond reason to the pairing result.
                           JobState result = timeout;
                           switch (arg) {
                              case 1:
                              case 2:
                              case 3:
                              case 8:
                                 result = cancelled;
                                 break;
                              case 4:
                              case 6:
                              case 7:
                                 break;
                              default:
                                 result = failed;
                                 break;
                           }
                           secondaryTask.changeState(16777216, 0, result);
                           return 1;
                        }
                     }
                     return 0;
                  case 7340032:
                     if (data instanceof BluetoothDevice) {
                        BluetoothDevice device = (BluetoothDevice) data;
                        PairingInfo pairing = pendingDevice;
                        // 7340032 comes from onBondStateChanged with bond state 10000; for the
                        // paired device a PrinterTask of kind 5 runs 100 ms later.
                        if (pairing != null && pairing.address.matchesMac(device.getAddress())) {
                           PrinterTask task = new PrinterTask(device, 5, this);
                           postDelayed(100L, task);
                           return 1;
                        }
                     }
                     return 0;
                  case 2130706673:
                     secondaryTask.sendDelayedRetry(10L);
                     return 0;
                  case 2130706674:
                     secondaryTask.removeTimeout();
                     secondaryTask.removeRetry();
                     if (data instanceof JobState) {
                        JobState result = (JobState) data;
                        // Exit reports the bond result to the listener and forwards it, with arg,
                        // to the primary machine as message 5242880.
                        onBondProgress(pendingDevice.address, result);
                        StateMachine machine = primaryTask;
                        machine.ensureHandler();
                        Message message = machine.handler.obtainMessage(5242880, arg, 0, data);
                        if (message == null) {
                           return 0;
                        }
                        message.sendToTarget();
                     }
                     return 0;
                  case 2130706675:
                     secondaryTask.changeState(16777216, 0, timeout);
                     return 1;
                  case 2130706676: {
                     // Retry step: a missing adapter or device fails at once, and bond state 12
                     // ends as Success2 without bonding. State 11 (already bonding) only arms the
                     // 60 s timeout. Otherwise a non-empty PIN is set and createBond is called
                     // through reflection; a false result or an exception fails the pairing, and
                     // true reports Start and arms the timeout.
                     BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                     if (adapter == null) {
                        secondaryTask.changeState(16777216, 0, failed);
                     } else {
                        BluetoothDevice device = BluetoothUtils.getRemoteDevice(adapter, pendingDevice.address.macAddress);
                        if (device == null) {
                           secondaryTask.changeState(16777216, 0, failed);
                        } else {
                           int bondState = device.getBondState();
                           if (bondState != 11) {
                              if (bondState == 12) {
                                 secondaryTask.changeState(16777216, 1, success2);
                                 return 1;
                              }
                              if (!TextUtils.isEmpty(pendingDevice.pin)) {
                                 BluetoothUtils.setPin(device, pendingDevice.pin);
                              }
                              boolean bonding;
                              try {
                                 bonding = (Boolean) device.getClass()
                                       .getMethod("createBond")
                                       .invoke(device);
                              } catch (Throwable e) {
                                 e.printStackTrace();
                                 bonding = false;
                              }
                              if (!bonding) {
                                 secondaryTask.changeState(16777216, 0, failed);
                                 return 1;
                              }
                              onBondProgress(pendingDevice.address, start);
                           }
                           secondaryTask.sendTimeout(60000L);
                        }
                     }
                     return 1;
                  }
                  default:
                     if ((0xf0000 & event) == event) {
                        secondaryTask.changeState(16777216, 0, cancelled);
                        return 2;
                     }
                     return 0;
               }
            }
            secondaryTask.changeState(16777216, 0, cancelled);
            return 1;
         }
         // Enabling the adapter
         if (event == 2) {
            // With no follow-up state (nextState still 33554432) message 2 cancels; otherwise it
            // is handled as the follow-up state would handle it, so flags 0x10000 during an
            // enabling that leads to pairing cancel through the pairing branch.
            StateMachine machine = secondaryTask;
            int next = machine.nextState;
            if (33554432 == next) {
               machine.changeState(16777216, 0, cancelled);
               return 1;
            }
            return handleBluetoothEvent(next, data, event, arg);
         }
         if (event == 2097152) {
            // 2097152 arrives when the adapter reports it is on; the machine then enters the
            // follow-up state, or ends as Success when there is none.
            StateMachine machine = secondaryTask;
            int next = machine.nextState;
            if (33554432 == next) {
               machine.changeState(16777216, 1, success);
            } else {
               machine.setState(next);
            }
            return 1;
         }
         switch (event) {
            case 2130706673: {
               StateMachine machine = secondaryTask;
               // Entry stores the follow-up state passed as arg, for example 50331648 from a
               // pairing request made in idle.
               machine.nextState = arg;
               machine.sendDelayedRetry(10L);
               break;
            }
            case 2130706674:
               secondaryTask.removeTimeout();
               secondaryTask.removeRetry();
               if (data instanceof JobState) {
                  // With no follow-up, the result goes to the primary machine as message 5242880;
                  // otherwise the follow-up state's exit step runs with it, so a pairing that
                  // fails while the adapter is being enabled still reaches onBondProgress.
                  int next = secondaryTask.nextState;
                  if (33554432 == next) {
                     StateMachine machine = primaryTask;
                     machine.ensureHandler();
                     Message message = machine.handler.obtainMessage(5242880, arg, 0, data);
                     if (message == null) {
                        break;
                     }
                     message.sendToTarget();
                     break;
                  }
                  handleBluetoothEvent(next, data, 2130706674, arg);
               }
               break;
            case 2130706675:
               secondaryTask.changeState(16777216, 0, timeout);
               return 1;
            case 2130706676: {
               // Retry step: any running discovery is stopped first. An adapter that is already on
               // moves straight to the follow-up state, or ends as Success2 when there is none;
               // otherwise enable() is called and a 15 s timeout waits for 2097152.
               BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
               if (adapter == null) {
                  secondaryTask.changeState(16777216, 0, failed);
               } else {
                  stopDiscovery();
                  if (adapter.isEnabled()) {
                     StateMachine machine = secondaryTask;
                     int next = machine.nextState;
                     if (33554432 == next) {
                        machine.changeState(16777216, 1, success2);
                     } else {
                        machine.setState(next);
                     }
                  } else if (!adapter.enable()) {
                     secondaryTask.changeState(16777216, 0, failed);
                  } else {
                     secondaryTask.sendTimeout(15000L);
                  }
               }
               return 1;
            }
            default:
               // Other events inside 0xF0000 cancel when there is no follow-up state, and are
               // otherwise handled by the follow-up state.
               if ((0xf0000 & event) == event) {
                  StateMachine machine = secondaryTask;
                  int next = machine.nextState;
                  if (33554432 == next) {
                     machine.changeState(16777216, 0, cancelled);
                     return 1;
                  }
                  return handleBluetoothEvent(next, data, event, arg);
               }
               break;
         }
         return 0;
      }
      // Idle
      switch (event) {
         // Requests start here: a pairing request is stored and passes through adapter enabling
         // with 50331648 as its follow-up, and a discovery request stores scanMode and its
         // callback and follows with 134217728. Traced: a discovery with arg 3 goes to enabling,
         // enters discovery once the adapter is on, and starts both a BLE scan and a classic
         // discovery.
         case 65536:
            if (data instanceof PairingInfo) {
               pendingDevice = (PairingInfo) data;
               secondaryTask.changeState(33554432, 50331648, null);
               return 1;
            }
            return 4;
         case 131072:
            scanMode = arg;
            pendingTarget = (ChannelInfo) data;
            secondaryTask.changeState(33554432, 134217728, null);
            return 1;
         case 2130706673:
            // Entering idle forgets the pairing request, and the retry step then moves one
            // deferred message whose kind lies inside 0xF0000 to the front of the queue, so a
            // held-back pairing or discovery request runs next.
            pendingDevice = null;
            secondaryTask.sendDelayedRetry(10L);
            break;
         case 2130706674:
            secondaryTask.removeRetry();
            break;
         case 2130706676:
            removeMessages(983040, false);
            return 1;
         default:
            break;
      }
      return 0;
   }

   /**
    * Reads the printer's address list into the working params as 7-byte records (type byte, then
    * MAC); the first record with a nonzero type and a non-empty MAC other than all zeros wins.
    * Data of 15 bytes gives two records and the last byte is ignored. deviceAddrType is reset to 0
    * first, so without a valid record it stays 0 and deviceAddress keeps its old value; data of 0
    * or 1 byte changes nothing.
    */
   public final void parseAddressList(Packet packet) {
      if (packet != null) {
         byte[] data = packet.data;
         if (data.length > 1) {
            PrinterParam pending = this.params;
            int index = 0;
            pending.deviceAddrType = 0;
            // Each entry is a type byte followed by a six-byte MAC address.
            int count = data.length / 7;
            for (; index < count; index++) {
               int offset = index * 7;
               int type = data[offset] & 0xff;
               int macStart = offset + 1;
               String mac;
               if (macStart >= 0 && offset + 7 <= data.length) {
                  mac = StringUtils.formatMac(data[macStart], data[offset + 2], data[offset + 3], data[offset + 4],
                        data[offset + 5], data[offset + 6]);
               } else {
                  mac = null;
               }
               if (type != 0 && !StringUtils.isEmpty(mac) && !mac.equalsIgnoreCase("00:00:00:00:00:00")) {
                  int kind = BluetoothUtils.classifyModel(this.params.deviceName, null);
                  if (kind != 1) {
                     int typeClass = AddressTypes.classify(type);
                     // The type is forced to suit the model: when the switch map gives case 1 and
                     // AddressTypes.classify is not 2, the stored type becomes 20; case 2 needs
                     // class 3 or becomes 31; cases 3 and 4 need class 1 or become 16. Model kind
                     // 1 keeps the raw type.
                     switch (SwitchMaps.modelKind[kind - 1]) {
                        case 1:
                           if (typeClass != 2) {
                              type = 20;
                           }
                           break;
                        case 2:
                           if (typeClass != 3) {
                              type = 31;
                           }
                           break;
                        case 3:
                        case 4:
                           if (typeClass != 1) {
                              type = 16;
                           }
                           break;
                        default:
                           break;
                     }
                  }
                  PrinterParam target = this.params;
                  target.deviceAddrType = type;
                  target.deviceAddress = mac;
                  return;
               }
            }
         }
      }
   }

   /**
    * With now set, the lock is released at once; otherwise one reusable ConnectRunnable(2) is
    * posted 15 s ahead after any earlier posting is removed, so each call restarts the 15 s.
    * Without a held lock nothing happens.
    */
   public final void releaseWakeLock(boolean now) {
      synchronized (lock) {
         if (wakeLock != null) {
            ConnectRunnable task = wakeLockRelease;
            if (task != null) {
               removeCallback(task);
            }
            if (now) {
               wakeLock.release();
               wakeLock = null;
               wakeLockRelease = null;
            } else {
               if (wakeLockRelease == null) {
                  ConnectRunnable newTask = new ConnectRunnable(2);
                  newTask.owner = this;
                  wakeLockRelease = newTask;
               }
               postDelayed(15000L, wakeLockRelease);
            }
         }
      }
   }

   /**
    * Primary handler that starts connections and schedules automatic reconnects. Messages 4
    * (connect) and 16 (reconnect) with a TaggedResult go to startConnect, a reconnect posted with
    * arg 1 passing flags 1, and both return 4 without one. Message 2 with bits 0x4 or 0x10, and
    * events 8 and 3145728, go to 16777216. A UsbDevice arriving as 8388608 switches to that device
    * and keeps the old printer as previousPrinter.
    */
   public final int handleDisconnectedEvent(int event, int flags, Object data) {
      switch (event) {
         case 2:
            if ((flags & 0x14) != 0) {
               primaryTask.setState(16777216);
               return 3;
            }
            return 0;
         case 4:
         case 16:
            if (data instanceof TaggedResult) {
               startConnect((TaggedResult) data, event == 16 && flags != 0 ? 1 : 0);
               return 3;
            }
            return 4;
         case 8:
         case 3145728:
            primaryTask.setState(16777216);
            return 3;
         case 8388608:
            if (data instanceof UsbDevice) {
               PrinterAddress target;
               synchronized (lock) {
                  target = connectedPrinter;
               }
               if (target != null) {
                  previousPrinter = target.clone();
               }
               connect(new PrinterAddress((UsbDevice) data), directConnect);
               return 1;
            }
            return 0;
         case 2130706676: {
            PrinterAddress target;
            synchronized (lock) {
               target = connectedPrinter;
            }
            // Retry step: a USB printer goes to 16777216 without reconnecting. A Bluetooth printer
            // is reconnected only when the secondary machine is not discovering, the adapter is on
            // and not discovering, and the app is visible; otherwise the check repeats in 500 ms.
            if (PrinterAddress.isUsbAddress(target)) {
               primaryTask.setState(16777216);
            } else {
               StateMachine machine = secondaryTask;
               int mask = StateMachine.getMaskForLevel(134217728);
               if (134217728 != (machine.state & mask)) {
                  boolean enabled = false;
                  try {
                     BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                     if (adapter != null) {
                        enabled = adapter.isEnabled();
                     }
                  } catch (Throwable e) {
                     BluetoothUtils.log.errorFormat("BluetoothUtils.isAdapterEnabled() failed for %s", e.toString());
                  }
                  if (enabled && !BluetoothAdapter.getDefaultAdapter().isDiscovering()
                        && BaseApplication.visibility == Visibility.Visible) {
                     reconnect(directConnect);
                     return 1;
                  }
               }
               primaryTask.sendDelayedRetry(500L);
            }
            return 1;
         }
         case 2130706673: {
            // Entry: Disconnected is reported only while reconnectAttempts is 0, so back-off
            // retries do not repeat it. Deferred messages whose kind lies within 0xFF00 (print
            // 256, set-param 1024) get one quick retry after 500 ms, and if they are still waiting
            // at the next entry they are cancelled as Timeout and the counter is reset.
            BaseApplication.scheduleStateCheck();
            if (reconnectAttempts == 0) {
               changeConnectionState(ConnectionState.Disconnected);
            }
            ArrayList messages = this.pendingMessages;
            if (messages != null) {
               for (int index = messages.size() - 1; index >= 0; index--) {
                  if ((((Message) this.pendingMessages.get(index)).what & 0xff00) != 0) {
                     if (reconnectAttempts <= 0) {
                        primaryTask.sendDelayedRetry(500L);
                        reconnectAttempts++;
                        return 0;
                     }
                     cancelMessages(65280, JobState.Timeout);
                     primaryTask.sendDelayedRetry(500L);
                     reconnectAttempts = 0;
                     return 0;
                  }
               }
            }
            // Traced: with reconnectAttempts 2 the retry waits 11 s and the counter becomes 3; at
            // 5 nothing is scheduled.
            int attempts = reconnectAttempts;
            long[] delays = BluetoothWorkThread.reconnectDelays;
            if (attempts < delays.length) {
               String text = String.format("Pending reconnect %d", attempts);
               if (log2.isVerbose()) {
                  Log.v(log2.tag, text);
               }
               primaryTask.sendDelayedRetry(delays[reconnectAttempts] * 1000L);
               reconnectAttempts++;
            }
            return 0;
         }
         case 2130706674:
            primaryTask.removeRetry();
            return 0;
         default:
            // Requests of kinds within 0xFF00 made while unconnected first try reconnect(null) to
            // the requested printer and return 2. When that is refused, a print (256) or set-param
            // (1024) request is reported failed to the listener and 4 is returned.
            if ((0xff00 & event) == event) {
               synchronized (lock) {
                  if (connectedPrinter != null && reconnect(null)) {
                     return 2;
                  }
               }
               PrinterAddress printer = getCurrentPrinter();
               if (printer != null) {
                  if (data instanceof Result2) {
                     ChannelInfo callback = ((Result2) data).listener;
                  }
                  if (event != 256) {
                     if (event == 1024) {
                        onSetParamProgress(printer, JobState.Failed);
                     }
                  } else if (data instanceof BitmapResult) {
                     BitmapResult result = (BitmapResult) data;
                     onPrintProgress(printer, new PrintPage((Bitmap) result.tag, result.extras), TransferState.Failed, PrinterStatus.Other);
                  }
               }
               return 4;
            }
            return 0;
      }
   }

   /**
    * Retry step: a DataChannelBle is opened to the current MAC through connectGatt with
    * autoConnect false, transport 2 (LE) and PHY mask 1 (LE 1M), and on success it becomes the
    * transport with a 10 s timeout. An empty MAC, an unknown device, no BLE support, a null GATT
    * or an exception report Failed and move to 33554432. 8388608 carrying the current device's
    * address finishes the channel setup and moves to 270532608, as the socket path does.
    */
   public final int handleGattEvent(int event, Object data) {
      if (event != 8388608) {
         switch (event) {
            case 2130706673:
               primaryTask.sendDelayedRetry(10L);
               break;
            case 2130706674:
               primaryTask.removeTimeout();
               primaryTask.removeRetry();
               break;
            case 2130706675:
               updateSendStatus(JobState.Timeout);
               primaryTask.setState(33554432);
               return 1;
            case 2130706676: {
               String mac;
               synchronized (lock) {
                  PrinterAddress printer = currentPrinter;
                  if (printer != null) {
                     mac = printer.macAddress;
                  } else {
                     mac = null;
                  }
               }
               DataChannelBle channel = new DataChannelBle(this, context);
               if (!StringUtils.isEmpty(mac)) {
                  BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
                  if (remoteDevice != null && BaseApplication.hasBluetoothLe()) {
                     boolean connecting = false;
                     try {
                        channel.ensureHandler();
                        channel.onReset();
                        // The channel is reset and set to 269484032 before connectGatt; a null
                        // GATT puts it back to 16777216, and a real one is handed to it in a
                        // BleTask of kind 0.
                        channel.setState(269484032);
                        BluetoothGatt gatt = remoteDevice.connectGatt(channel.mContext, false, new PrinterGattCallback(channel), 2, 1);
                        if (gatt == null) {
                           channel.setState(16777216);
                        } else {
                           BleTask task = new BleTask(0);
                           task.obj3 = channel;
                           task.obj2 = remoteDevice;
                           task.object = gatt;
                           channel.sendEvent(task);
                           connecting = true;
                        }
                     } catch (Throwable e) {
                        e.printStackTrace();
                     }
                     if (connecting) {
                        transport = channel;
                        primaryTask.sendTimeout(10000L);
                        return 1;
                     }
                  }
               }
               updateSendStatus(JobState.Failed);
               primaryTask.setState(33554432);
               return 1;
            }
            default:
               break;
         }
      } else if (data instanceof PrinterAddress) {
         if (isCurrentDevice(data)) {
            transport.onFinish();
            primaryTask.setState(270532608);
         }
         return 1;
      }
      return 0;
   }

   /**
    * Adapter states 11 (turning on), 12 (on) and 13 (turning off) become events 1048576, 2097152
    * and 3145728 for both machines. Both always receive the event, since the primary result is
    * stored first, and the listener learns whether either machine handled it. Other states, such
    * as 10 (off), are ignored.
    */
   public final void onAdapterStateChanged(int adapterState) {
      switch (adapterState) {
         case 11: {
            boolean handled = primaryTask.dispatchEvent(1048576, 0, null) != 0;
            boolean result = secondaryTask.dispatchEvent(1048576, 0, null) == 0 ? handled : true;
            onProgressInfo(BluetoothState.AdapterEnabling, result);
            return;
         }
         case 12: {
            boolean handled = primaryTask.dispatchEvent(2097152, 0, null) != 0;
            boolean result = secondaryTask.dispatchEvent(2097152, 0, null) == 0 ? handled : true;
            onProgressInfo(BluetoothState.AdapterEnabled, result);
            return;
         }
         case 13: {
            boolean handled = primaryTask.dispatchEvent(3145728, 0, null) != 0;
            boolean result = secondaryTask.dispatchEvent(3145728, 0, null) == 0 ? handled : true;
            onProgressInfo(BluetoothState.AdapterDisabled, result);
            break;
         }
         default:
            break;
      }
   }

   /**
    * Builds a handshake frame opened by 112 and closed by 119, then writes it with the channel
    * check. Packet format 16 sends only 112 and 119, and 303 sends nothing, clears pendingFlag and
    * returns true. Any other format adds a -128 pair (73 on newer firmware, else 127), the
    * optional auth packet, then (-124, 1) and (-128, 0). A failed cursor write returns false
    * before anything is sent.
    */
   public final boolean sendHandshake() {
      byte current = authState;
      if (current == 1 || current == 99) {
         authState = 0;
      }
      DataCursor cursor = new DataCursor(5, (byte) 0);
      if (!cursor.writeByte((byte) 112)) {
         return false;
      }
      short protocol = printParams.packetFormat;
      if (protocol != 16) {
         if (protocol == 303) {
            pendingFlag = 0;
            return true;
         }
         PrinterParam params = this.printerParams;
         if (params != null && StringUtils.compareVersion(params.softwareVersion, "20230605") >= 0) {
            if (!cursor.writeBytePair((byte) -128, (byte) 73)) {
               return false;
            }
         } else if (!cursor.writeBytePair((byte) -128, (byte) 127)) {
            return false;
         }
         byte[] head = BluetoothWorkThread.authKeyHead;
         // The auth packet is added only when a key exists, the low four uptime bits are 0 to 6 (7
         // of 16 values: 1030 ms gives 6 and sends it, 1031 gives 7 and skips it), and the
         // firmware is newer than the threshold. The class lock guards the key fields.
         if (head != null && (SystemClock.uptimeMillis() & 0xfL) <= 6L
               && StringUtils.compareVersion(this.printerParams.softwareVersion, "20180803") > 0) {
            synchronized (BluetoothWorkThread.class) {
               if (!cursor.writeArray(new Packet((byte) -98, head))) {
                  return false;
               }
               sendBuffer = authKeyTail;
               if (authState == 0) {
                  authState = 2;
               }
            }
         }
         if (!cursor.writeBytePair((byte) -124, (byte) 1)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -128, (byte) 0)) {
            return false;
         }
      }
      if (!cursor.writeByte((byte) 119)) {
         return false;
      }
      return writePackage(cursor, true);
   }

   /**
    * The flags are ORed into postedFlags and posted as message 2 with the flags as arg, which the
    * state handlers test bit by bit; without a ready thread nothing is recorded or sent.
    */
   public final void postFlags(int flags) {
      synchronized (lock) {
         if (!isReady()) {
            return;
         }
         postedFlags |= flags;
         Handler target = handler;
         if (target != null) {
            sendMessage(target.obtainMessage(2, flags, 0));
         }
      }
   }

   /**
    * Returns false when the thread is not ready, when the address yields no request, or for a
    * first-kind model that is not USB. printerParams is rebuilt only when no printer was chosen
    * yet or the MAC differs from the stored device address, so reconnecting to the same printer
    * keeps the learned params. Returns whether message 4 was posted, with arg 1 for directConnect.
    */
   public final boolean connect(PrinterAddress address, ChannelInfo info) {
      boolean ready = isReady();
      int auto = 0;
      if (!ready) {
         return false;
      }
      TaggedResult request = createConnectRequest(address, info);
      if (request == null) {
         return false;
      }
      PrinterAddress target = (PrinterAddress) request.tag;
      if (target == null) {
         return false;
      }
      if (!PrinterAddress.isUsbAddress(target) && BluetoothUtils.classifyModel(target.shownName, null) == 1) {
         return false;
      }
      synchronized (lock) {
         if (connectedPrinter == null || !target.matchesMac(printerParams.deviceAddress)) {
            printerParams = PrinterConfigs.buildConfig(target);
         }
         connectedPrinter = target;
      }
      if (info == directConnect) {
         auto = 1;
      }
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.connect(" + target + ", " + auto + ")");
      }
      return sendMessageWithArgs(4, auto, request);
   }

   /**
    * Entry rebuilds params if the current printer's MAC changed, and reports Connecting and Start
    * unless flags is 1 (an automatic reconnect). Exit always closes the channel and reports
    * Failed, which is a no-op once the callback is gone. A repeat connect for the same printer
    * finishes the old callback with Success2, adopts the new one and returns 3, while another
    * printer moves to 33554432 and returns 2. Message 2 with bits 0x14, 8 and 3145728 go to
    * 16777216, and 9437184 for the current device goes to 33554432.
    */
   public final int handleConnectingEvent(int event, int flags, Object data) {
      if (event != 2) {
         if (event != 4) {
            if (event != 8 && event != 3145728) {
               if (event != 8388608) {
                  if (event != 9437184) {
                     switch (event) {
                        case 2130706673:
                           synchronized (lock) {
                              if (!currentPrinter.matchesMac(printerParams.deviceAddress)) {
                                 printerParams = PrinterConfigs.buildConfig(currentPrinter);
                              }
                           }
                           if (flags != 1) {
                              changeConnectionState(ConnectionState.Connecting);
                              updateSendStatus(JobState.Start);
                           }
                           break;
                        case 2130706674:
                           closeChannel();
                           updateSendStatus(JobState.Failed);
                           break;
                        default:
                           // Requests within 0xFF00 return 2 while connecting. Events with bits
                           // inside 0xF0000 abort the connection at 33554432 and send flags
                           // 0xF0000 to the secondary machine as message 2, which carries both
                           // 0x10000 and 0x60000 and so cancels pairing and discovery.
                           if ((0xff00 & event) == event) {
                              return 2;
                           }
                           if ((event & 0xf0000) != 0) {
                              primaryTask.setState(33554432);
                              secondaryTask.dispatchEvent(2, 983040, null);
                              return 2;
                           }
                           break;
                     }
                  } else if (isCurrentDevice(data)) {
                     primaryTask.setState(33554432);
                     return 1;
                  }
               } else if (data instanceof UsbDevice) {
                  // A USB printer arriving while a Bluetooth printer is being connected replaces
                  // it; one arriving for a USB connection is only consumed.
                  if (!PrinterAddress.isUsbAddress(getCurrentPrinter())) {
                     previousPrinter = getCurrentPrinter().clone();
                     connect(new PrinterAddress((UsbDevice) data), directConnect);
                  }
                  return 1;
               }
               return 0;
            }
            primaryTask.setState(16777216);
            return 1;
         }
         if (data instanceof TaggedResult) {
            Result2 request = (TaggedResult) data;
            synchronized (lock) {
               if (currentPrinter.equals((PrinterAddress) request.tag)) {
                  updateSendStatus(JobState.Success2);
                  currentCallback = request.listener;
                  changeConnectionState(ConnectionState.Connecting);
                  updateSendStatus(JobState.Start);
                  return 3;
               }
            }
            primaryTask.setState(33554432);
            return 2;
         }
         return 4;
      }
      if ((flags & 0x14) != 0) {
         primaryTask.setState(16777216);
         updateSendStatus(JobState.Cancelled);
      }
      return 1;
   }

   /**
    * The transport is hidden while changeState(536936448, 0, TRUE) runs, so the state steps run by
    * that change find no channel, and it is restored afterwards.
    */
   public final void flushPending() {
      PrinterCallback channel = this.transport;
      this.transport = null;
      primaryTask.changeState(536936448, 0, Boolean.TRUE);
      this.transport = channel;
   }

   /**
    * Posts flags 65300 (0xFF14) and then message 8. Bits 0x14 send the connecting and disconnected
    * handlers to 16777216, and 0x200 ends the working state. No 0x10000 or 0x60000 bit is set, so
    * pairing and discovery keep running.
    */
   public final void disconnect() {
      if (!isReady()) {
         return;
      }
      log2.verbose("DzPrinter.disconnect()");
      postFlags(65300);
      sendEmptyMessage(8);
   }

   /**
    * Entry refreshes the working copy and arms a 6 s limit; the retry step sends command 120 alone
    * and polls every 1300 ms until a reply (268435456) arrives, while a failed send or the timeout
    * goes to 16777216. On a reply, packetMode 0 goes to 16777216, packetFormat 0 goes to
    * 272629760, and otherwise the params are committed, Success is reported and flushPending runs.
    */
   public final int handleCheckEvent(int event) {
      if (event != 268435456) {
         switch (event) {
            case 2130706673:
               synchronized (lock) {
                  this.params = printerParams.clone();
               }
               primaryTask.sendTimeout(6000L);
               primaryTask.sendDelayedRetry(10L);
               break;
            case 2130706674:
               primaryTask.removeTimeout();
               primaryTask.removeRetry();
               break;
            case 2130706675:
               primaryTask.setState(16777216);
               return 1;
            case 2130706676:
               if (sendInitCommands(0)) {
                  primaryTask.sendDelayedRetry(1300L);
               } else {
                  primaryTask.setState(16777216);
               }
               return 1;
            default:
               break;
         }
         return 0;
      }
      PrintParams params = printParams;
      if (params.packetMode != 0) {
         if (params.packetFormat == 0) {
            primaryTask.setState(272629760);
         } else {
            commitPending();
            updateSendStatus(JobState.Success);
            flushPending();
         }
      } else {
         primaryTask.setState(16777216);
      }
      return 1;
   }

   /**
    * Works like the check state but sends mode 1, the clock packet and command list. When
    * scanFilterEnabled is set and locateChar is nonzero, the reply must carry a character matching
    * nameRegex: 65 passes, while 300 fails, reports DeviceLocateWrong and moves to 16777216. An
    * accepted reply moves to 273678336 when Packet.headerByte is 31, and otherwise commits the
    * params and finishes.
    */
   public final int handleLocateEvent(int event) {
      if (event != 268435456) {
         switch (event) {
            case 2130706673:
               // checksumEnabled stays off from this point on; this handler never sets it back.
               Packet.checksumEnabled = false;
               synchronized (lock) {
                  this.params = printerParams.clone();
               }
               primaryTask.sendTimeout(6000L);
               primaryTask.sendDelayedRetry(10L);
               break;
            case 2130706674:
               primaryTask.removeTimeout();
               primaryTask.removeRetry();
               break;
            case 2130706675:
               primaryTask.setState(16777216);
               return 1;
            case 2130706676:
               if (sendInitCommands(1)) {
                  primaryTask.sendDelayedRetry(1300L);
               } else {
                  primaryTask.setState(16777216);
               }
               return 1;
            default:
               break;
         }
         return 0;
      }
      if (scanFilterEnabled) {
         int locate = this.params.locateChar;
         if (locate != 0) {
            String text = String.valueOf((char) locate);
            if (Pattern.compile(nameRegex).matcher(text).matches()) {
               if (Packet.headerByte == 31) {
                  primaryTask.setState(273678336);
                  return 1;
               }
               commitPending();
               updateSendStatus(JobState.Success);
               flushPending();
               return 1;
            }
            onProgressInfo(BluetoothState.DeviceLocateWrong, getCurrentPrinter());
            primaryTask.setState(16777216);
            return 1;
         }
      }
      if (Packet.headerByte == 31) {
         primaryTask.setState(273678336);
      } else {
         commitPending();
         updateSendStatus(JobState.Success);
         flushPending();
      }
      return 1;
   }

   /**
    * Entry falls through to the same test as a reply: when the channel accepts printerParams in
    * onApply, the budget becomes 50000, and once it covers the size of pendingPackets (which must
    * be set) the state moves to 538120448; otherwise it polls every 50 ms under a 60 s limit.
    * Traced: 1200 pending bytes and a refusing channel keep polling until onApply is true, then
    * 50000 >= 1200 moves on. The retry step waits 50 ms while a BLE channel's write state is not
    * 3, or else sends 119 alone and checks again after 100 ms.
    */
   public final int handleWriteEvent(int event) {
      boolean ready = false;
      if (event != 268435456) {
         switch (event) {
            case 2130706673:
               // Entering checks the channel the same way a response does.
               break;
            case 2130706674:
               primaryTask.removeTimeout();
               primaryTask.removeRetry();
               return 0;
            case 2130706675: {
               JobState result = JobState.Timeout;
               updateSendStatus(result);
               onSendDataProgress(sendBuilder, result);
               primaryTask.setState(536936448);
               return 1;
            }
            case 2130706676: {
               PrinterCallback channel = this.transport;
               if (channel instanceof BleDataChannel && ((BleDataChannel) channel).getWriteState() != 3) {
                  primaryTask.sendDelayedRetry(50L);
               } else {
                  DataCursor cursor = new DataCursor(5, (byte) 0);
                  if (cursor.writeByte((byte) 119) && writePackage(cursor, false)) {
                     primaryTask.sendDelayedRetry(100L);
                  } else {
                     JobState result = JobState.Failed;
                     updateSendStatus(result);
                     onSendDataProgress(sendBuilder, result);
                     primaryTask.setState(536936448);
                  }
               }
               return 1;
            }
            default:
               return 0;
         }
      }
      PrinterCallback channel = this.transport;
      if (channel != null) {
         PrinterParam params = this.printerParams;
         if (params != null) {
            ready = channel.onApply(params);
         }
      }
      if (ready) {
         pendingBytes = 50000;
      }
      if (pendingBytes >= pendingPackets.cursorPosition) {
         primaryTask.setState(538120448);
      } else {
         primaryTask.sendDelayedRetry(50L);
         primaryTask.sendTimeout(60000L);
      }
      return 1;
   }

   public final PrinterListener getListener() {
      synchronized (lock) {
         if (isReady()) {
            return listener;
         }
      }
      return null;
   }

   /**
    * Values stay within 1..65534: the first call seeds 1..65532 at random and returns that plus 1,
    * and after 65534 the increment reaches 65535 and wraps to 1.
    */
   public final int nextSequence() {
      if (sequence <= 0) {
         sequence = new Random().nextInt(65532) + 1;
      }
      if (++sequence >= 65535) {
         sequence = 1;
      }
      return sequence;
   }

   @Override
   public final void onStateChange(PrinterAddress printer, ConnectionState newState) {
      if (log2.isDebug()) {
         log2.debug("onStateChange(%s, %s)", printer, newState);
      }
      ExpiryPolicyImpl signal = expiryPolicy;
      synchronized (signal) {
         if (signal.durationSeconds <= 0) {
            signal.durationSeconds = 1;
            signal.notifyAll();
         }
      }
      PrinterListener target = getListener();
      if (target != null) {
         target.onStateChange(printer, newState);
      }
   }

   /**
    * All fields come from one reference read under lock, so a commitPending running at the same
    * time cannot mix two parameter sets.
    */
   public final PrinterNfcInfo getParamsSnapshot() {
      PrinterParam params;
      synchronized (lock) {
         params = this.printerParams;
      }
      return new PrinterNfcInfo(params.deviceType, params.deviceName, params.deviceVersion, params.softwareVersion,
            params.deviceAddress, params.deviceAddrType, params.printerDPI, params.printerWidth, params.manufacturer,
            params.seriesName, params.devIntName, params.peripheralFlags, params.hardwareFlags, params.softwareFlags);
   }

   @Override
   public final void onPrinterDiscovery(PrinterAddress printer, Object result) {
      if (result == JobState.Timeout && printer == null) {
         result = JobState.Failed;
      }
      if (log2.isDebug()) {
         log2.debug("onPrinterDiscovery(%s, %s)", printer, result);
      }
      PrinterListener target = getListener();
      if (target != null) {
         target.onPrinterDiscovery(printer, result);
      }
   }

   public final ConnectionState getConnectionState() {
      synchronized (lock) {
         return state;
      }
   }

   @Override
   public final void onPrintProgress(PrinterAddress printer, PrintPage job, TransferState progress, Object detail) {
      if (log2.isDebug()) {
         if (progress == TransferState.Failed) {
            log2.warnFormat("onPrintProgress(%s, %s, %s, %s)", printer, job, progress, detail);
         } else {
            log2.debug("onPrintProgress(%s, %s, %s, %s)", printer, job, progress, detail);
         }
      }
      PrinterListener target = getListener();
      if (target != null) {
         target.onPrintProgress(printer, job, progress, detail);
      }
   }

   /**
    * Works only when the current printer is a USB address, and returns false otherwise. The stored
    * macAddress is compared with each attached device's name, the first supported match is taken,
    * and the monitor's findDevice is the fallback. The opened device must expose both an in and an
    * out endpoint before currentPrinter, printerParams and the UsbDataChannel transport are set.
    * The connection is closed when endpoints are missing or anything throws, and errors are logged
    * with a false result.
    */
   public final boolean openUsbChannel() {
      UsbDeviceConnection connection = null;
      try {
         PrinterAddress printer = getCurrentPrinter();
         if (PrinterAddress.isUsbAddress(printer)) {
            UsbDeviceMonitor monitor;
            synchronized (BluetoothWorkThread.class) {
               if (BluetoothWorkThread.usbMonitor == null) {
                  BluetoothWorkThread.usbMonitor = new UsbDeviceMonitor(BaseApplication.getApplication());
                  log2.info("DzPrinter.getUsbMonitor() created.");
               }
               monitor = BluetoothWorkThread.usbMonitor;
            }
            if (monitor == null) {
               return false;
            }
            String mac = printer.macAddress;
            UsbManager manager = (UsbManager) monitor.usbManager;
            UsbDevice device = null;
            if (manager != null && !TextUtils.isEmpty(mac)) {
               try {
                  HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
                  if (deviceList != null) {
                     for (UsbDevice candidate : deviceList.values()) {
                        if (StringUtils.equalsNullable(mac, UsbDeviceMonitor.getDeviceName(candidate))
                              && UsbDeviceMonitor.isSupportedDevice(candidate)) {
                           device = candidate;
                           break;
                        }
                     }
                  }
               } catch (Throwable e) {
                  UsbPrinterChannel.log.error(e.getMessage());
               }
            }
            if (device == null) {
               device = monitor.findDevice();
            }
            if (device == null) {
               return false;
            }
            UsbManager openManager = (UsbManager) monitor.usbManager;
            if (openManager != null) {
               try {
                  connection = openManager.openDevice(device);
               } catch (Throwable e) {
                  UsbPrinterChannel.log.error(e.getMessage());
               }
            }
            if (connection == null) {
               return false;
            }
            UsbEndpoints endpoints = UsbPrinterChannel.findInterface(device);
            if (endpoints != null && endpoints.inEndpoint != null && endpoints.outEndpoint != null) {
               PrinterAddress usbPrinter = new PrinterAddress(device);
               synchronized (lock) {
                  currentPrinter = usbPrinter;
                  printerParams = PrinterConfigs.buildConfig(usbPrinter);
               }
               transport = new UsbDataChannel(this, device, connection, endpoints);
               return true;
            }
            try {
               connection.close();
            } catch (Throwable e) {
               UsbPrinterChannel.log.error(e.getMessage());
            }
            return false;
         }
         return false;
      } catch (Throwable e) {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable closeError) {
               UsbPrinterChannel.log.error(closeError.getMessage());
            }
         }
         UsbPrinterChannel.log.error(e.getMessage());
         return false;
      }
   }

   @Override
   public final void onProgressInfo(BluetoothState info, Object detail) {
      if (log2.isDebug()) {
         log2.debug("onProgressInfo(%s, %s)", info, detail);
      }
      PrinterListener target = getListener();
      if (target != null) {
         target.onProgressInfo(info, detail);
      }
   }

   /**
    * Builds one command frame and writes it with the channel check, except mode 0, which sends a
    * lone 120 unchecked and without a frame. Bit 1 adds the clock packet and a list of single-byte
    * commands. Modes of 2 or more wrap the rest in (-128, 73 or 127) ... (-128, 0), and bit 0x80
    * picks 73 on newer firmware. Bit 2 adds queries, bits 4 and 8 add further groups, and 119
    * always ends the frame. Traced: 127 sends the clock, query, 4 and 8 groups inside a (-128,
    * 127) frame.
    */
   public final boolean sendInitCommands(int mode) {
      DataCursor cursor = new DataCursor(5, (byte) 0);
      if (mode == 0) {
         if (!cursor.writeByte((byte) 120)) {
            return false;
         }
         return writePackage(cursor, false);
      }
      int setClock = mode & 1;
      if (setClock != 0) {
         // The model word is 6 for printMode below 12 over BLE, 16 for any USB channel and
         // printMode otherwise, sent low byte first: 16 goes out as 16, 0.
         short model = printMode;
         if (model < 12 && transport instanceof BleDataChannel) {
            model = 6;
         } else if (transport instanceof UsbPrinterChannel) {
            model = 16;
         }
         byte modelLow = (byte) model;
         byte modelHigh = (byte) (model >>> 8);
         Calendar now = Calendar.getInstance();
         // Calendar field 14 is MILLISECOND, so the clock is read 100 ms ahead. Fields 1, 2, 5, 7,
         // 11, 12 and 13 give the year (high byte first), month (0-based, hence the +1), day,
         // weekday, 24-hour hour, minute and second. Traced: Sunday (1) is sent as 7 and Wednesday
         // (4) as 3.
         now.add(14, 100);
         byte yearHigh = (byte) (now.get(1) >>> 8);
         byte yearLow = (byte) now.get(1);
         byte month = (byte) (now.get(2) + 1);
         byte day = (byte) now.get(5);
         int dayOfWeek = now.get(7);
         // Monday is 1 and Sunday is 7.
         byte weekday = (byte) (dayOfWeek >= 2 ? dayOfWeek - 1 : 7);
         byte[] payload = {modelLow, modelHigh, yearHigh, yearLow, month, day, weekday, (byte) now.get(11),
               (byte) now.get(12), (byte) now.get(13)};
         if (!cursor.writeArray(new Packet((byte) 120, payload))) {
            return false;
         }
         if (!cursor.writeByte((byte) 124)) {
            return false;
         }
         if (!cursor.writeByte((byte) 121)) {
            return false;
         }
         if (!cursor.writeByte((byte) 122)) {
            return false;
         }
         if (!cursor.writeByte((byte) 117)) {
            return false;
         }
         if (!cursor.writeByte((byte) 125)) {
            return false;
         }
         if (!cursor.writeByte((byte) 113)) {
            return false;
         }
         if (!cursor.writeByte((byte) 114)) {
            return false;
         }
         if (!cursor.writeByte((byte) 82)) {
            return false;
         }
         if (!cursor.writeByte((byte) 87)) {
            return false;
         }
         if (!cursor.writeByte((byte) 89)) {
            return false;
         }
      }
      if (mode >= 2) {
         PrinterParam params;
         if ((mode & 0x80) != 0 && (params = this.printerParams) != null
               && StringUtils.compareVersion(params.softwareVersion, "20230605") >= 0) {
            if (!cursor.writeBytePair((byte) -128, (byte) 73)) {
               return false;
            }
         } else if (!cursor.writeBytePair((byte) -128, (byte) 127)) {
            return false;
         }
      }
      int queryInfo = mode & 2;
      if (queryInfo != 0) {
         if (!cursor.writeBytePair((byte) 121, (byte) 83)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) 121, (byte) 68)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -97, (byte) 17)) {
            return false;
         }
         if (!cursor.writeArray(new Packet((byte) -125, (byte) 1, (byte) 0))) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -97, (byte) 10)) {
            return false;
         }
         if (!cursor.writeArray(new Packet((byte) -97, (byte) 41, (byte) 68))) {
            return false;
         }
      }
      // Only mode exactly 3 adds this packet, so 127 or 7 never do; its last byte is -1 on the
      // newest firmware and -5 otherwise.
      if (mode == 3 && StringUtils.compareVersion(this.printerParams.softwareVersion, "20220215") >= 0) {
         byte[] payload = {65, 1, 2,
               StringUtils.compareVersion(this.printerParams.softwareVersion, "20250825") >= 0 ? (byte) -1 : (byte) -5};
         if (!cursor.writeArray(new Packet((byte) 64, payload))) {
            return false;
         }
      }
      if ((4 & mode) != 0) {
         if (!cursor.writeByte((byte) 112)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -124, (byte) 1)) {
            return false;
         }
         if (!cursor.writeByte((byte) 67)) {
            return false;
         }
         if (!cursor.writeByte((byte) 68)) {
            return false;
         }
         if (!cursor.writeByte((byte) 66)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -120, (byte) 1)) {
            return false;
         }
      }
      if ((8 & mode) != 0) {
         if (!cursor.writeByte((byte) 69)) {
            return false;
         }
         if (!cursor.writeByte((byte) 71)) {
            return false;
         }
         if (!cursor.writeByte((byte) 72)) {
            return false;
         }
         if (!cursor.writeByte((byte) 73)) {
            return false;
         }
         if (!cursor.writeByte((byte) 77)) {
            return false;
         }
         if (!cursor.writeBytePair((byte) -120, (byte) 2)) {
            return false;
         }
         if (!cursor.writeArray(new Packet((byte) -97, (byte) 97, (byte) -127))) {
            return false;
         }
         if (!cursor.writeByte((byte) 115)) {
            return false;
         }
         if (!cursor.writeByte((byte) 127)) {
            return false;
         }
      }
      if (mode >= 2 && !cursor.writeBytePair((byte) -128, (byte) 0)) {
         return false;
      }
      if (!cursor.writeByte((byte) 119)) {
         return false;
      }
      // The clock bit wins over the query bit: mode 3 sets connectMode 1, mode 2 sets 2, and mode
      // 4 or 8 sets 0.
      if (setClock != 0) {
         connectMode = 1;
      } else if (queryInfo != 0) {
         connectMode = 2;
      } else {
         connectMode = 0;
      }
      return writePackage(cursor, true);
   }

   /**
    * Refreshes the working copy from printerParams, then fills it from printParams; flags 0x0305
    * give deviceFlags 0x0305 and softwareFlags 0x0300. Darkness gets 10 levels with a minimum of 0
    * and speed gets 10 levels. Nothing is committed until commitPending runs.
    */
   public final void preparePendingParams() {
      PrinterParam params;
      synchronized (lock) {
         params = printerParams.clone();
         this.params = params;
      }
      PrintParams info = printParams;
      int flags = params.deviceFlags = info.flags;
      params.printerDPI = info.fontId;
      params.printerWidth = info.labelFontId;
      params.darknessCount = 10;
      params.darknessMinSuggested = 0;
      params.speedCount = 10;
      params.softwareFlags = flags & 0x700;
   }

   /**
    * Resets and drops the transport under lock, then posts 9437184 with the printer matching the
    * channel's status, which the connecting handler acts on when it is the current device; without
    * a transport nothing happens.
    */
   public final void closeChannel() {
      synchronized (lock) {
         PrinterCallback channel = this.transport;
         if (channel != null) {
            PrinterAddress printer = findPrinter(null, channel.getStatus());
            this.transport.onReset();
            this.transport = null;
            sendMessageWithObject(9437184, printer);
         }
      }
   }

   public final PrinterAddress getCurrentPrinter() {
      synchronized (lock) {
         return currentPrinter;
      }
   }

   /**
    * No-op without a printer, without pending params, or when nothing changed. params
    * becomes a copy so later edits do not touch the committed set. The listener is called outside
    * the lock.
    */
   public final void commitPending() {
      PrinterParam oldParams;
      PrinterParam newParams;
      synchronized (lock) {
         if (currentPrinter == null) {
            return;
         }
         PrinterParam pending = this.params;
         if (pending == null) {
            return;
         }
         if (this.printerParams.equals(pending)) {
            return;
         }
         oldParams = this.printerParams;
         newParams = this.params;
         this.printerParams = newParams;
         this.params = newParams.clone();
      }
      onPrinterParamChanged(currentPrinter, oldParams, newParams);
   }

   /**
    * Results that the jobState switch map sends to 3 or 5 are logged as warnings; only an
    * ExtendedPrinterListener is called.
    */
   public final void onBondProgress(PrinterAddress printer, JobState result) {
      if (log2.isDebug()) {
         switch (SwitchMaps.jobState[result.ordinal()]) {
            case 3:
            case 5:
               log2.warnFormat("onBondProgress(%s, %s)", printer, result);
               break;
            default:
               log2.debug("onBondProgress(%s, %s)", printer, result);
               break;
         }
      }
      PrinterListener target = getListener();
      if (target instanceof ExtendedPrinterListener) {
         ((BluetoothWorkThread) target).onBondProgress(printer, result);
      }
   }

   public final void onPrinterManuInfoChanged(PrinterAddress printer, ManufacturerInfo info) {
      if (log2.isDebug()) {
         log2.debug("onPrinterManuInfoChanged(%s, %s)", printer, info);
      }
      PrinterListener target = getListener();
      if (target instanceof ExtendedPrinterListener) {
         PrinterAddress current = currentPrinter;
         ((BluetoothWorkThread) target).onPrinterManuInfoChanged(current, info);
      }
   }

   public final void onPrinterParamChanged(PrinterAddress printer, PrinterParam oldParams, PrinterParam newParams) {
      if (log2.isDebug()) {
         log2.debug("onPrinterParamChanged(%s, %s, %s)", printer, oldParams, newParams);
      }
      PrinterListener target = getListener();
      if (target instanceof ExtendedPrinterListener) {
         ((BluetoothWorkThread) target).onPrinterParamChanged(printer, oldParams, newParams);
      }
   }

   @Override
   public final void onWorkEnd() {
      StateMachine secondary = secondaryTask;
      if (secondary != null) {
         secondary.setState(0);
         secondaryTask = null;
      }
      StateMachine primary = primaryTask;
      if (primary != null) {
         primary.setState(0);
         primaryTask = null;
      }
      BluetoothStateReceiver receiver = btReceiver;
      if (receiver != null) {
         Context ctx = context;
         if (ctx != null) {
            Method method = ReflectionUtils.findMethod(ctx.getClass(), "unregisterReceiver", BroadcastReceiver.class);
            if (method != null) {
               ReflectionUtils.invokeMethod(ctx, method, receiver);
            }
         }
         btReceiver = null;
      }
      PrinterHandler mainHandler = this.handler2;
      if (mainHandler != null) {
         BaseApplication.stateLock.release(mainHandler);
      }
      synchronized (lock) {
         state = ConnectionState.Disconnected;
         context = null;
         listener = null;
      }
      synchronized (lock) {
         handler = null;
      }
      WorkThread.log.verbose("WorkThread.fini()");
   }

   public final void onSendDataProgress(PacketChain job, JobState result) {
      if (log2.isDebug()) {
         switch (SwitchMaps.jobState[result.ordinal()]) {
            case 3:
            case 5:
               log2.warnFormat("onSendDataProgress(%d, %s)", job.getJobId(), result);
               break;
            default:
               log2.debug("onSendDataProgress(%d, %s)", job.getJobId(), result);
               break;
         }
      }
      PrinterListener target = getListener();
      if (target instanceof ExtendedPrinterListener) {
         ((BluetoothWorkThread) target).onSendDataProgress(job, result);
      }
   }

   @Override
   public final void quit() {
      synchronized (lock) {
         listener = null;
      }
      synchronized (BluetoothWorkThread.class) {
         if (this == BluetoothWorkThread.instance) {
            BluetoothWorkThread.instance = null;
            UsbDeviceMonitor monitor = BluetoothWorkThread.usbMonitor;
            if (monitor != null) {
               UsbEventReceiver attachReceiver = (UsbEventReceiver) monitor.entries;
               Context monitorContext = (Context) monitor.context;
               monitorContext.unregisterReceiver(attachReceiver);
               monitorContext.unregisterReceiver((UsbEventReceiver) monitor.current);
               BluetoothWorkThread.usbMonitor = null;
            }
         }
      }
      if (isReady()) {
         synchronized (lock) {
            Handler target = handler;
            if (target != null) {
               target.removeCallbacksAndMessages(null);
            }
         }
         synchronized (lock) {
            // Sets every bit from 0x1 to 0x80000 except 8, so an empty set becomes 0xFFFF7.
            postedFlags = (postedFlags | 0xfffff) & ~8;
         }
         releaseWakeLock(true);
         sendEmptyMessage(8);
         log2.verbose("DzPrinter.quit() ...");
      }
      super.quit();
   }

   public final void onSetParamProgress(PrinterAddress printer, JobState result) {
      if (log2.isDebug()) {
         switch (SwitchMaps.jobState[result.ordinal()]) {
            case 3:
            case 5:
               log2.warnFormat("onSetParamProgress(%s, %s)", printer, result);
               break;
            default:
               log2.debug("onSetParamProgress(%s, %s)", printer, result);
               break;
         }
      }
      PrinterListener target = getListener();
      if (target instanceof ExtendedPrinterListener) {
         ((BluetoothWorkThread) target).onSetParamProgress(printer, result);
      }
   }

   /**
    * With all false, only the oldest matching message moves. With all true, the list is walked
    * newest to oldest and each match is sent to the front, so the moved messages keep their order:
    * [A, B] sends B to the front, then A, leaving A before B. Returns how many moved, and the list
    * becomes null once empty.
    */
   public final int removeMessages(int mask, boolean all) {
      ArrayList messages = this.pendingMessages;
      int count = 0;
      if (messages == null) {
         return 0;
      }
      // Matching messages are moved from the pending list to the front of the handler queue.
      if (!all) {
         Iterator iterator = messages.iterator();
         Message found = null;
         while (iterator.hasNext()) {
            Message message = (Message) iterator.next();
            if ((message.what & mask) != 0) {
               found = message;
               break;
            }
         }
         if (found != null) {
            this.pendingMessages.remove(found);
            synchronized (lock) {
               Handler target = handler;
               if (target != null) {
                  target.sendMessageAtFrontOfQueue(found);
               }
            }
            count = 1;
         }
      } else {
         for (int index = messages.size() - 1; index >= 0; index--) {
            Message message = (Message) this.pendingMessages.get(index);
            if ((message.what & mask) != 0) {
               this.pendingMessages.remove(index);
               synchronized (lock) {
                  Handler target = handler;
                  if (target != null) {
                     target.sendMessageAtFrontOfQueue(message);
                  }
               }
               count++;
            }
         }
      }
      if (this.pendingMessages.size() <= 0) {
         this.pendingMessages = null;
      }
      return count;
   }

   /**
    * Can run with no scan active, since each of the three steps (BLE scan, classic receiver,
    * adapter discovery) checks its own state and catches its own errors.
    */
   public final void stopDiscovery() {
      if (leScanCallback != null) {
         PrinterCallback channel = this.transport;
         if (channel instanceof BleDataChannel) {
            BleDataChannel bleChannel = (BleDataChannel) channel;
            boolean connected;
            synchronized (bleChannel) {
               connected = bleChannel.mBluetoothGatt != null;
            }
            if (connected) {
               bleChannel.dispatchEvent(514, 0, null);
            }
         }
         try {
            if (leScanCallback != null) {
               BluetoothAdapter.getDefaultAdapter().stopLeScan(leScanCallback);
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
         leScanCallback = null;
      }
      BluetoothStateReceiver receiver = discoveryReceiver;
      if (receiver != null) {
         Context ctx = context;
         if (ctx != null) {
            Method method = ReflectionUtils.findMethod(ctx.getClass(), "unregisterReceiver", BroadcastReceiver.class);
            if (method != null) {
               ReflectionUtils.invokeMethod(ctx, method, receiver);
            }
         }
         discoveryReceiver = null;
      }
      try {
         BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
         if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * Sends as many queued buffers as the byte budget covers in one write. Traced with a budget of
    * 1000 and buffers of 400, 500 and 300: 400 fits, 400 + 500 = 900 fits, 900 + 300 exceeds it,
    * so 900 merged bytes go out, the budget drops to 100 and the 300-byte buffer is returned. A
    * buffer larger than the budget comes back untouched, a lone fitting buffer is sent straight
    * from its storage, and a rejected write returns emptyBuffer.
    */
   public final PacketBuffer writeBuffered(PacketBuffer buffer) {
      if (buffer == null) {
         return null;
      }
      int size = buffer.cursorPosition;
      int available = this.pendingBytes;
      if (available < size) {
         return buffer;
      }
      // Gather as many queued buffers as fit into the available space.
      PacketBuffer next = buffer.next;
      while (next != null) {
         int total = next.cursorPosition + size;
         if (available < total) {
            break;
         }
         next = next.next;
         size = total;
      }
      this.pendingBytes -= size;
      byte[] data;
      if (buffer.next != next) {
         data = new byte[size];
         int offset = 0;
         for (; buffer != next; buffer = buffer.next) {
            byte[] chunk = (byte[]) buffer.storage;
            // Only the first cursorPosition bytes of each storage array are copied, so spare
            // capacity in a buffer never reaches the printer.
            PathBuilder.copyInto(offset, 0, buffer.cursorPosition, data, chunk);
            offset += buffer.cursorPosition;
         }
      } else {
         data = (byte[]) buffer.storage;
      }
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.writePackage start writeSize: " + size);
      }
      boolean success = transport.onData(size, false, data);
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.writePackage end ".concat(success ? "success" : "failed"));
      }
      if (success) {
         return next;
      }
      return emptyBuffer;
   }

   /**
    * Returns false for a null renderer, a thread that is not ready, no connected printer, a
    * nonzero result from takePages, or no pages. Each page is posted as message 256 with a
    * BitmapResult, and the loop stops with false at the first null page or refused post, leaving
    * earlier pages queued; true means every page was posted.
    */
   public final boolean print(LabelRenderer renderer, Bundle bundle) {
      boolean result = false;
      if (renderer != null) {
         synchronized (lock) {
            if (!isReady()) {
               return result;
            }
            if (connectedPrinter == null) {
               return result;
            }
         }
         ArrayList list = new ArrayList<>();
         if (renderer.takePages(list) != 0) {
            list = null;
         }
         if (list != null && list.size() > 0) {
            Iterator iterator = list.iterator();
            boolean sent;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
               Bitmap bitmap = (Bitmap) iterator.next();
               sent = false;
               if (bitmap != null) {
                  boolean accepted;
                  synchronized (lock) {
                     accepted = isReady() && connectedPrinter != null;
                  }
                  if (accepted) {
                     sent = sendMessageWithObject(256, new BitmapResult(bitmap, bundle));
                  }
               }
            } while (sent);
         }
      }
      return result;
   }

   /**
    * True only when both a current printer and a pairing request exist and their addresses are
    * equal.
    */
   public final boolean isPrinterMatched() {
      synchronized (lock) {
         PrinterAddress printer = currentPrinter;
         if (printer != null) {
            PairingInfo pairing = pendingDevice;
            if (pairing == null) {
               return false;
            }
            return printer.equals(pairing.address);
         }
      }
      return false;
   }

   /**
    * Reconnects to connectedPrinter through message 16, with arg 1 when info is directConnect;
    * unlike connect, it neither rebuilds printerParams nor rejects a first-kind model.
    */
   public final boolean reconnect(ChannelInfo info) {
      boolean ready = isReady();
      int auto = 0;
      if (!ready) {
         return false;
      }
      PrinterAddress target;
      synchronized (lock) {
         target = connectedPrinter;
      }
      if (target == null) {
         return false;
      }
      TaggedResult request = createConnectRequest(target, info);
      if (request == null) {
         return false;
      }
      PrinterAddress resolved = (PrinterAddress) request.tag;
      if (info == directConnect) {
         auto = 1;
      }
      if (log2.isVerbose()) {
         log2.verbose("DzPrinter.reconnect(" + resolved + ", " + auto + ")");
      }
      return sendMessageWithArgs(16, auto, request);
   }

   /**
    * Prefers the current and then the connected printer whose MAC matches, returning those objects
    * themselves; otherwise it builds a type-1 address that gets the adapter's name when the given
    * name is empty.
    */
   public final PrinterAddress findPrinter(String name, String mac) {
      synchronized (lock) {
         PrinterAddress current = currentPrinter;
         if (current != null && current.matchesMac(mac)) {
            return currentPrinter;
         }
         PrinterAddress connected = connectedPrinter;
         if (connected != null && connected.matchesMac(mac)) {
            return connectedPrinter;
         }
      }
      return resolvePrinterName(new PrinterAddress(name, mac, 1), false);
   }

   public final void acquireWakeLock() {
      synchronized (lock) {
         if (wakeLock == null) {
            try {
               // 536870922 is PowerManager.ON_AFTER_RELEASE (0x20000000) combined with
               // SCREEN_BRIGHT_WAKE_LOCK (0xA); a failure is printed and acquisition is left to
               // the next call.
               wakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(536870922, log2.tag);
               wakeLock.acquire();
            } catch (Throwable e) {
               e.printStackTrace();
            }
         } else {
            ConnectRunnable task = wakeLockRelease;
            if (task != null) {
               removeCallback(task);
               wakeLockRelease = null;
            }
         }
      }
   }

   /**
    * Polls for up to 4500 ms until the state is Connected, returning true then and false after the
    * deadline. Each wait is at most 100 ms, shortened near the end, so 40 ms remaining waits 40. A
    * count left by onStateChange skips the wait once and is used up, and an interrupt is printed
    * and the loop continues.
    */
   public final boolean waitForConnected() {
      ConnectionState connected = ConnectionState.Connected;
      long deadline = SystemClock.uptimeMillis() + 4500L;
      while (connected != getConnectionState()) {
         long wait = 100L;
         if (deadline >= 0L) {
            long remaining = deadline - SystemClock.uptimeMillis();
            if (remaining < 0L) {
               return false;
            }
            if (remaining == 0L) {
               wait = 1L;
            } else if (remaining <= 100L) {
               wait = remaining;
            }
         }
         ExpiryPolicyImpl signal = expiryPolicy;
         synchronized (signal) {
            try {
               if (signal.durationSeconds <= 0) {
                  signal.wait(wait);
               }
               int count = signal.durationSeconds;
               if (count > 0) {
                  count--;
                  signal.durationSeconds = count;
               }
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }
      }
      return true;
   }

   /**
    * Walks newest to oldest, removing each matching message and reporting it to onCancelMessage
    * with the given result; the list becomes null once empty.
    */
   public final void cancelMessages(int mask, JobState result) {
      ArrayList messages = this.pendingMessages;
      if (messages == null) {
         return;
      }
      for (int index = messages.size() - 1; index >= 0; index--) {
         Message message = (Message) this.pendingMessages.get(index);
         if ((message.what & mask) != 0) {
            this.pendingMessages.remove(index);
            onCancelMessage(message, result);
         }
      }
      if (this.pendingMessages.size() <= 0) {
         this.pendingMessages = null;
      }
   }

   /**
    * Bond states 10, 11 and 12 become events 6291456, 4194304 and 5242880 for the secondary
    * machine. The listener hears Unbonded, Bonding or Bonded only when the machine handles the
    * event, which in the pairing state needs the paired device. State 10000 becomes 7340032 with
    * no report.
    */
   public final void onBondStateChanged(BluetoothDevice device, int bondState, int reason) {
      if (bondState != 10000) {
         switch (bondState) {
            case 10:
               if (secondaryTask.dispatchEvent(6291456, reason, device) != 0) {
                  onProgressInfo(BluetoothState.DeviceUnbonded, findPrinter(device.getName(), BluetoothUtils.getDeviceAddress(device)));
                  return;
               }
               break;
            case 11:
               if (secondaryTask.dispatchEvent(4194304, 0, device) != 0) {
                  onProgressInfo(BluetoothState.DeviceBonding, findPrinter(device.getName(), BluetoothUtils.getDeviceAddress(device)));
                  return;
               }
               break;
            case 12:
               if (secondaryTask.dispatchEvent(5242880, 0, device) != 0) {
                  onProgressInfo(BluetoothState.DeviceBonded, findPrinter(device.getName(), BluetoothUtils.getDeviceAddress(device)));
                  return;
               }
               break;
            default:
               break;
         }
      } else {
         secondaryTask.dispatchEvent(7340032, 0, device);
      }
   }

   public final void onCancelMessage(Message message, JobState result) {
      if (log2.isVerbose()) {
         String text = TextJoiner.concat("DzPrinter.onCancelMessage(", message.toString(), ")");
         if (log2.isVerbose()) {
            Log.v(log2.tag, text);
         }
      }
      Object obj = message.obj;
      if (obj instanceof Result2) {
         ChannelInfo callback = ((Result2) obj).listener;
      }
      // Each cancelled request is answered as failed: connect and reconnect (4, 16) report
      // Disconnected, print (256) reports a Cancelled page, set-param (1024) and pairing (65536)
      // pass the result on, and discovery (131072, 262144) reports Cancelled.
      switch (message.what) {
         case 4:
         case 16:
            if (obj instanceof TaggedResult) {
               onStateChange(resolvePrinterName((PrinterAddress) ((TaggedResult) obj).tag, false), ConnectionState.Disconnected);
            }
            break;
         case 256: {
            PrinterAddress printer = currentPrinter;
            if (printer != null && obj instanceof BitmapResult) {
               BitmapResult bitmapResult = (BitmapResult) obj;
               onPrintProgress(printer, new PrintPage((Bitmap) bitmapResult.tag, bitmapResult.extras), TransferState.Failed, PrinterStatus.Cancelled);
            }
            break;
         }
         case 1024: {
            PrinterAddress printer = currentPrinter;
            if (printer != null) {
               onSetParamProgress(printer, result);
            }
            break;
         }
         case 2048:
            break;
         case 65536:
            if (obj instanceof PairingInfo) {
               onBondProgress(((PairingInfo) obj).address, result);
            }
            break;
         case 131072:
         case 262144:
            onPrinterDiscovery(null, JobState.Cancelled);
            break;
         default:
            break;
      }
   }

   public final void onChannelData(PrinterCallback channel, Packet packet) {
      // Packets from a channel that is no longer the transport are dropped; current ones run later
      // on this thread as a PrinterTask of kind 4.
      if (channel == transport) {
         PrinterTask task = new PrinterTask(packet, 4, this);
         post(task);
      }
   }

   public final void onChannelStateChanged(PrinterCallback channel, String mac, ConnectionState newState) {
      // Same filter as onChannelData: only the current transport's state changes are posted, as a
      // BleTask of kind 2.
      if (channel == transport) {
         BleTask task = new BleTask(2);
         task.obj3 = this;
         task.obj2 = mac;
         task.object = newState;
         post(task);
      }
   }

   /**
    * Records the callback, the connection type, the resolved printer and a fresh config under
    * lock, then picks the connect state through the connectType switch map: cases 1 and 2 go to
    * 268500992 and case 4 to 268763136, and other types start nothing. flags reaches the state's
    * entry, where 1 skips the Connecting report.
    */
   public final void startConnect(TaggedResult request, int flags) {
      int type;
      synchronized (lock) {
         currentCallback = request.listener;
         type = connectType = request.index;
         printerParams = PrinterConfigs.buildConfig(currentPrinter = resolvePrinterName((PrinterAddress) request.tag, false));
      }
      switch (SwitchMaps.connectType[IntHashHelper.ordinalOf(type)]) {
         case 1: {
            PrinterAddress printer = currentPrinter;
            if (printer != null) {
               String mac = printer.macAddress;
               BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
               BluetoothDevice device = null;
               try {
                  Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                  if (bondedDevices != null && bondedDevices.size() > 0) {
                     for (BluetoothDevice candidate : bondedDevices) {
                        if (candidate != null && mac.equalsIgnoreCase(candidate.getAddress())) {
                           device = candidate;
                           break;
                        }
                     }
                  }
               } catch (Throwable e) {
                  e.printStackTrace();
               }
               // A stale bond of a BLE device is dropped before connecting.
               if (device != null && device.getType() == 2) {
                  try {
                     device.getClass().getMethod("removeBond").invoke(device);
                  } catch (Throwable e) {
                     e.printStackTrace();
                  }
               }
            }
            primaryTask.changeState(268500992, flags, null);
            return;
         }
         case 2:
            primaryTask.changeState(268500992, flags, null);
            return;
         case 4:
            primaryTask.changeState(268763136, flags, null);
            break;
         default:
            break;
      }
   }

   // Names the app and the channels call these by.

   public final boolean printBitmap(LabelRenderer renderer, Bundle bundle) {
      return print(renderer, bundle);
   }

   public final void notifyConnectionState(PrinterCallback channel, String mac, ConnectionState newState) {
      onChannelStateChanged(channel, mac, newState);
   }

   public final PrinterAddress findAddress(String name, String mac) {
      return findPrinter(name, mac);
   }

   /**
    * Posts a reply event (e.g. 268435456, a packet answered) to the state machine as its own
    * message, which the check, locate and working states wait for.
    */
   public final void addFlags(int event) {
      sendEmptyMessage(event);
   }

   public final void report(PrinterAddress printer, Object result) {
      onPrinterDiscovery(printer, result);
   }

   /**
    * Asks the printer for its information (command 120) again.
    */
   public final void refresh() {
      sendInitCommands(0);
   }

   /**
    * Type 125 carries no field of the printer's state; it reaches the state handlers through
    * dispatch like every other packet.
    */
   public final void handleCustomPacket(Packet packet) {
      if (log2.isDebug()) {
         log2.debug("custom packet of %d bytes", packet.data.length);
      }
   }

   /**
    * Keeps the consumable (label stock) information the printer reported, with its printer.
    */
   public final void applyPacket(PrinterAddress printer, ConsumableInfo info) {
      synchronized (lock) {
         consumablePrinter = printer;
         consumableInfo = info;
      }
   }

   /**
    * Sends the packet as a message; the work thread keeps it as lastNotify for the state handlers.
    */
   public final void dispatch(int event, Packet packet) {
      sendMessageWithObject(event, packet);
   }

   public final void setJobState(JobState result) {
      updateSendStatus(result);
   }

   /**
    * Stops what the given message kinds started: the flags go to the state machines as message 2,
    * which cancels their deferred messages and ends a running discovery (131072) as Cancelled.
    */
   public final void stopScan(int mask) {
      postFlags(mask);
   }
}
