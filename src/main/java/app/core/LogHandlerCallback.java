/*
 * Handles messages for Logger.handler. When what is 1, it registers a LogServerReceiver if none
 * exists, starts QrMatrix logging and broadcasts Logger.sendIntent carrying a fastjson-serialized
 * LogMessage under extra "B". When what is 2, it releases Logger.lock with the handler, stops
 * logging, unregisters the receiver and sends the same kind of broadcast. Other values do nothing,
 * and every message is reported as handled.
 */
package app.core;

import logging.QrMatrix;

import receiver.LogServerReceiver;

import resources.ResourceLoader;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;

/**
 * {@link Logger#handler} 对应的回调类。
 */
public final class LogHandlerCallback implements Handler.Callback {
    /**
     * Non-null exactly while the receiver is registered, which prevents a double registration and
     * an unregister of a receiver that was never registered.
     */
    private static LogServerReceiver receiver;

    @Override
    public final boolean handleMessage(Message msg) {
        // 1：开启日志；2：关闭日志
        if (msg.what == 1) {
            IntentFilter l = new IntentFilter("com.dothantech.log.server.ACTION_SEND");
            if (receiver == null) {
                receiver = new LogServerReceiver();
                // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver.
                BaseApplication.getApplication().registerReceiver(receiver, l, Context.RECEIVER_EXPORTED);
            }

            // 启动日志
            QrMatrix.startLogger();

            // 获取包名
            String name = BaseApplication.getPackageInfo().packageName;
            ResourceLoader.getString(2132082912);

            // 发送广播，注册日志记录
            LogMessage message = new LogMessage();
            // sendIntent is one shared static Intent, so each putExtra replaces the earlier "B"
            // extra before the broadcast.
            Intent sendIntent = Logger.sendIntent;
            sendIntent.putExtra("B", new DeviceRepository(JSON.toJSONString(message)));
            BaseApplication.getApplication().sendBroadcast(sendIntent);
        } else if (msg.what == 2) {
            // 关闭日志
            Logger.lock.release(Logger.handler);
            QrMatrix.stopLogger();
            if (receiver != null) {
                BaseApplication.getApplication().unregisterReceiver(receiver);
                receiver = null;
            }
            LogMessage message = new LogMessage();
            Intent sendIntent = Logger.sendIntent;
            sendIntent.putExtra("B", new DeviceRepository(JSON.toJSONString(message)));
            BaseApplication.getApplication().sendBroadcast(sendIntent);
        }

        return true;
    }
}
