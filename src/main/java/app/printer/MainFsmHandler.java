/*
 * Drives one printer connection as a state machine. It opens the link over USB or through the
 * socket and GATT handlers, sets up packet framing, idles with a periodic keep-alive, and runs
 * bitmap-print, raw-data and parameter jobs that arrive as request events 256, 512, 1024 and 2048.
 * onStateEvent switches first on the state and then on the event; each branch reads and writes the
 * fields of the BluetoothWorkThread in item and moves item.primaryTask with setState or
 * changeState, whose command and object reach the next state's enter event. Most states arm
 * sendTimeout, sendDelayedRetry or sendDelayedAbort on enter and remove them on leave, so those
 * timer events only arrive in the state that armed them. In the idle state 536936448 a request
 * first triggers a handshake in 537919744, and then 537920000 routes the queued request to its job
 * state.
 */
package app.printer;

import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.SystemClock;
import app.bluetooth.BluetoothUtils;
import app.bluetooth.PrintParams;
import app.core.BaseApplication;
import app.core.StateMachine;
import app.core.StringUtils;
import app.core.Visibility;
import solrarix.DataCursor;
import printer.bitmap.BitmapPackage;
import printer.bitmap.Packet;
import printer.bitmap.PacketBuffer;
import app.bluetooth.BleDataChannel;
import printer.bitmap.PacketChain;
import printer.bitmap.PrinterCallback;

public final class MainFsmHandler extends StateMachine {
    /**
     * Worker whose fields (currentPrinter, pendingPackets, progressCount, extras and others) and
     * whose primaryTask and secondaryTask every branch below reads and changes; this class adds no
     * other field, so all per-connection and per-job values live there.
     */
    public final BluetoothWorkThread item;

    /**
     * Only names the machine and keeps the worker; no state is entered here, so the first
     * transition comes from outside through primaryTask.
     */
    public MainFsmHandler(BluetoothWorkThread businessItem) {
        super("DzPrinter.MainFsm");
        this.item = businessItem;
    }

