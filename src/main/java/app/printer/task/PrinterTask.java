/*
 * Bundles many small background actions into one Runnable, where the integer kind picks what run
 * does with the two untyped slots, first and second. The actions are: resuming a coroutine with a
 * failure, starting a view animation, handing a payload to an executable, draining a task queue in
 * batches, decoding a printer response packet into a BluetoothWorkThread's shared parameters,
 * setting a pairing PIN, and passing scan or NFC results to the work thread's scan session and
 * reporting. Each constructor fixes the kind and decides which object goes into which slot. The
 * casts in run only hold if the caller pairs the right kind with the right objects. Kind 3 reuses
 * one instance across batches by rewriting first as it goes.
 */
package app.printer.task;

import util.PathBuilder;

import animation.AnimationOptions;
import animation.ViewHelper;
import app.bluetooth.BluetoothUtils;
import app.bluetooth.PrintParams;
import app.core.BitCountTable;
import app.core.IntValue;
import app.core.Logger;
import app.core.StringUtils;
import app.core.ExpiryPolicyImpl;
import app.printer.BluetoothStateReceiver;
import app.printer.BluetoothWorkThread;
import app.printer.DataChannelBle;
import app.printer.JobState;
import app.printer.PairingInfo;
import app.printer.AddressTypes;
import app.printer.PrinterAddress;
import app.printer.PrinterAddressWithRssi;
import app.printer.PrinterNfcInfo;
import app.printer.PrinterParam;
import app.printer.LeScanCallback;
import builder.ActivityRetainedBuilder;
import solrarix.DataCursor;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import dispatch.Executable;
import dispatch.Scheduler;
import kotlin.coroutines.EmptyCoroutineContext;
import payload.Payload;
import printer.bitmap.ConsumableInfo;
import printer.bitmap.Packet;
import queue.TaskQueue;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import app.printer.ScanSession;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import kotlin.coroutines.Continuation;

