/*
 * A Handler callback with two modes, chosen at construction. Mode 0 forwards every message to a
 * StateMachine owner's dispatchEvent. Any other mode treats the owner as a BluetoothWorkThread: it
 * filters messages against the worker's postedFlags, turns NFC intents into a delayed PrinterTask,
 * and passes the rest to worker.primaryTask. owner must be set before the first message arrives,
 * and its type must match the mode or the cast throws. Messages the primary task defers are copied
 * into the worker's pendingMessages.
 */
package app.core;

import app.bluetooth.BluetoothUtils;

import app.printer.BluetoothWorkThread;
import app.printer.JobState;
import app.printer.PrinterNfcInfo;
import app.printer.task.PrinterTask;

import printer.bitmap.Packet;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageDispatcher implements Handler.Callback
{
    
    // 0：状态机消息；其他：工作线程消息
    public final int mode;
    
    public MessageDispatcher(int m)
    {
        mode = m;
    }
    
    /**
     * Set after construction; StateMachine.ensureHandler sets it to the machine itself.
     */
    public Object owner;
    
    @Override
    public final boolean handleMessage(Message msg)
    {
        switch (mode)
        {
            case 0:
                StateMachine state = (StateMachine)owner;
                state.dispatchEvent(msg.what, msg.arg1, msg.obj);
                break;
                
            default:
            {
                BluetoothWorkThread worker = (BluetoothWorkThread)(WorkThread)owner;
                int what = msg.what;
                PrinterNfcInfo found = null;
                Object result = null;
                check:
                {
                    // A what of 2 takes over all posted flags: they are ORed into arg1 and cleared
                    // under worker.lock, then the message goes on to dispatch.
                    if (what != 2) {
                        // For 4, 8 and 16, an arg1 other than 1 drops the current callback. Those
                        // values, and any what other than 2, 32 and 536870912, are cancelled when
                        // their bit is set in postedFlags. For example, flags 0x0C and what 8 give
                        // 0x0C & 8 = 8, so the message is cancelled.
                        if (what != 4 && what != 8 && what != 16) {
                            if (what == 32) {
                                // NFC 标签中的打印机信息
                                Object obj = msg.obj;
                                if (obj instanceof Intent) {
                                    Intent intent = (Intent) obj;
                                    if (intent != null) {
                                        Parcelable[] messages = intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                                        if (messages != null && messages.length > 0) {
                                            Parcelable parcelable = messages[0];
                                            if (parcelable != null) {
                                                byte[] payload = ((NdefMessage) parcelable).getRecords()[0].getPayload();
                                                // A payload is accepted only if its first byte is
                                                // -86, its last byte is -69, byte 1 equals the
                                                // length minus 3 and it is longer than 25 bytes. A
                                                // 30-byte payload therefore needs byte 1 to be 27.
                                                if (payload != null && payload.length >= 9 && payload[0] == -86
                                                        && payload[payload.length - 1] == -69
                                                        && (payload[1] & 0xff) == payload.length - 3
                                                        && payload.length > 25) {
                                                    int end = payload.length - 1;
                                                    // The device name is a NUL-terminated string
                                                    // starting at byte 24 that stops before the final
                                                    // byte. It is decoded with the app locale's charset.
                                                    String deviceName = StringUtils.readCString(payload, new IntValue(24), end, null);
                                                    // The MAC is built from bytes 2 to 7 in reverse
                                                    // order, so byte 7 becomes the first pair.
                                                    String mac = String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                                                            Integer.valueOf(payload[7] & 0xff),
                                                            Integer.valueOf(payload[6] & 0xff),
                                                            Integer.valueOf(payload[5] & 0xff),
                                                            Integer.valueOf(payload[4] & 0xff),
                                                            Integer.valueOf(payload[3] & 0xff),
                                                            Integer.valueOf(payload[2] & 0xff));
                                                    found = new PrinterNfcInfo(payload[10] & 0xff, deviceName, null, null, mac,
                                                            payload[15] & 0xff, IntValue.combineTwoBytes(payload[11], payload[12]),
                                                            IntValue.combineTwoBytes(payload[13], payload[14]), null, null, null, 0, 0,
                                                            0);
                                                    result = found;
                                                }
                                            }
                                        }
                                    }
                                    if (result != null) {
                                        int type = found.deviceType;
                                        // A PrinterTask is posted 600 ms later only for device
                                        // types 1 to 63. NFC messages are consumed here either way
                                        // and never reach the primary task.
                                        if (type > 0 && type <= 63) {
                                            PrinterTask task = new PrinterTask(result, 8, worker);
                                            worker.postDelayed(600L, task);
                                        }
                                        return true;
                                    }
                                }
                                return true;
                            }
                            if (what == 536870912) {
                                Object obj = msg.obj;
                                if (obj instanceof Packet) {
                                    // The Packet is stored as lastNotify, and the message is still
                                    // dispatched to the primary task.
                                    worker.lastNotify = (Packet) obj;
                                }
                                break check;
                            }
                        } else if (msg.arg1 != 1) {
                            worker.currentCallback = null;
                        }
                        synchronized (worker.lock) {
                            if ((worker.postedFlags & msg.what) == 0)
                                break check;
                        }
                        worker.onCancelMessage(msg, JobState.Cancelled);
                        return true;
                    }
                    synchronized (worker.lock) {
                        msg.arg1 |= worker.postedFlags;
                        worker.postedFlags = 0;
                    }
                }
                // A return value of 2 means the task wants the event again later. The Looper
                // recycles msg after this callback, so a copy is kept.
                int ret = worker.primaryTask.dispatchEvent(msg.what, msg.arg1, msg.obj);
                if (ret == 2) {
                    // 事件需延后处理：保存消息副本
                    Bundle bundle = msg.peekData();
                    msg.setData(null);
                    Message copy = Message.obtain(msg);
                    msg.setData(bundle);
                    if (copy != null) {
                        copy.setData(bundle);
                        result = copy;
                    }
                    if (result != null) {
                        if (worker.pendingMessages == null) {
                            worker.pendingMessages = new ArrayList<>();
                        }
                        worker.pendingMessages.add(result);
                    }
                } else if (ret == 0 && msg.what == 8388608) {
                    Object obj = msg.obj;
                    if (obj instanceof BluetoothSocket) {
                        BluetoothUtils.closeSocket((BluetoothSocket) obj);
                    }
                }
                break;
            }
        }
        return true;
    }
}