    // 2130706673 / 2130706674 enter and leave a state; 2130706675 fires after sendTimeout,
    // 2130706676 after sendDelayedRetry and 2130706677 after sendDelayedAbort.
    @Override
    public final int onStateEvent(int state, Object stateEvent, int event, int command) {
        // Each move goes through setState or changeState on item.primaryTask. changeState also
        // hands a command and an object to the target's enter event: 537919744 stores that command
        // in enterArg, 537985280 reads the object as a BitmapResult, and 536936448 checks it for
        // Boolean.TRUE.
        switch (state) {
            // State 16777216 is entered with ConnectionState.Disconnected. No link exists here, so
            // requests that need one are failed at once, and only connect events, an attached
            // UsbDevice or a remembered printer lead anywhere.
            case 16777216:
                if (stateEvent instanceof Result2) {
                    ChannelInfo listener = ((Result2) stateEvent).listener;
                }
                // Connect requests 4 and 16 start a connection only with a TaggedResult. The
                // second argument is 1 only for event 16 with a nonzero command; for example,
                // event 4 with command 5 still passes 0. Any other object returns 4.
                if (event == 4 || event == 16) {
                    if (stateEvent instanceof TaggedResult) {
                        this.item.startConnect((TaggedResult) stateEvent, event == 16 && command != 0 ? 1 : 0);
                        return 3;
                    }
                    return 4;
                }
                switch (event) {
                    // A bitmap print request cannot run without a link. It is reported to the
                    // progress listener as TransferState.Failed with PrinterStatus.Other, but only
                    // when currentPrinter is still set and the object is a BitmapResult; otherwise
                    // it is refused silently with 4.
                    case 256:
                        PrinterAddress address = this.item.currentPrinter;
                        if (address != null && stateEvent instanceof BitmapResult) {
                            BitmapResult request = (BitmapResult) stateEvent;
                            this.item.onPrintProgress(address, new PrintPage(request.tag, request.extras), TransferState.Failed, PrinterStatus.Other);
                        }
                        return 4;
                    // A parameter request (1024) is failed the same way through
                    // onSetParamProgress; a raw-data request (2048) is refused with 4 without any
                    // report.
                    case 1024:
                        PrinterAddress address2 = this.item.currentPrinter;
                        if (address2 != null) {
                            this.item.onSetParamProgress(address2, JobState.Failed);
                        }
                        return 4;
                    case 2048:
                        return 4;
                    // A newly attached UsbDevice opens a USB connection with no extra options. Any
                    // other object with this event is ignored with 0.
                    case 8388608:
                        if (!(stateEvent instanceof UsbDevice)) {
                            return 0;
                        }
                        this.item.connect(new PrinterAddress((UsbDevice) stateEvent), null);
                        return 1;
                    // On enter the stateLock held for handler2 is released and the callback,
                    // target and printer are cleared, so nothing from the last link is reused.
                    // reconnectAttempts restarts at 0, and the 10 ms retry runs the check below
                    // once the transition has finished.
                    case 2130706673:
                        BaseApplication.stateLock.release(this.item.handler2);
                        this.item.changeConnectionState(ConnectionState.Disconnected);
                        this.item.currentCallback = null;
                        this.item.pendingTarget = null;
                        this.item.currentPrinter = null;
                        this.item.reconnectAttempts = 0;
                        this.item.primaryTask.sendDelayedRetry(10L);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeRetry();
                        return 0;
                    // The retry reconnects to previousPrinter only when removeMessages(65535,
                    // true) reports nothing. previousPrinter is the clone that 536936448 and
                    // 537001984 save before switching to a USB device. Clearing it afterwards
                    // stops a later entry into this state from connecting to it again.
                    case 2130706676:
                        if (this.item.removeMessages(65535, true) <= 0) {
                            PrinterAddress pending = this.item.previousPrinter;
                            if (pending != null) {
                                this.item.connect(pending, null);
                                this.item.previousPrinter = null;
                            }
                        }
                        return 1;
                    default:
                        return 0;
                }
            case 33554432:
                return this.item.handleDisconnectedEvent(event, command, stateEvent);
            case 268435456:
                return this.item.handleConnectingEvent(event, command, stateEvent);
            // State 268500992 waits for the link layer after a connect. Its enter event prepares
            // item.secondaryTask, and a 65 s timeout bounds the whole wait.
            case 268500992:
                switch (event) {
                    // Event 5242880 carries the connect result in command. A nonzero value builds
                    // fresh PrintParams, classifies the model from the printer's shown name when a
                    // printer is set, and moves to a transport state. A zero value falls back to a
                    // disconnected state.
                    case 5242880:
                        if (command != 0) {
                            PrintParams params = this.item.printParams = new PrintParams();
                            PrinterAddress address3 = this.item.currentPrinter;
                            if (address3 != null) {
                                BluetoothUtils.classifyModel(address3.shownName, params);
                            }
                            // connectType 2 selects 268632064, which handleGattEvent serves; any
                            // other type selects 268566528, which handleSocketEvent serves.
                            if (this.item.connectType == 2) {
                                this.item.primaryTask.setState(268632064);
                                return 1;
                            }
                            this.item.primaryTask.setState(268566528);
                            return 1;
                        }
                        // With a zero command, a JobState.Timeout object leads to 33554432 and any
                        // other object to 16777216.
                        if (stateEvent == JobState.Timeout) {
                            this.item.primaryTask.setState(33554432);
                            return 1;
                        }
                        this.item.primaryTask.setState(16777216);
                        return 1;
                    // For connectType 2, secondaryTask is first moved to 16777216 with Cancelled
                    // and then to 33554432. For any other type it is exited and given a
                    // PairingInfo built from the current printer's MAC address, so currentPrinter
                    // must be set before this state is entered.
                    case 2130706673:
                        if (this.item.connectType == 2) {
                            this.item.secondaryTask.changeState(16777216, 0, JobState.Cancelled);
                            this.item.secondaryTask.changeState(33554432, 33554432, null);
                        } else {
                            this.item.secondaryTask.dispatchExit();
                            this.item.secondaryTask.dispatchData(new PairingInfo(this.item.currentPrinter.macAddress));
                        }
                        this.item.primaryTask.sendTimeout(65000L);
                        return 0;
                    // The timeout is removed so that it cannot fire in the next state.
                    // secondaryTask is reset to 16777216 only when isPrinterMatched holds.
                    case 2130706674:
                        this.item.primaryTask.removeTimeout();
                        if (this.item.isPrinterMatched()) {
                            this.item.secondaryTask.setState(16777216);
                        }
                        return 0;
                    // After 65000 ms without a result, the send status is marked Timeout and the
                    // machine drops to 33554432.
                    case 2130706675:
                        this.item.updateSendStatus(JobState.Timeout);
                        this.item.primaryTask.setState(33554432);
                        return 1;
                    default:
                        return 0;
                }
            case 268566528:
                return this.item.handleSocketEvent(event, stateEvent);
            case 268632064:
                return this.item.handleGattEvent(event, stateEvent);
            // State 268763136 opens the USB channel. The 10 ms retry armed on enter does the
            // opening from the handler after the transition has finished, and leaving removes that
            // retry.
            case 268763136:
                switch (event) {
                    case 2130706673:
                        this.item.primaryTask.sendDelayedRetry(10L);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeRetry();
                        return 0;
                    case 2130706676:
                        // onFinish is called only when the USB channel opens; otherwise the
                        // connection is marked Failed and goes back to 16777216.
                        if (this.item.openUsbChannel()) {
                            this.item.transport.onFinish();
                            this.item.primaryTask.setState(270532608);
                            return 1;
                        }
                        this.item.updateSendStatus(JobState.Failed);
                        this.item.primaryTask.setState(16777216);
                        return 1;
                    default:
                        return 0;
                }
            // State 270532608 sets up the protocol on a fresh link. Enter arms a 6 s overall
            // timeout and a 10 ms retry. It resets lastStatus to -1, which later disables the
            // page-key step in 537985280, and pendingBytes to 0, which the write loops compare
            // with buffer sizes.
            case 270532608:
                if (event != 536870912) {
                    switch (event) {
                        case 2130706673:
                            this.item.primaryTask.sendTimeout(6000L);
                            this.item.primaryTask.sendDelayedRetry(10L);
                            this.item.lastStatus = -1;
                            this.item.pendingBytes = 0;
                            return 0;
                        case 2130706674:
                            this.item.primaryTask.removeTimeout();
                            this.item.primaryTask.removeRetry();
                            return 0;
                        case 2130706675:
                            this.item.primaryTask.setState(16777216);
                            return 1;
                        // The retry chooses the framing from printParams.flags. Flag value 303
                        // needs no framing step: it goes straight to idle with Boolean.TRUE, so
                        // 536936448 sends init commands 3 after 10 ms. Flag value 16 uses header
                        // and trailer 31 with a checksum and continues in 271581184. Any other
                        // value uses legacy or plain framing.
                        case 2130706676:
                            short int16 = this.item.printParams.flags;
                            if (int16 == 303) {
                                this.item.preparePendingParams();
                                this.item.primaryTask.changeState(536936448, 0, Boolean.TRUE);
                                return 1;
                            }
                            if (int16 == 16) {
                                // The Packet header, trailer and checksum settings are static, so
                                // each branch here changes the framing of every Packet built
                                // afterwards. That is why they are set before any other write on
                                // this connection.
                                Packet.headerByte = 31;
                                Packet.trailerByte = 31;
                                Packet.checksumEnabled = true;
                                this.item.primaryTask.setState(271581184);
                                return 1;
                            }
                            // Legacy mode writes a single command byte -128 and stays in this
                            // state to wait for the printer's notify, which the 536870912 branch
                            // below handles. If the byte or the package cannot be written, the
                            // link is abandoned to 16777216.
                            if (BluetoothWorkThread.legacyMode) {
                                Packet.headerByte = -86;
                                Packet.trailerByte = -69;
                                Packet.checksumEnabled = false;
                                DataCursor dataCursor = new DataCursor(5, (byte) 0);
                                if (!dataCursor.writeByte((byte) -128) || !this.item.writePackage(dataCursor, false)) {
                                    this.item.primaryTask.setState(16777216);
                                }
                                return 1;
                            }
                            Packet.headerByte = 31;
                            Packet.trailerByte = 31;
                            Packet.checksumEnabled = false;
                            this.item.primaryTask.setState(272629760);
                            return 1;
                        default:
                            return 0;
                    }
                } else if (this.item.lastNotify.type == -128) {
                    // The notify event 536870912 moves on only when lastNotify.type is -128, the
                    // byte sent in legacy mode. Other notifications are consumed with 0 and left
                    // to the 6 s timeout.
                    this.item.primaryTask.setState(272629760);
                    return 1;
                } else {
                    return 0;
                }
            case 271581184:
                return this.item.handleCheckEvent(event);
            case 272629760:
                return this.item.handleLocateEvent(event);
            // State 273678336 runs a 6 s timeout with a 10 ms retry. The retry sends init commands
            // 126, and a failure goes idle with Boolean.TRUE. The timeout commits pending data and
            // goes idle the same way. Reply 268435456 commits, reports Success and flushes but
            // stays in this state.
            case 273678336:
                switch (event) {
                    case 2130706673:
                        this.item.primaryTask.sendTimeout(6000L);
                        this.item.primaryTask.sendDelayedRetry(10L);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeTimeout();
                        this.item.primaryTask.removeRetry();
                        return 0;
                    case 2130706675:
                        this.item.commitPending();
                        this.item.primaryTask.changeState(536936448, 0, Boolean.TRUE);
                        return 1;
                    case 268435456:
                        this.item.commitPending();
                        this.item.updateSendStatus(JobState.Success);
                        this.item.flushPending();
                        return 1;
                    case 2130706676:
                        if (!this.item.sendInitCommands(126)) {
                            this.item.primaryTask.changeState(536936448, 0, Boolean.TRUE);
                        }
                        return 1;
                    default:
                        return 0;
                }
            // State 536870912 is entered with ConnectionState.Connected and resets
            // reconnectAttempts and authState. autoReconnect is true from this enter until this
            // state's leave, which clears it and closes the channel; the keep-alive in 536936448
            // runs only while it is set.
            case 536870912:
                switch (event) {
                    case 4:
                        return 1;
                    // Events 8 and 3145728 fall back to 16777216; event 16 does too but returns 2.
                    // Event 9437184 disconnects to 33554432 only when it concerns the current
                    // device.
                    case 8:
                    case 3145728:
                        this.item.primaryTask.setState(16777216);
                        return 1;
                    case 16:
                        this.item.primaryTask.setState(16777216);
                        return 2;
                    case 9437184:
                        if (this.item.isCurrentDevice(stateEvent)) {
                            this.item.primaryTask.setState(33554432);
                            return 1;
                        }
                        return 0;
                    case 2130706673:
                        this.item.changeConnectionState(ConnectionState.Connected);
                        this.item.reconnectAttempts = 0;
                        this.item.authState = 0;
                        this.item.autoReconnect = true;
                        // handler2 is registered as a printer listener only when retryBaseMs is
                        // positive, the same condition that enables the background reconnect in
                        // 536936448.
                        if (BluetoothWorkThread.retryBaseMs > 0) {
                            BaseApplication.addPrinterListener(this.item.handler2);
                        }
                        return 0;
                    case 2130706674:
                        this.item.autoReconnect = false;
                        this.item.closeChannel();
                        return 0;
                    default:
                        // Events made only of bits in 0xff00, such as 256, 512, 1024 or 2048,
                        // return 2. 0x10100 fails the mask and returns 0, while 0 passes it.
                        if ((event & 0xff00) == event) {
                            return 2;
                        }
                        return 0;
                }
            // State 536936448 is the connected idle state. It polls for queued work every 2000 ms,
            // keeps the printer alive every 5000 ms while autoReconnect is set, and sends every
            // request through the handshake state first.
            case 536936448:
                switch (event) {
                    // Connect request 4 with a TaggedResult for the printer already in use runs a
                    // handshake with command 4, which later marks Connected2. For a different
                    // printer it drops to 16777216 and returns 2. With no current printer or a
                    // non-TaggedResult object it returns 4.
                    case 4:
                        if (stateEvent instanceof TaggedResult) {
                            Result2 result = (TaggedResult) stateEvent;
                            PrinterAddress active = this.item.getCurrentPrinter();
                            if (active != null) {
                                if (active.equals(result.tag)) {
                                    this.item.primaryTask.changeState(537919744, event, null);
                                    return 3;
                                }
                                this.item.primaryTask.setState(16777216);
                                return 2;
                            }
                        }
                        return 4;
                    // When a USB device appears while a non-USB printer is connected, a clone of
                    // that printer is kept in previousPrinter so that 16777216 can reconnect to it
                    // later, and the USB device is connected with directConnect. When the current
                    // printer is already USB, the event is only consumed.
                    case 8388608:
                        if (stateEvent instanceof UsbDevice) {
                            if (!PrinterAddress.isUsbAddress(this.item.getCurrentPrinter())) {
                                this.item.previousPrinter = this.item.getCurrentPrinter().clone();
                                this.item.connect(new PrinterAddress((UsbDevice) stateEvent), BluetoothWorkThread.directConnect);
                            }
                            return 1;
                        }
                        return 0;
                    case 268435456:
                        this.item.commitPending();
                        return 1;
                    // Enter starts the 2000 ms queue poll and a 500 ms abort that begins the
                    // keep-alive loop. Boolean.TRUE, passed by 270532608 and 273678336, also
                    // schedules event 2130706678 after 10 ms, which sends init commands 3 once.
                    case 2130706673:
                        this.item.changeConnectionState(ConnectionState.Connected);
                        this.item.primaryTask.sendDelayedRetry(2000L);
                        this.item.primaryTask.sendDelayedAbort(500L);
                        if (stateEvent instanceof Boolean && (Boolean) stateEvent) {
                            this.item.primaryTask.sendDelayed(10L, 2130706678);
                        }
                        return 0;
                    // Both the retry and the keep-alive abort are removed, so neither fires after
                    // the machine has left idle.
                    case 2130706674:
                        this.item.primaryTask.removeRetry();
                        this.item.primaryTask.removePending(2130706677);
                        return 0;
                    // The retry re-arms itself first so that polling goes on. When
                    // removeMessages(65535, true) reports queued work it stops here; otherwise it
                    // falls into the reconnect check of 805306368.
                    case 2130706676:
                        this.item.primaryTask.sendDelayedRetry(2000L);
                        if (this.item.removeMessages(65535, true) > 0) {
                            return 1;
                        }
                        // falls through
                    case 805306368:
                        // A ConnectRunnable is posted after retryBaseMs milliseconds only when
                        // that value is positive and the app is not Visible; for example,
                        // retryBaseMs 0 never posts one.
                        int delay = BluetoothWorkThread.retryBaseMs;
                        if (delay > 0 && BaseApplication.visibility != Visibility.Visible) {
                            this.item.postDelayed(delay, new ConnectRunnable(this.item));
                        }
                        return 1;
                    // While autoReconnect is set, each abort sends init commands 132 and re-arms
                    // itself after 5000 ms. Once autoReconnect is false nothing re-arms it, so the
                    // loop stops.
                    case 2130706677:
                        if (this.item.autoReconnect) {
                            this.item.sendInitCommands(132);
                            this.item.primaryTask.sendDelayedAbort(5000L);
                        }
                        return 1;
                    case 2130706678:
                        this.item.sendInitCommands(3);
                        return 1;
                    default:
                        // Any request event goes through the handshake state 537919744 first, with
                        // its event code passed as the command and so stored in enterArg. For
                        // example, request 256 gives enterArg 256 rather than 4, so the handshake
                        // reply then checks the queue.
                        if ((event & 0xff00) == event) {
                            this.item.primaryTask.changeState(537919744, event, null);
                            return 2;
                        }
                        return 0;
                }
            // State 537001984 closes the channel and marks Disconnected on enter. It leaves only
            // for connect requests, a USB device, removal of the current device, the app becoming
            // Visible, or a request event.
            case 537001984:
                switch (event) {
                    case 4:
                    case 16:
                        this.item.primaryTask.setState(16777216);
                        return 2;
                    case 8388608:
                        if (stateEvent instanceof UsbDevice) {
                            if (!PrinterAddress.isUsbAddress(this.item.getCurrentPrinter())) {
                                this.item.previousPrinter = this.item.getCurrentPrinter().clone();
                                this.item.connect(new PrinterAddress((UsbDevice) stateEvent), BluetoothWorkThread.directConnect);
                            }
                            return 1;
                        }
                        return 0;
                    // Only the removal of the current UsbDevice drops to 16777216. Other removals
                    // are still consumed with 1.
                    case 9437184:
                        if (stateEvent instanceof UsbDevice && this.item.isCurrentDevice(stateEvent)) {
                            this.item.primaryTask.setState(16777216);
                        }
                        return 1;
                    // When the app becomes Visible again, the machine resets to 16777216 and calls
                    // reconnect(null). While the app is in the background this event does nothing.
                    case 805306368:
                        if (BaseApplication.visibility == Visibility.Visible) {
                            this.item.primaryTask.setState(16777216);
                            this.item.reconnect(null);
                        }
                        return 1;
                    case 2130706673:
                        this.item.closeChannel();
                        this.item.changeConnectionState(ConnectionState.Disconnected);
                        return 0;
                    default:
                        // A request event while in this state triggers a reconnect and returns 2
                        // without serving the request.
                        if ((event & 0xff00) == event) {
                            this.item.primaryTask.setState(16777216);
                            this.item.reconnect(null);
                            return 2;
                        }
                        return 0;
                }
            // State 537919744 is the handshake. Requests and connect checks pass through it before
            // any job runs.
            case 537919744:
                if (event != 268435456) {
                    switch (event) {
                        // The enter command, the request or connect code from 536936448, is saved
                        // in enterArg for the reply branch. The 6 s timeout bounds the handshake,
                        // and a 1 ms retry sends the first one.
                        case 2130706673:
                            StateMachine machine = this.item.primaryTask;
                            machine.enterArg = command;
                            machine.sendTimeout(6000L);
                            this.item.primaryTask.sendDelayedRetry(1L);
                            return 0;
                        case 2130706674:
                            this.item.primaryTask.removeTimeout();
                            this.item.primaryTask.removeRetry();
                            return 0;
                        case 2130706675:
                            this.item.primaryTask.setState(33554432);
                            return 1;
                        // The handshake is resent every 300 ms until reply 268435456 arrives or
                        // the timeout fires. If a send fails, the machine disconnects to 33554432.
                        case 2130706676:
                            if (this.item.sendHandshake()) {
                                this.item.primaryTask.sendDelayedRetry(300L);
                                return 1;
                            }
                            this.item.primaryTask.setState(33554432);
                            return 1;
                        default:
                            if ((event & 0xff00) == event) {
                                return 2;
                            }
                            return 0;
                    }
                }
                // On the reply, an enterArg of 4 marks ConnectionState.Connected2 and returns to
                // idle without looking at the queue. Any other enterArg moves to 537920000 when
                // removeMessages(65535, false) reports queued work, and otherwise returns to idle.
                this.item.commitPending();
                if (this.item.primaryTask.enterArg == 4) {
                    this.item.changeConnectionState(ConnectionState.Connected2);
                } else if (this.item.removeMessages(65535, false) > 0) {
                    this.item.primaryTask.setState(537920000);
                    return 1;
                }
                this.item.primaryTask.setState(536936448);
                return 1;
            // State 537920000 routes the next queued request by its code and passes its command
            // and object to the job's enter event. 256 goes to bitmap printing in 537985280, 512
            // to 539033600, 1024 to the parameter state 539099136, and 2048 to the raw-data state
            // 538120448.
            case 537920000:
                switch (event) {
                    case 256:
                        this.item.primaryTask.changeState(537985280, command, stateEvent);
                        return 1;
                    case 512:
                        this.item.primaryTask.changeState(539033600, command, stateEvent);
                        return 1;
                    case 1024:
                        this.item.primaryTask.changeState(539099136, command, stateEvent);
                        return 1;
                    case 2048:
                        this.item.primaryTask.changeState(538120448, command, stateEvent);
                        return 1;
                    // If no request arrives within 100 ms, the timeout returns to idle.
                    case 2130706673:
                        this.item.primaryTask.sendTimeout(100L);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeTimeout();
                        return 0;
                    case 2130706675:
                        this.item.primaryTask.setState(536936448);
                        return 1;
                    default:
                        return 0;
                }
            // State 537985024 handles cancel, loss of the device and cleanup around a bitmap
            // print.
            case 537985024:
                switch (event) {
                    case 2:
                        // Cancel event 2 applies here only when the command has bit 0x100, the
                        // same value as the 256 print request code.
                        if ((command & 0x100) != 0) {
                            this.item.reportError(PrinterStatus.Cancelled, event);
                            return 1;
                        }
                        return 0;
                    case 8:
                    case 3145728:
                        this.item.reportError(PrinterStatus.Cancelled, event);
                        return 1;
                    // Event 9437184 is reported as PrinterStatus.Other only for the current
                    // device, but it is consumed either way.
                    case 9437184:
                        if (this.item.isCurrentDevice(stateEvent)) {
                            this.item.reportError(PrinterStatus.Other, event);
                        }
                        return 1;
                    case 2130706673:
                        this.item.changeConnectionState(ConnectionState.Printing);
                        this.item.acquireWakeLock();
                        // authState counts up only from 2 to 99. For example, 2 becomes 3 and 98
                        // becomes 99, while 99 stays put and 0 or 1 are left unchanged. 536870912
                        // resets it to 0.
                        byte count = this.item.authState;
                        if (count >= 2 && count < 99) {
                            this.item.authState = (byte) (count + 1);
                        }
                        // cancels the job for some combinations of device status and printer info
                        byte[] status = this.item.sendBuffer;
                        PrinterParam info = this.item.printerParams;
                        if (status != null && (status[0] != 0 || status[1] != 0 || status[2] != 0 || status[3] != 0)
                                && (info.softwareVersion.equals("2.4") || info.softwareVersion.equals("2.5")
                                || StringUtils.toUpper(info.model).startsWith("MP58L-")
                                || info.model.indexOf("-2018") > 0
                                && (SystemClock.uptimeMillis() & 0x10L) <= 7L
                                || info.deviceAddress.startsWith("66:1")
                                && (SystemClock.uptimeMillis() & 7L) <= 2L || this.item.authState > 20)) {
                            this.item.reportError(PrinterStatus.Cancelled, 8);
                        }
                        return 0;
                    // Leaving marks the send status Failed, releases the wake lock and drops every
                    // per-job field, including the page, the chain, the current buffer and the
                    // copy total, so the next job does not see this one's data.
                    case 2130706674:
                        this.item.updateSendStatus(JobState.Failed);
                        this.item.releaseWakeLock(false);
                        this.item.extras = null;
                        this.item.pendingData = null;
                        this.item.lastBitmap = null;
                        this.item.sendBuilder = null;
                        this.item.pendingPackets = null;
                        this.item.progressTotal = 0;
                        return 0;
                    default:
                        return 0;
                }
            // State 537985280 prepares one bitmap job: an optional gap-type exchange, a handshake
            // to learn the printer's state, then rendering the page into a packet chain.
            case 537985280:
                if (event != 268435456) {
                    if (event != 536870912) {
                        switch (event) {
                            case 2130706673:
                                // Enter takes the callback, extras and content from the
                                // BitmapResult that 537920000 passed on. Any other object is
                                // reported as an Other error.
                                if (stateEvent instanceof BitmapResult) {
                                    BitmapResult request = (BitmapResult) stateEvent;
                                    this.item.currentCallback = request.listener;
                                    Bundle options = request.extras;
                                    this.item.extras = options;
                                    this.item.pendingData = request.tag;
                                    // With GAP_TYPE in the extras, the printer is first asked with
                                    // the single byte 66, and the answer arrives as notify
                                    // 536870912 within 5 s. Without it, an abort at 0 ms sends the
                                    // handshake straight away.
                                    if (options != null && options.containsKey("GAP_TYPE")) {
                                        DataCursor dataCursor = new DataCursor(5, (byte) 0);
                                        if (!dataCursor.writeByte((byte) 66) || !this.item.writePackage(dataCursor, true)) {
                                            this.item.reportError(PrinterStatus.Other, 0);
                                            return 0;
                                        }
                                        this.item.primaryTask.sendTimeout(5000L);
                                        return 0;
                                    }
                                    this.item.primaryTask.sendDelayedAbort(0L);
                                    return 0;
                                }
                                this.item.reportError(PrinterStatus.Other, 0);
                                return 0;
                            case 2130706674:
                                this.item.primaryTask.removeTimeout();
                                this.item.primaryTask.removeRetry();
                                return 0;
                            case 2130706675:
                                this.item.reportError(PrinterStatus.Timeout, 0);
                                return 1;
                            // The retry passes pendingFlag to handleErrorCode, and an Other error
                            // is reported when that returns false.
                            case 2130706676:
                                if (!this.item.handleErrorCode(this.item.pendingFlag)) {
                                    this.item.reportError(PrinterStatus.Other, 0);
                                }
                                return 1;
                            // The abort sends the handshake and gives 5 s for the 268435456 reply
                            // handled below.
                            case 2130706677:
                                if (!this.item.sendHandshake()) {
                                    this.item.reportError(PrinterStatus.Other, 0);
                                    return 1;
                                }
                                this.item.primaryTask.sendTimeout(5000L);
                                return 1;
                            default:
                                return 0;
                        }
                    }
                    // A type-66 notify answers the gap query. When params.gapType differs from the
                    // requested value, for example 1 against 2, the pair (66, 2) is written and
                    // the handshake follows after 250 ms. When they match, the handshake follows
                    // at once. Notifies of any other type are ignored.
                    if (this.item.lastNotify.type == 66) {
                        int gapType = this.item.extras.getInt("GAP_TYPE");
                        if (this.item.params.gapType != gapType) {
                            DataCursor dataCursor2 = new DataCursor(5, (byte) 0);
                            if (!dataCursor2.writeBytePair((byte) 66, (byte) gapType) || !this.item.writePackage(dataCursor2, true)) {
                                this.item.reportError(PrinterStatus.Other, 0);
                                return 1;
                            }
                            this.item.primaryTask.sendDelayedAbort(250L);
                            return 1;
                        }
                        this.item.primaryTask.sendDelayedAbort(0L);
                        return 1;
                    }
                    return 0;
                }
                // On the handshake reply, pendingFlag values 30, 33 and 39 resend the handshake
                // with a 5 s timeout and add a 5 s retry only if none is pending. Other values go
                // to handleErrorCode, and the page is built only when it returns false.
                byte action = this.item.pendingFlag;
                if (action != 30 && action != 33 && action != 39) {
                    if (!this.item.handleErrorCode(action)) {
                        // A page key is set only when lastStatus is at least 0; 270532608 sets it
                        // to -1 on each new link. The key comes from PAGE_KEY in the extras or
                        // from nextSequence, and it is written back into the extras, created if
                        // null, so the page carries the same number.
                        if (this.item.lastStatus >= 0) {
                            if (this.item.extras != null && this.item.extras.containsKey("PAGE_KEY")) {
                                this.item.sequence = this.item.extras.getInt("PAGE_KEY");
                            } else {
                                this.item.sequence = this.item.nextSequence();
                                if (this.item.extras == null) {
                                    this.item.extras = new Bundle();
                                }
                            }
                            this.item.extras.putInt("PAGE_KEY", this.item.sequence);
                        }
                        // Only Bitmap content is rendered by BitmapPackage into a non-empty chain;
                        // any other content leaves sendBuilder null, which the checks below report
                        // as an Other error.
                        this.item.lastBitmap = new PrintPage(this.item.pendingData, this.item.extras, 0, this.item.sequence);
                        this.item.updateSendStatus(JobState.Start);
                        PrinterAddress address4 = this.item.currentPrinter;
                        this.item.onPrintProgress(address4, this.item.lastBitmap, TransferState.Connected, address4);
                        if (this.item.lastBitmap.content instanceof Bitmap) {
                            BitmapPackage bitmapPackage = new BitmapPackage(this.item.printParams, this.item.printerParams);
                            bitmapPackage.print((Bitmap) this.item.lastBitmap.content, this.item.extras);
                            this.item.sendBuilder = bitmapPackage.getNonEmptyBuffer();
                        } else {
                            this.item.sendBuilder = null;
                        }
                        PacketChain builder = this.item.sendBuilder;
                        // The job goes on only when the chain has a head buffer with
                        // cursorPosition above 0, meaning at least one byte to send.
                        if (builder != null) {
                            PacketBuffer packet = builder.head;
                            if (packet != null && packet.cursorPosition > 0) {
                                this.item.pendingPackets = packet;
                                if (packet != null) {
                                    // The copy count comes from PRINT_COPIES, default 1, and 0 or
                                    // a negative value is raised to 1. progressCount -1 marks copy
                                    // 1 as not yet announced, and the write loop flips its sign.
                                    int copies;
                                    if (this.item.extras == null) {
                                        copies = 1;
                                    } else {
                                        copies = this.item.extras.getInt("PRINT_COPIES", 1);
                                    }
                                    this.item.progressTotal = copies;
                                    if (copies <= 0) {
                                        this.item.progressTotal = 1;
                                    }
                                    this.item.progressCount = -1;
                                } else {
                                    this.item.reportError(PrinterStatus.Other, 0);
                                    return 1;
                                }
                            } else {
                                this.item.reportError(PrinterStatus.Other, 0);
                                return 1;
                            }
                        } else {
                            this.item.reportError(PrinterStatus.Other, 0);
                            return 1;
                        }
                        // The chain is not written here. 537989632 first checks for write room and
                        // then hands over to the write loop.
                        this.item.primaryTask.setState(537989632);
                    }
                    return 1;
                }
                if (!this.item.sendHandshake()) {
                    this.item.reportError(PrinterStatus.Other, 0);
                    return 1;
                }
                this.item.primaryTask.sendTimeout(5000L);
                if (!this.item.primaryTask.hasRetryPending()) {
                    this.item.primaryTask.sendDelayedRetry(5000L);
                }
                return 1;
            // State 537989376 writes the chain buffer by buffer while pendingBytes allows it.
            case 537989376:
                switch (event) {
                    // Event 10485760 with a nonzero command triggers the next write at once; with
                    // zero it reports an Other error.
                    case 10485760:
                        if (command != 0) {
                            this.item.primaryTask.sendDelayedRetry(0L);
                            return 1;
                        }
                        this.item.reportError(PrinterStatus.Other, 0);
                        return 1;
                    case 2130706673:
                    case 2130706676:
                        // A null pendingPackets means the whole chain is written, so the machine
                        // waits for the print to finish in 537993472.
                        if (this.item.pendingPackets == null) {
                            this.item.primaryTask.setState(537993472);
                            return 1;
                        }
                        PrinterCallback printerCallback = this.item.transport;
                        // While the BLE channel reports write state 1, the loop polls again after
                        // 50 ms instead of writing.
                        if (printerCallback instanceof BleDataChannel && ((BleDataChannel) printerCallback).getWriteState() == 1) {
                            this.item.primaryTask.sendDelayedRetry(50L);
                            return 1;
                        }
                        // A buffer is written only when pendingBytes is at least its
                        // cursorPosition. Otherwise the machine goes back to 537989632 to wait for
                        // room.
                        if (this.item.pendingBytes >= this.item.pendingPackets.cursorPosition) {
                            int current = this.item.progressCount;
                            // A negative progressCount marks the start of a copy: -1 becomes 1 and
                            // -2 becomes 2. The page is copied with that number and StartCopy is
                            // reported once, because the value stays positive until the next copy.
                            if (current < 0) {
                                this.item.progressCount = -current;
                                this.item.lastBitmap = this.item.lastBitmap.copy(this.item.progressCount, this.item.sequence);
                                this.item.onPrintProgress(this.item.currentPrinter, this.item.lastBitmap, TransferState.StartCopy, this.item.progressCount);
                            }
                            // writeBuffered returns the next buffer, or null after the last one.
                            // The emptyBuffer sentinel signals a failed write.
                            if ((this.item.pendingPackets = this.item.writeBuffered(this.item.pendingPackets)) == BluetoothWorkThread.emptyBuffer) {
                                this.item.reportError(PrinterStatus.Other, 0);
                                return 1;
                            }
                            this.item.primaryTask.sendDelayedRetry(0L);
                            return 1;
                        }
                        this.item.primaryTask.setState(537989632);
                        return 1;
                    case 2130706674:
                        this.item.primaryTask.removeRetry();
                        return 0;
                    default:
                        return 0;
                }
            // State 537989632 waits until the printer can take more data, polling with the
            // handshake.
            case 537989632:
                switch (event) {
                    case 268435456:
                    // When the transport applies printerParams, pendingBytes becomes 50000, so the
                    // room check passes for any buffer with cursorPosition up to 50000. A
                    // pendingFlag of 12 or more goes to handleErrorCode without writing. Otherwise
                    // enough room returns to the write loop, and too little polls every 50 ms
                    // within a 5 s timeout.
                    case 2130706673:
                        PrinterCallback printerCallback2 = this.item.transport;
                        PrinterParam printerParam = this.item.printerParams;
                        boolean applied = printerCallback2 != null && printerParam != null && printerCallback2.onApply(printerParam);
                        if (applied) {
                            this.item.pendingBytes = 50000;
                        }
                        byte action2 = this.item.pendingFlag;
                        if (action2 >= 12) {
                            this.item.handleErrorCode(action2);
                            return 1;
                        }
                        if (this.item.pendingBytes >= this.item.pendingPackets.cursorPosition) {
                            this.item.primaryTask.setState(537989376);
                            return 0;
                        }
                        this.item.primaryTask.sendDelayedRetry(50L);
                        this.item.primaryTask.sendTimeout(5000L);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeTimeout();
                        this.item.primaryTask.removeRetry();
                        return 0;
                    case 2130706675:
                        this.item.reportError(PrinterStatus.Timeout, 0);
                        return 1;
                    // The retry waits 50 ms at a time until the BLE write state is 3, then sends
                    // the handshake every 200 ms to get the reply handled above. A failed send
                    // reports an Other error.
                    case 2130706676:
                        PrinterCallback printerCallback3 = this.item.transport;
                        if (printerCallback3 instanceof BleDataChannel && ((BleDataChannel) printerCallback3).getWriteState() != 3) {
                            this.item.primaryTask.sendDelayedRetry(50L);
                            return 1;
                        }
                        if (this.item.sendHandshake()) {
                            this.item.primaryTask.sendDelayedRetry(200L);
                            return 1;
                        }
                        this.item.reportError(PrinterStatus.Other, 0);
                        return 1;
                    default:
                        return 0;
                }
            // State 537993472 waits after the last buffer until the printer confirms the page,
            // then either starts the next copy, serves the next queued print, or returns to idle.
            case 537993472:
                if (event != 268435456) {
                    switch (event) {
                        // Enter reports Info status and DataEnded for the current copy. A 50 ms
                        // retry starts the handshake polling, and a 5 s timeout bounds the wait
                        // for each reply.
                        case 2130706673:
                            this.item.updateSendStatus(JobState.Info);
                            this.item.onPrintProgress(this.item.currentPrinter, this.item.lastBitmap, TransferState.DataEnded, this.item.progressCount);
                            this.item.primaryTask.sendDelayedRetry(50L);
                            this.item.primaryTask.sendTimeout(5000L);
                            return 0;
                        case 2130706674:
                            this.item.primaryTask.removeTimeout();
                            this.item.primaryTask.removeRetry();
                            this.item.primaryTask.removePending(2130706677);
                            return 0;
                        case 2130706675:
                            this.item.reportError(PrinterStatus.Timeout, 0);
                            return 1;
                        // The retry waits for BLE write state 3 like 537989632 but polls with the
                        // handshake every 300 ms.
                        case 2130706676:
                            PrinterCallback printerCallback4 = this.item.transport;
                            if (printerCallback4 instanceof BleDataChannel && ((BleDataChannel) printerCallback4).getWriteState() != 3) {
                                this.item.primaryTask.sendDelayedRetry(50L);
                                return 1;
                            }
                            if (this.item.sendHandshake()) {
                                this.item.primaryTask.sendDelayedRetry(300L);
                                return 1;
                            }
                            this.item.reportError(PrinterStatus.Other, 0);
                            return 1;
                        // The abort is armed for 10 s by the busy flags below. If every copy is
                        // done, it reports success and goes idle; otherwise it passes pendingFlag
                        // to handleErrorCode.
                        case 2130706677:
                            if (this.item.progressCount >= this.item.progressTotal) {
                                this.item.updateSendStatus(JobState.Success);
                                this.item.onPrintProgress(this.item.currentPrinter, this.item.lastBitmap, TransferState.Success, this.item.progressCount);
                                this.item.primaryTask.setState(536936448);
                                return 1;
                            }
                            if (!this.item.handleErrorCode(this.item.pendingFlag)) {
                                this.item.reportError(PrinterStatus.Other, 0);
                            }
                            return 1;
                        default:
                            return 0;
                    }
                }
                // pendingFlag 1 or 2 keeps polling and removes any pending abort. The busy values
                // 30, 33 and 39 keep polling and arm the 10 s abort only once, since it is added
                // only when none is pending.
                byte action3 = this.item.pendingFlag;
                if (action3 != 1 && action3 != 2) {
                    if (action3 != 30 && action3 != 33 && action3 != 39) {
                        if (!this.item.handleErrorCode(action3)) {
                            // Before the page counts as done, lastStatus must match the page key
                            // when it is at least 0; a negative lastStatus skips the check. For
                            // example, key 0x1234 (4660) also accepts 0x3412 (13330), and any
                            // higher bits must match. On a mismatch the machine keeps polling.
                            int i = this.item.sequence;
                            int requested = this.item.lastStatus;
                            // the device may report the page key with its two low bytes swapped
                            if (requested >= 0 && requested != i && requested != (~0xffff & i | (i & 0xff) << 8 | i >> 8 & 0xff)) {
                                this.item.primaryTask.sendTimeout(5000L);
                                this.item.primaryTask.sendDelayedRetry(300L);
                                this.item.primaryTask.removePending(2130706677);
                                return 1;
                            }
                            // The copy counts as finished. After the last copy, a queued print
                            // request, found by removeMessages(256, false), goes straight to
                            // 537920000; otherwise the machine returns to idle.
                            this.item.updateSendStatus(JobState.Success);
                            this.item.onPrintProgress(this.item.currentPrinter, this.item.lastBitmap, TransferState.Success, this.item.progressCount);
                            int done = this.item.progressCount;
                            if (done >= this.item.progressTotal) {
                                if (this.item.removeMessages(256, false) > 0) {
                                    this.item.primaryTask.setState(537920000);
                                    return 1;
                                }
                                this.item.primaryTask.setState(536936448);
                                return 1;
                            }
                            // Further copies resend the same chain from its head. For example,
                            // after copy 1 of 3, progressCount becomes -2, which the write loop
                            // turns into 2.
                            if ((this.item.pendingPackets = this.item.sendBuilder.head) == null) {
                                this.item.reportError(PrinterStatus.Other, 0);
                                return 1;
                            }
                            this.item.progressCount = -(done + 1);
                            this.item.primaryTask.setState(537989632);
                        }
                        return 1;
                    }
                    this.item.primaryTask.sendTimeout(5000L);
                    this.item.primaryTask.sendDelayedRetry(300L);
                    if (!this.item.primaryTask.hasAbortPending()) {
                        this.item.primaryTask.sendDelayedAbort(10000L);
                    }
                    return 1;
                }
                this.item.primaryTask.sendTimeout(5000L);
                this.item.primaryTask.sendDelayedRetry(300L);
                this.item.primaryTask.removePending(2130706677);
                return 1;
            // State 538116096 handles cancel, device loss and cleanup around a raw-data send.
            // Cancel event 2 applies only with bit 0x800, the same value as the 2048 request code.
            case 538116096:
                switch (event) {
                    case 2:
                        if ((0x800 & command) != 0) {
                            this.item.updateSendStatus(JobState.Cancelled);
                            this.item.onSendDataProgress(this.item.sendBuilder, JobState.Cancelled);
                            this.item.primaryTask.setState(536936448);
                            return 1;
                        }
                        return 0;
                    case 8:
                    case 3145728:
                        this.item.updateSendStatus(JobState.Cancelled);
                        this.item.onSendDataProgress(this.item.sendBuilder, JobState.Cancelled);
                        this.item.primaryTask.setState(16777216);
                        return 1;
                    // Event 9437184 reports Failed only for the current device, but it always
                    // disconnects to 33554432.
                    case 9437184:
                        if (this.item.isCurrentDevice(stateEvent)) {
                            this.item.updateSendStatus(JobState.Failed);
                            this.item.onSendDataProgress(this.item.sendBuilder, JobState.Failed);
                        }
                        this.item.primaryTask.setState(33554432);
                        return 1;
                    // Enter marks ConnectionState.Working and keeps the wake lock. Leaving marks
                    // the send Failed, releases the lock and drops the chain.
                    case 2130706673:
                        this.item.changeConnectionState(ConnectionState.Working);
                        this.item.acquireWakeLock();
                        return 0;
                    case 2130706674:
                        this.item.updateSendStatus(JobState.Failed);
                        this.item.releaseWakeLock(false);
                        this.item.sendBuilder = null;
                        this.item.pendingPackets = null;
                        return 0;
                    default:
                        return 0;
                }
            // State 538120448 sends a caller's PacketChain as it is, reporting Start, Success or
            // Failed through onSendDataProgress.
            case 538120448:
                switch (event) {
                    // Event 10485760 with a nonzero command triggers the next write at once; with
                    // zero the send fails and the machine returns to idle.
                    case 10485760:
                        if (command != 0) {
                            this.item.primaryTask.sendDelayedRetry(0L);
                            return 1;
                        }
                        this.item.updateSendStatus(JobState.Failed);
                        this.item.onSendDataProgress(this.item.sendBuilder, JobState.Failed);
                        this.item.primaryTask.setState(536936448);
                        return 1;
                    case 2130706673:
                        // A queued request brings the chain to send; coming back from 538120704
                        // goes on with the packet in hand. Only with nothing to send is the job
                        // dropped.
                        if (stateEvent instanceof PacketChain) {
                            this.item.sendBuilder = (PacketChain) stateEvent;
                            this.item.pendingPackets = this.item.sendBuilder.head;
                        }
                        if (this.item.pendingPackets != null) {
                            this.item.primaryTask.sendDelayedRetry(0L);
                            return 0;
                        }
                        this.item.sendBuilder = null;
                        this.item.pendingPackets = null;
                        this.item.primaryTask.setState(536936448);
                        return 0;
                    case 2130706674:
                        this.item.primaryTask.removeRetry();
                        return 0;
                    // A null buffer after the retry means the chain has been fully written, so
                    // Info and then Success are reported before returning to idle.
                    case 2130706676:
                        if (this.item.pendingPackets == null) {
                            this.item.updateSendStatus(JobState.Info);
                            this.item.updateSendStatus(JobState.Success);
                            this.item.onSendDataProgress(this.item.sendBuilder, JobState.Success);
                            this.item.primaryTask.setState(536936448);
                            return 1;
                        }
                        PrinterCallback printerCallback5 = this.item.transport;
                        if (printerCallback5 instanceof BleDataChannel && ((BleDataChannel) printerCallback5).getWriteState() == 1) {
                            this.item.primaryTask.sendDelayedRetry(50L);
                            return 1;
                        }
                        PacketBuffer cursor = this.item.pendingPackets;
                        // Start is reported only when the head buffer is about to be written, once
                        // per send. An emptyBuffer result from writeBuffered fails the send.
                        if (this.item.pendingBytes >= cursor.cursorPosition) {
                            if (cursor == this.item.sendBuilder.head) {
                                this.item.updateSendStatus(JobState.Start);
                                this.item.onSendDataProgress(this.item.sendBuilder, JobState.Start);
                            }
                            if ((this.item.pendingPackets = this.item.writeBuffered(this.item.pendingPackets)) == BluetoothWorkThread.emptyBuffer) {
                                this.item.updateSendStatus(JobState.Failed);
                                this.item.onSendDataProgress(this.item.sendBuilder, JobState.Failed);
                                this.item.primaryTask.setState(536936448);
                                return 1;
                            }
                            this.item.primaryTask.sendDelayedRetry(0L);
                            return 1;
                        }
                        // Without enough pendingBytes for the current buffer, handleWriteEvent in
                        // 538120704 takes over, and it comes back here to continue with the same
                        // buffer.
                        this.item.primaryTask.setState(538120704);
                        return 1;
                    default:
                        return 0;
                }
            case 538120704:
                return this.item.handleWriteEvent(event);
            // State 538120960 waits up to 5 s for a notify. A type of -128 is consumed and the
            // wait goes on; any other type counts as success and returns to idle.
            case 538120960:
                if (event != 536870912) {
                    switch (event) {
                        case 2130706673:
                            this.item.primaryTask.sendTimeout(5000L);
                            return 0;
                        case 2130706674:
                            this.item.primaryTask.removeTimeout();
                            return 0;
                        case 2130706675:
                            this.item.updateSendStatus(JobState.Timeout);
                            this.item.onSendDataProgress(this.item.sendBuilder, JobState.Timeout);
                            this.item.primaryTask.setState(536936448);
                            return 1;
                        default:
                            return 0;
                    }
                }
                if (this.item.lastNotify.type != -128) {
                    this.item.updateSendStatus(JobState.Success);
                    this.item.onSendDataProgress(this.item.sendBuilder, JobState.Success);
                    this.item.primaryTask.setState(536936448);
                }
                return 1;
            case 539033600:
                return this.item.handleWorkingEvent(event, command);
            case 539099136:
                if (event != 2) {
                    if (event != 8 && event != 3145728) {
                        if (event != 9437184) {
                            if (event != 268435456) {
                                switch (event) {
                                    case 2130706673:
                                        this.item.primaryTask.setState(536936448);
                                        return 0;
                                    case 2130706674:
                                        this.item.updateSendStatus(JobState.Failed);
                                        this.item.releaseWakeLock(false);
                                        this.item.primaryTask.removeTimeout();
                                        return 0;
                                    case 2130706675:
                                        this.item.updateSendStatus(JobState.Timeout);
                                        this.item.onSetParamProgress(this.item.currentPrinter, JobState.Timeout);
                                        this.item.primaryTask.setState(536936448);
                                        return 1;
                                    default:
                                        return 0;
                                }
                            }
                            // State 539099136 runs a parameter job. Reply 268435456 reports
                            // Success to the parameter listener and continues in 539033600, which
                            // handleWorkingEvent serves.
                            this.item.updateSendStatus(JobState.Success);
                            this.item.onSetParamProgress(this.item.currentPrinter, JobState.Success);
                            this.item.primaryTask.setState(539033600);
                            return 1;
                        }
                        // Event 9437184 reports Failed only for the current device, but it always
                        // disconnects to 33554432.
                        if (this.item.isCurrentDevice(stateEvent)) {
                            this.item.updateSendStatus(JobState.Failed);
                            this.item.onSetParamProgress(this.item.currentPrinter, JobState.Failed);
                        }
                        this.item.primaryTask.setState(33554432);
                        return 1;
                    }
                    // Events 8 and 3145728 cancel the parameter job and drop to 16777216.
                    this.item.updateSendStatus(JobState.Cancelled);
                    this.item.onSetParamProgress(this.item.currentPrinter, JobState.Cancelled);
                    this.item.primaryTask.setState(16777216);
                    return 1;
                }
                if (stateEvent instanceof Result2) {
                    ChannelInfo listener2 = ((Result2) stateEvent).listener;
                }
                // Cancel event 2 applies only with bit 0x400, the same value as the 1024 parameter
                // request code. It reports Cancelled and returns 1 without changing state.
                if ((0x400 & command) != 0) {
                    this.item.updateSendStatus(JobState.Cancelled);
                    this.item.onSetParamProgress(this.item.currentPrinter, JobState.Cancelled);
                    return 1;
                }
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Routes events before the base class handles them, so that item.secondaryTask sees cancels
     * and 0xf0000-range events first.
     */
    @Override
    public final int dispatchEvent(int event, int key, Object keyEvent) {
        // A cancel first drops queued messages matching key with JobState.Cancelled. It is
        // forwarded to secondaryTask only when key has a bit in 0xf0000, and the base class then
        // handles it in the current state.
        if (event == 2) {
            this.item.cancelMessages(key, JobState.Cancelled);
            if ((key & 0xf0000) != 0) {
                this.item.secondaryTask.dispatchEvent(event, key, keyEvent);
            }
            return super.dispatchEvent(event, key, keyEvent);
        } else if ((event & 0xf0000) == event) {
            this.item.secondaryTask.dispatchEvent(event, key, keyEvent);
            return super.dispatchEvent(event, key, keyEvent);
        } else {
            return super.dispatchEvent(event, key, keyEvent);
        }
    }
}