public final class PrinterTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 8 each have their own branch; any other value
     * falls to the default branch, which reads the slots as a scan result and a DataChannelBle.
     */
    public final int kind;
    /**
     * Holds the primary object for the chosen kind: a continuation, view, executable, runnable,
     * packet, Bluetooth device, scan result or NFC info. Kind 3 overwrites it with each next
     * runnable taken from the queue, so its value changes while run executes.
     */
    public Object first;
    /**
     * Holds the context object for the chosen kind: the exception, animator, payload, task queue,
     * or the work thread or receiver that owns the result.
     */
    public Object second;

    /**
     * Leaves both slots null, so the caller has to set first and second before run is called,
     * because every branch of run reads them.
     */
    public PrinterTask(int kind) {
        this.kind = kind;
    }

    /**
     * Takes its arguments in the order first, kind, second, matching the slot names rather than
     * putting kind first.
     */
    public PrinterTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the queue-draining task of kind 3: the given runnable runs first and the queue
     * supplies the rest.
     */
    public PrinterTask(TaskQueue taskQueue, Runnable runnable) {
        this.kind = 3;
        this.second = taskQueue;
        this.first = runnable;
    }

    /**
     * Builds the animation-start task of kind 1. Only the view and the animator are stored; the
     * options and builder arguments are not kept in any field.
     */
    public PrinterTask(View view, AnimationOptions animationOptions, ActivityRetainedBuilder activityRetainedBuilder, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.first = view;
        this.second = valueAnimator;
    }

    @Override
    public final void run() {
        // Each branch casts first and second to the types its kind expects; a mismatched kind and
        // slot pair fails with a ClassCastException at this point.
        switch (this.kind) {
            case 0:
                // Kind 0 resumes the continuation through its intercepted form, so the resumption
                // goes through the continuation's dispatcher. It passes a failure result built
                // from the exception in second, so the suspended caller sees that exception
                // thrown.
                IntrinsicsKt.intercepted((Continuation) this.first).resumeWith(ResultKt.createFailure((Exception) this.second));
                return;
            case 1:
                // Kind 1 passes the view to ViewHelper.prepare before the animator starts, so the
                // animation's first frame already sees that preparation.
                ViewHelper.prepare((View) this.first);
                ((ValueAnimator) this.second).start();
                return;
            case 2:
                ((Executable) this.first).perform((Payload) this.second);
                return;
            case 3: {
                // Runs queued tasks; after 16 in a row the scheduler may take over the rest.
                int count = 0;
                TaskQueue taskQueue;
                Scheduler scheduler;
                while (true) {
                    // Any Throwable from a queued runnable goes to the coroutine exception handler
                    // with an empty context instead of propagating, so one failing runnable does
                    // not stop the rest of the queue.
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable th) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    // The queue is read from second on every pass. Its owner field is also the
                    // scheduler that is asked whether to yield.
                    taskQueue = (TaskQueue) this.second;
                    Runnable next = taskQueue.poll();
                    // An empty queue ends the drain without rescheduling, so this instance is
                    // finished until someone queues it again.
                    if (next == null) {
                        return;
                    }
                    // The next runnable is stored before the yield check. If the loop breaks, the
                    // rescheduled instance resumes with that runnable and does not rerun the one
                    // that just finished.
                    this.first = next;
                    // Example: polls 1 to 15 loop straight back. On the 16th poll, count reaches
                    // 16 and shouldYield is asked for the first time.
                    if (++count < 16) {
                        continue;
                    }
                    scheduler = taskQueue.owner;
                    // count keeps growing past 16 when the scheduler does not yield, so from then
                    // on shouldYield is asked after every further runnable.
                    if (scheduler.shouldYield()) {
                        break;
                    }
                }
                // The same instance goes back to the scheduler with first already pointing at the
                // pending runnable, so the next run carries on from there.
                scheduler.scheduleNext(taskQueue, this);
                return;
            }
            case 4: {
                // Parses a printer response packet into the printer state.
                BluetoothWorkThread bluetoothWorkThread = (BluetoothWorkThread) this.second;
                Packet packet = (Packet) this.first;
                // The cursor wraps the packet and starts at position 0. Every case below reads
                // fields in sequence, so changing the order or number of reads shifts every later
                // field.
                DataCursor dataCursor = new DataCursor(4, '\0');
                dataCursor.storage = packet;
                dataCursor.cursorPosition = 0;
                // Unknown types fall to default and do nothing here. Every type except 119 still
                // reaches commitPending and the dispatch at the end.
                switch (packet.type) {
                    case -128:
                        // The header and trailer bytes are static on Packet, so this one reply
                        // changes the framing value for every later packet, not just this
                        // connection's.
                        if (dataCursor.readByte() == -127) {
                            Packet.headerByte = 31;
                            Packet.trailerByte = 31;
                            Logger logger = BluetoothWorkThread.logger;
                            // The message is only built when verbose logging is on, which skips
                            // the string work otherwise.
                            if (logger.isVerbose()) {
                                logger.verbose("This printer supported command package start char is "
                                        .concat(IntValue.format(Packet.headerByte, true, 3)));
                            }
                        }
                        break;
                    case -120: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        if (bytes.length > 0) {
                            byte subType = bytes[0];
                            // Sub-type 2 carries a signed 16-bit big-endian value in tenths. For
                            // example, bytes 0x01,0x2C give 300, which is stored as 30.0; bytes
                            // 0xFF,0x38 give -200, stored as -20.0.
                            if (subType == 2) {
                                if (bytes.length > 2) {
                                    bluetoothWorkThread.params.tenthsValue = ((short) ((bytes[2] & 255) | ((bytes[1] & 255) << 8))) * 0.1d;
                                }
                            } else if (subType == 1) {
                                // Each field is guarded by its own length check, so a short reply
                                // fills only the fields it reaches. Byte 12 supplies its high
                                // nibble minus one as text, for example 0x30 gives "2".
                                if (bytes.length > 12 && bytes[12] != 0) {
                                    bluetoothWorkThread.params.typeText = String.valueOf((bytes[12] >> 4) - 1);
                                }
                                if (bytes.length > 10) {
                                    bluetoothWorkThread.params.modeValue = bytes[10] & 255;
                                }
                                if (bytes.length > 9) {
                                    bluetoothWorkThread.params.enabled = (bytes[9] & 255) != 0;
                                }
                                if (bytes.length > 8) {
                                    // Bytes 7 and 8 form an unsigned big-endian value in
                                    // hundredths, for example 0x01,0xF4 gives 500, stored as 5.0.
                                    bluetoothWorkThread.params.hundredthsValue = (((bytes[7] & 255) << 8) + (bytes[8] & 255)) * 0.01d;
                                }
                            }
                        }
                        break;
                    }
                    case 64: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        // Sub-type 1 fills the status fields. Sub-type 2 is read but changes
                        // nothing. Sub-type 4 carries consumable data. Any other sub-type is
                        // ignored.
                        if (bytes != null && bytes.length > 0) {
                            byte subType = bytes[0];
                            if (subType == 1) {
                                if (bytes.length > 1) {
                                    bluetoothWorkThread.params.deviceKind = bytes[1] & 255;
                                }
                                if (bytes.length > 3) {
                                    bluetoothWorkThread.params.hundredthsValue = (((bytes[2] & 255) << 8) + (bytes[3] & 255)) * 0.01d;
                                }
                                if (bytes.length > 4) {
                                    // The mask clears the lowest bit before turning the value into
                                    // text, for example 0x05 becomes "4".
                                    bluetoothWorkThread.params.typeText = String.valueOf(bytes[4] & 254);
                                }
                                if (bytes.length > 5) {
                                    bluetoothWorkThread.params.enabled = (bytes[5] & 255) != 0;
                                }
                                if (bytes.length > 6) {
                                    bluetoothWorkThread.params.printerStatus = bytes[6] & 255;
                                }
                                // The trailing bytes are only read when compareVersion of the
                                // stored software version against the fixed version string returns
                                // zero or more. Older replies keep the previous modeValue.
                                if (StringUtils.compareVersion(bluetoothWorkThread.printerParams.softwareVersion, "20250825") >= 0) {
                                    if (bytes.length > 8 && bytes[8] >= 48) {
                                        bluetoothWorkThread.refresh();
                                    }
                                    if (bytes.length > 9) {
                                        bluetoothWorkThread.params.modeValue = bytes[9] & 255;
                                    } else {
                                        PrinterParam params = bluetoothWorkThread.params;
                                        params.modeValue = params.enabled ? 1 : 0;
                                    }
                                }
                            } else if (subType != 2) {
                                if (subType == 4 && StringUtils.compareVersion(bluetoothWorkThread.printerParams.softwareVersion, "20250825") >= 0) {
                                    ConsumableInfo consumableInfo = new ConsumableInfo();
                                    consumableInfo.parse(bytes);
                                    ExpiryPolicyImpl lock = bluetoothWorkThread.lock;
                                    PrinterAddress printerAddress;
                                    // currentPrinter is read under the work thread's lock, and
                                    // applyPacket then runs outside it, so the lock is not held
                                    // during the update.
                                    synchronized (lock) {
                                        printerAddress = bluetoothWorkThread.currentPrinter;
                                    }
                                    if (printerAddress != null) {
                                        bluetoothWorkThread.applyPacket(printerAddress, consumableInfo);
                                    }
                                }
                            }
                        }
                        // pendingFlag is cleared after every type-64 reply, whatever its sub-type,
                        // including when bytes is empty or null.
                        if (bluetoothWorkThread.pendingFlag != 0) {
                            bluetoothWorkThread.pendingFlag = 0;
                        }
                        break;
                    }
                    case 77: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        PrinterParam params = bluetoothWorkThread.params;
                        // The three switches are reset to their defaults on every reply before the
                        // flags byte is applied. With flag bit 2 set, only firstSwitch changes and
                        // bits 4 and 8 are ignored. Example: flags 0x0C sets secondSwitch true and
                        // thirdSwitch false.
                        params.firstSwitch = true;
                        params.secondSwitch = false;
                        params.thirdSwitch = true;
                        if (bytes.length > 2) {
                            byte flags = bytes[2];
                            if ((flags & 2) == 2) {
                                params.firstSwitch = false;
                            } else {
                                if ((flags & 4) == 4) {
                                    params.secondSwitch = true;
                                }
                                if ((flags & 8) == 8) {
                                    params.thirdSwitch = false;
                                }
                            }
                        }
                        break;
                    }
                    case 82: {
                        PrinterParam params = bluetoothWorkThread.params;
                        int[] values = dataCursor.readIntArray();
                        // The list always ends up as a fresh array: a copy of the values, or an
                        // empty array when the cursor returns null or nothing. Code reading list82
                        // never sees null after this reply. Types 87 and 89 follow the same rule
                        // for their own lists.
                        if (values != null) {
                            if (values.length > 0) {
                                System.arraycopy(values, 0, params.list82 = new int[values.length], 0, values.length);
                            } else {
                                params.list82 = new int[0];
                            }
                        } else {
                            params.list82 = new int[0];
                        }
                        break;
                    }
                    case 87: {
                        PrinterParam params = bluetoothWorkThread.params;
                        int[] values = dataCursor.readIntArray();
                        if (values != null) {
                            if (values.length > 0) {
                                System.arraycopy(values, 0, params.list87 = new int[values.length], 0, values.length);
                            } else {
                                params.list87 = new int[0];
                            }
                        } else {
                            params.list87 = new int[0];
                        }
                        break;
                    }
                    case 89: {
                        PrinterParam params = bluetoothWorkThread.params;
                        int[] values = dataCursor.readIntArray();
                        if (values != null) {
                            if (values.length > 0) {
                                System.arraycopy(values, 0, params.list89 = new int[values.length], 0, values.length);
                            } else {
                                params.list89 = new int[0];
                            }
                        } else {
                            params.list89 = new int[0];
                        }
                        break;
                    }
                    case 117:
                        // The model name is decoded as GBK here, while type 120 chooses its
                        // charset from a device flag.
                        bluetoothWorkThread.params.model = dataCursor.readString("GBK");
                        break;
                    case 127: {
                        // The hex text is cut into four 8-character slices at offsets 0, 8, 16 and
                        // 24, which are stored as the four id parts.
                        String hex = BitCountTable.toHexString(dataCursor.readRemainingBytes());
                        String part1 = StringUtils.substring(0, 8, hex);
                        String part2 = StringUtils.substring(8, 16, hex);
                        String part3 = StringUtils.substring(16, 24, hex);
                        String part4 = StringUtils.substring(24, 32, hex);
                        PrinterParam params = bluetoothWorkThread.params;
                        params.idPart1 = part1;
                        params.idPart2 = part2;
                        params.idPart3 = part3;
                        params.idPart4 = part4;
                        break;
                    }
                    case -125:
                        // A single remaining byte is the counter itself, unsigned from 0 to 255.
                        // Otherwise a marker byte equal to 1 must come first, followed by a 16-bit
                        // value masked to the range 0 to 65535. Any other marker leaves the
                        // counter unchanged.
                        if (dataCursor.remaining() == 1) {
                            bluetoothWorkThread.params.counterValue = dataCursor.readByte() & 255;
                        } else if (dataCursor.readByte() == 1) {
                            bluetoothWorkThread.params.counterValue = dataCursor.readShort() & 65535;
                        }
                        break;
                    case -124: {
                        // Unlike the other cases, this reads the packet's full raw bytes. Index 23
                        // is only used when at least 25 bytes exist; otherwise deviceKind falls
                        // back to 2.
                        byte[] rawBytes = packet.toBytes();
                        if (rawBytes.length >= 25) {
                            bluetoothWorkThread.params.deviceKind = rawBytes[23] & 255;
                        } else {
                            bluetoothWorkThread.params.deviceKind = 2;
                        }
                        bluetoothWorkThread.params.capabilityFlags = dataCursor.readInt();
                        // Without a second int, supportedFeatures is derived as (0x10 &
                        // capabilityFlags) | 1. For example, capabilityFlags 0x13 gives 0x11 and
                        // capabilityFlags 0x02 gives 1.
                        if (dataCursor.remaining() >= 4) {
                            bluetoothWorkThread.params.supportedFeatures = dataCursor.readInt();
                        } else {
                            PrinterParam params = bluetoothWorkThread.params;
                            params.supportedFeatures = 0x10 & params.capabilityFlags | 1;
                        }
                        break;
                    }
                    case -98:
                        // authState becomes 0 when no bytes were expected, 1 when all four bytes
                        // match in order, and 99 otherwise. The && chain stops reading at the
                        // first mismatch.
                        if (bluetoothWorkThread.expectedBytes == null) {
                            bluetoothWorkThread.authState = 0;
                        } else if (dataCursor.readByte() == bluetoothWorkThread.expectedBytes[0] && dataCursor.readByte() == bluetoothWorkThread.expectedBytes[1] && dataCursor.readByte() == bluetoothWorkThread.expectedBytes[2] && dataCursor.readByte() == bluetoothWorkThread.expectedBytes[3]) {
                            bluetoothWorkThread.authState = 1;
                        } else {
                            bluetoothWorkThread.authState = 99;
                        }
                        break;
                    case -97: {
                        // The first byte is a sub-command that picks how the rest is read;
                        // unlisted sub-commands read nothing more.
                        byte subCommand = dataCursor.readByte();
                        if (subCommand == 10) {
                            byte[] bytes = dataCursor.readRemainingBytes();
                            bluetoothWorkThread.params.extendedHex = BitCountTable.toHexString(bytes);
                        } else if (subCommand == 17) {
                            byte[] bytes = dataCursor.readRemainingBytes();
                            PrinterParam params = bluetoothWorkThread.params;
                            // The text is read as a C-style string from offset 0 across the whole
                            // remaining array.
                            params.extendedText = StringUtils.readCString(bytes, new IntValue(0), bytes.length, null);
                        } else if (subCommand == 41) {
                            bluetoothWorkThread.params.extendedFlags = dataCursor.readInt();
                        } else if (subCommand == 97) {
                            byte[] bytes = dataCursor.readRemainingBytes();
                            // The reply is read as seven 4-byte big-endian groups, and bytes past
                            // the end count as zero. Groups 0 to 3 are stored as "0x"-prefixed hex
                            // text. Groups 4 to 6 are stored as ints, for example bytes 00 00 01
                            // 00 at offsets 16 to 19 give word4 = 256.
                            for (int index = 0; index < 7; index++) {
                                if (index >= 4) {
                                    int offset = index << 2;
                                    byte byte0 = bytes.length > offset ? bytes[offset] : (byte) 0;
                                    byte byte1 = bytes.length > offset + 1 ? bytes[offset + 1] : (byte) 0;
                                    byte byte2 = bytes.length > offset + 2 ? bytes[offset + 2] : (byte) 0;
                                    byte byte3 = bytes.length > offset + 3 ? bytes[offset + 3] : (byte) 0;
                                    int word = ((byte0 & 255) << 24) + ((byte1 & 255) << 16) + ((byte2 & 255) << 8) + (byte3 & 255);
                                    if (index == 4) {
                                        bluetoothWorkThread.params.word4 = word;
                                    } else if (index == 5) {
                                        bluetoothWorkThread.params.word5 = word;
                                    } else if (index == 6) {
                                        bluetoothWorkThread.params.word6 = word;
                                    }
                                } else {
                                    byte[] wordBytes = new byte[4];
                                    if (bytes.length > index << 2) {
                                        wordBytes[0] = bytes[index << 2];
                                    }
                                    if (bytes.length > (index << 2) + 1) {
                                        wordBytes[1] = bytes[(index << 2) + 1];
                                    }
                                    if (bytes.length > (index << 2) + 2) {
                                        wordBytes[2] = bytes[(index << 2) + 2];
                                    }
                                    if (bytes.length > (index << 2) + 3) {
                                        wordBytes[3] = bytes[(index << 2) + 3];
                                    }
                                    String hexWord = "0x" + BitCountTable.toHexString(wordBytes);
                                    if (index == 0) {
                                        bluetoothWorkThread.params.hexWord0 = hexWord;
                                    } else if (index == 1) {
                                        bluetoothWorkThread.params.hexWord1 = hexWord;
                                    } else if (index == 2) {
                                        bluetoothWorkThread.params.hexWord2 = hexWord;
                                    } else if (index == 3) {
                                        bluetoothWorkThread.params.hexWord3 = hexWord;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 124:
                        bluetoothWorkThread.params.hardwareRevision = dataCursor.readString(null);
                        break;
                    case 125:
                        // The whole packet, not the cursor, is handed over, so the handler reads
                        // from the start itself.
                        bluetoothWorkThread.handleCustomPacket(packet);
                        break;
                    case 66:
                        bluetoothWorkThread.params.value66 = dataCursor.readByte() & 0xff;
                        break;
                    case 67: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        if (bytes != null) {
                            if (bytes.length > 0) {
                                // Level and maximum come from the first two bytes. With only one
                                // byte, the maximum falls back to 15; type 68 below uses 5. An
                                // empty array leaves the level unchanged but still sets the
                                // default maximum.
                                bluetoothWorkThread.params.level67 = bytes[0] & 0xff;
                            }
                            if (bytes.length >= 2) {
                                bluetoothWorkThread.params.maxLevel67 = bytes[1] & 0xff;
                                break;
                            }
                            bluetoothWorkThread.params.maxLevel67 = 15;
                        }
                        break;
                    }
                    case 68: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        if (bytes != null) {
                            if (bytes.length > 0) {
                                bluetoothWorkThread.params.level68 = bytes[0] & 0xff;
                            }
                            if (bytes.length >= 2) {
                                bluetoothWorkThread.params.maxLevel68 = bytes[1] & 0xff;
                                break;
                            }
                            bluetoothWorkThread.params.maxLevel68 = 5;
                        }
                        break;
                    }
                    case 69:
                        bluetoothWorkThread.params.value69 = dataCursor.readWord();
                        break;
                    case 71:
                        bluetoothWorkThread.params.value71 = dataCursor.readByte() & 0xff;
                        break;
                    case 72:
                        bluetoothWorkThread.params.value72 = dataCursor.readWord();
                        break;
                    case 73:
                        bluetoothWorkThread.params.value73 = dataCursor.readByte() & 0xff;
                        break;
                    case 112:
                        // The first byte always becomes pendingFlag. When at least five bytes
                        // remain, two bytes are compared. If they are equal, a 16-bit status
                        // follows and one trailing byte is consumed. If not, a negative lastStatus
                        // is reset to 0.
                        bluetoothWorkThread.pendingFlag = dataCursor.readByte();
                        if (dataCursor.remaining() >= 5) {
                            if (dataCursor.readByte() == dataCursor.readByte()) {
                                bluetoothWorkThread.lastStatus = dataCursor.readShort() & 0xffff;
                                dataCursor.readByte();
                            } else if (bluetoothWorkThread.lastStatus < 0) {
                                bluetoothWorkThread.lastStatus = 0;
                            }
                        }
                        // With packet format 16, the flag is raised and printerStatus is left
                        // alone. Any other format copies pendingFlag into printerStatus.
                        if (bluetoothWorkThread.printParams.packetFormat != 16) {
                            bluetoothWorkThread.params.printerStatus = bluetoothWorkThread.pendingFlag;
                            break;
                        }
                        bluetoothWorkThread.addFlags(0x10000000);
                        break;
                    case 113:
                        // The DPI is mirrored into printParams.fontId, the same pairing that type
                        // 120 sets.
                        bluetoothWorkThread.params.printerDPI = dataCursor.readShort();
                        bluetoothWorkThread.printParams.fontId = bluetoothWorkThread.params.printerDPI;
                        break;
                    case 114:
                        // The long form holds a big-endian width, a tenths value rounded to an
                        // int, and a mode byte. For example, 0x00,0x0F gives 15 × 0.1 = 1.5, which
                        // rounds to 2. Shorter replies carry only the width as a short.
                        if (dataCursor.remaining() >= 5) {
                            byte[] bytes = dataCursor.readRemainingBytes();
                            int high = bytes[0] & 0xff;
                            int low = bytes[1] & 0xff;
                            PrinterParam params = bluetoothWorkThread.params;
                            params.printerWidth = (high << 8) + low;
                            params.extraWidth = (int) Math.round((((bytes[2] & 0xff) << 8)
                                    + (bytes[3] & 0xff)) * 0.1);
                            bluetoothWorkThread.params.widthMode = bytes[4] & 0xff;
                            break;
                        }
                        bluetoothWorkThread.params.printerWidth = dataCursor.readShort();
                        break;
                    case 115: {
                        byte[] bytes = dataCursor.readRemainingBytes();
                        // Four big-endian 32-bit counters sit at offsets 0, 4, 8 and 12, so this
                        // case indexes up to byte 15 of the reply.
                        for (int index = 0; index < 4; index++) {
                            int offset = index << 2;
                            int counter = ((bytes[offset] & 0xff) << 24)
                                    + ((bytes[offset + 1] & 0xff) << 16)
                                    + ((bytes[offset + 2] & 0xff) << 8)
                                    + (bytes[offset + 3] & 0xff);
                            if (index == 0) {
                                bluetoothWorkThread.params.firstCounter = counter;
                            } else if (index == 1) {
                                bluetoothWorkThread.params.secondCounter = counter;
                            } else if (index == 2) {
                                bluetoothWorkThread.params.thirdCounter = counter;
                            } else {
                                bluetoothWorkThread.params.fourthCounter = counter;
                            }
                        }
                        break;
                    }
                    case 119: {
                        int bufferSize = dataCursor.readWord() & 0xffff;
                        // A buffer size of 1 maps to 1000 pending bytes; any other size is
                        // multiplied by 500, for example 4 gives 2000 and 0 gives 0.
                        if (bufferSize == 1) {
                            bluetoothWorkThread.pendingBytes = 1000;
                        } else {
                            bluetoothWorkThread.pendingBytes = bufferSize * 500;
                        }
                        Logger logger = BluetoothWorkThread.logger;
                        // The error is only logged at level 6 or lower, and only when data byte 1
                        // or 2 is non-zero.
                        if (logger.level <= 6) {
                            byte[] data = packet.data;
                            if (data.length >= 2 && data[1] != 0
                                    || data.length >= 3 && data[2] != 0) {
                                StringBuilder sb = new StringBuilder("CMD_BUFFER_SIZE with ERROR: ");
                                byte[] packetData = packet.data;
                                logger.error(sb.append(packetData == null ? null
                                        : PathBuilder.encode(packetData, packetData.length)).toString());
                            }
                        }
                        bluetoothWorkThread.addFlags(0x10000000);
                        // This return, unlike the other cases' break, skips commitPending and the
                        // final dispatch for this packet type.
                        return;
                    }
                    case 120:
                        // Only replies with more than 10 data bytes get the full device-info
                        // parse; shorter ones set deviceType and nothing else.
                        if (packet.data.length > 10) {
                            try {
                                bluetoothWorkThread.params.deviceType = dataCursor.readByte() & 0xff;
                                dataCursor.readWord();
                                // infoVersion decides the width of deviceFlags (32 bits from
                                // version 2, 16 bits below that) and whether two more option bytes
                                // are read later.
                                int infoVersion = dataCursor.readByte() & 0xff;
                                if (infoVersion >= 2) {
                                    bluetoothWorkThread.params.deviceFlags = dataCursor.readInt();
                                } else {
                                    bluetoothWorkThread.params.deviceFlags = dataCursor.readShort();
                                }
                                String charset;
                                // deviceFlags is also copied into printParams. Its bit 2 picks GBK
                                // for every string read after this point; otherwise UTF-8 is used.
                                if (((bluetoothWorkThread.printParams.deviceFlags = bluetoothWorkThread.params.deviceFlags) & 2) != 0) {
                                    charset = "GBK";
                                } else {
                                    charset = "UTF-8";
                                }
                                // The upper 16 bits become packetMode and bits 8 to 15 become
                                // packetFormat as a signed byte. For example, 0x00021000 gives
                                // mode 2 and format 16; the low byte is ignored.
                                int packed = dataCursor.readInt();
                                PrintParams printParams = bluetoothWorkThread.printParams;
                                printParams.packetMode = (short) (packed >>> 16);
                                printParams.packetFormat = (short) (byte) (packed >>> 8);
                                bluetoothWorkThread.params.model = dataCursor.readString(charset);
                                bluetoothWorkThread.params.deviceName = dataCursor.readString(charset);
                                bluetoothWorkThread.params.modelCode = dataCursor.readByte();
                                PrinterParam params = bluetoothWorkThread.params;
                                byte[] macBytes = dataCursor.readBytes(6);
                                // The address is formatted only when six bytes were read;
                                // otherwise it is stored as null.
                                params.deviceAddress = macBytes != null && macBytes.length >= 6
                                        ? StringUtils.formatMac(macBytes[0], macBytes[1], macBytes[2], macBytes[3],
                                        macBytes[4], macBytes[5]) : null;
                                bluetoothWorkThread.params.printerDPI = dataCursor.readShort() & 0xffff;
                                PrintParams currentPrintParams = bluetoothWorkThread.printParams;
                                PrinterParam currentParams = bluetoothWorkThread.params;
                                currentPrintParams.fontId = currentParams.printerDPI;
                                currentParams.printerWidth = dataCursor.readShort() & 0xffff;
                                bluetoothWorkThread.printParams.labelFontId = bluetoothWorkThread.params.printerWidth;
                                // The version byte is formatted and then split after its first
                                // character, so formatted text "12" becomes "1.2".
                                String version = IntValue.format(dataCursor.readByte(), true, 1);
                                bluetoothWorkThread.params.softwareVersion = version.substring(0, 1) + "."
                                        + version.substring(1);
                                bluetoothWorkThread.params.hardwareRevision = dataCursor.readString(charset);
                                bluetoothWorkThread.params.firstOption = dataCursor.readByte() & 0xff;
                                if (infoVersion >= 2) {
                                    bluetoothWorkThread.params.secondOption = dataCursor.readByte() & 0xff;
                                    bluetoothWorkThread.params.thirdOption = dataCursor.readByte() & 0xff;
                                } else {
                                    PrinterParam optionParams = bluetoothWorkThread.params;
                                    optionParams.secondOption = 0;
                                    optionParams.thirdOption = 0;
                                }
                                PrinterParam featureParams = bluetoothWorkThread.params;
                                int flags = featureParams.deviceFlags;
                                // Feature bit 0x400 is always set, and 256 is added when flag bit
                                // 1 is set. Any of the flag bits 0xF0 are merged in and also set
                                // capability bit 0x10. For example, flags 0x31 give 0x530.
                                int features = featureParams.supportedFeatures = ((flags & 1) != 0 ? 256 : 0)
                                        | 0x400;
                                int highFlags = flags & 0xf0;
                                if (highFlags != 0) {
                                    featureParams.supportedFeatures = highFlags | features;
                                    featureParams.capabilityFlags |= 0x10;
                                }
                                // A DPI below 96 or a width below 16 turns packetMode off,
                                // overriding the value read above.
                                if (featureParams.printerDPI < 96 || featureParams.printerWidth < 16) {
                                    bluetoothWorkThread.printParams.packetMode = 0;
                                }
                            } catch (Throwable th) {
                                th.printStackTrace();
                                bluetoothWorkThread.printParams.packetMode = 0;
                            }
                            bluetoothWorkThread.addFlags(0x10000000);
                            break;
                        }
                        bluetoothWorkThread.params.deviceType = dataCursor.readByte() & 0xff;
                        break;
                    case 121: {
                        // Successive type-121 replies fill the name, then the second text, then
                        // the third text, as phase advances by one each time. Replies after phase
                        // 3 are ignored.
                        byte phase = bluetoothWorkThread.phase;
                        if (phase == 1) {
                            bluetoothWorkThread.params.deviceName = dataCursor.readString(null);
                            if (!BluetoothUtils.isAllowed(bluetoothWorkThread.params.deviceName, "")) {
                                bluetoothWorkThread.refresh();
                            }
                            // currentPrinter is replaced, not mutated: the new name is paired with
                            // the old MAC and address type under the same lock that case 64 uses
                            // to read it.
                            synchronized (bluetoothWorkThread.lock) {
                                String deviceName = bluetoothWorkThread.params.deviceName;
                                PrinterAddress currentAddress = bluetoothWorkThread.currentPrinter;
                                String macAddress = currentAddress.macAddress;
                                int addressType = currentAddress.addressType;
                                bluetoothWorkThread.currentPrinter = new PrinterAddress(deviceName, macAddress, addressType);
                            }
                            bluetoothWorkThread.phase++;
                        } else if (phase == 2) {
                            bluetoothWorkThread.params.secondText = dataCursor.readString(null);
                            PrinterParam params = bluetoothWorkThread.params;
                            String text = params.secondText;
                            // A null string is stored as empty, so later readers of secondText
                            // never see null; thirdText below gets the same treatment.
                            params.secondText = text == null ? "" : text;
                            bluetoothWorkThread.phase++;
                        } else if (phase == 3) {
                            bluetoothWorkThread.params.thirdText = dataCursor.readString(null);
                            PrinterParam params = bluetoothWorkThread.params;
                            String text = params.thirdText;
                            params.thirdText = text == null ? "" : text;
                            bluetoothWorkThread.phase++;
                        }
                        break;
                    }
                    case 122: {
                        // Uses the same one-byte version formatting as type 120, for example "12"
                        // becomes "1.2".
                        String version = IntValue.format(dataCursor.readByte(), true, 1);
                        bluetoothWorkThread.params.softwareVersion = version.substring(0, 1) + "."
                                + version.substring(1);
                        break;
                    }
                    default:
                        break;
                }
                // commitPending runs before the packet is dispatched, so listeners see the updated
                // parameters.
                bluetoothWorkThread.commitPending();
                bluetoothWorkThread.dispatch(536870912, packet);
                return;
            }
            case 5: {
                // Kind 5 sets the PIN only while the work thread holds pending pairing info;
                // otherwise the device is left untouched.
                PairingInfo pairing = ((BluetoothWorkThread) this.second).pendingDevice;
                if (pairing != null) {
                    BluetoothUtils.setPin((BluetoothDevice) this.first, pairing.pin);
                }
                return;
            }
            case 6: {
                // Kind 6 forwards a BLE scan result only while the owner still has an LE scan
                // callback. It passes false to scanListener, then reports the result and sets the
                // job state to Info.
                LeScanCallback scanResultReceiver = (LeScanCallback) this.second;
                BluetoothWorkThread owner = scanResultReceiver.owner;
                if (owner.leScanCallback != null) {
                    PrinterAddressWithRssi printerAddressWithRssi = (PrinterAddressWithRssi) this.first;
                    owner.scanSession.scanListener(printerAddressWithRssi, false);
                    JobState jobState = JobState.Info;
                    BluetoothWorkThread currentOwner = scanResultReceiver.owner;
                    currentOwner.report(printerAddressWithRssi, jobState);
                    currentOwner.setJobState(jobState);
                }
                return;
            }
            case 7: {
                BluetoothStateReceiver bluetoothStateReceiver = (BluetoothStateReceiver) this.second;
                BluetoothWorkThread owner = bluetoothStateReceiver.owner;
                // Kind 7 is the same as kind 6 but is gated on the discovery receiver instead of
                // the LE scan callback.
                if (owner.discoveryReceiver != null) {
                    PrinterAddressWithRssi printerAddressWithRssi = (PrinterAddressWithRssi) this.first;
                    owner.scanSession.scanListener(printerAddressWithRssi, false);
                    JobState jobState = JobState.Info;
                    BluetoothWorkThread currentOwner = bluetoothStateReceiver.owner;
                    currentOwner.report(printerAddressWithRssi, jobState);
                    currentOwner.setJobState(jobState);
                }
                return;
            }
            case 8: {
                PrinterNfcInfo printerNfcInfo = (PrinterNfcInfo) this.first;
                // Kind 8 converts the NFC address type, resolves the printer name, and reports the
                // resolved address together with the original NFC info.
                int addressType = AddressTypes.fromNfc(printerNfcInfo.deviceAddrType);
                String deviceName = printerNfcInfo.deviceName;
                String macAddress = printerNfcInfo.deviceAddress;
                PrinterAddress printerAddress = BluetoothWorkThread.resolvePrinterName(new PrinterAddress(deviceName, macAddress, addressType), true);
                ((BluetoothWorkThread) this.second).report(printerAddress, printerNfcInfo);
                return;
            }
            default: {
                // The default branch forwards the result with true, is not gated on any receiver,
                // and reports Info without calling setJobState.
                DataChannelBle dataChannelBle = (DataChannelBle) this.second;
                ScanSession scanCallback = dataChannelBle.owner.scanSession;
                PrinterAddressWithRssi printerAddressWithRssi = (PrinterAddressWithRssi) this.first;
                scanCallback.scanListener(printerAddressWithRssi, true);
                dataChannelBle.owner.report(printerAddressWithRssi, JobState.Info);
                return;
            }
        }
    }
}
