/*
 * A hierarchical state machine. The state int is split into bytes: the highest byte is the top
 * level, and the lowest nonzero byte is the deepest. changeState sends exit events from the
 * deepest level being left upward, then enter events from the first new level downward. A change
 * requested during those events is queued and run afterwards. dispatchEvent offers an event to the
 * current level and then to each parent until one handles it or the state changes. The Handler is
 * created lazily with a mode-0 MessageDispatcher, so delayed messages come back in through
 * dispatchEvent.
 */
package app.core;

import app.printer.PairingInfo;

import android.os.Handler;

/**
 * 状态机基本框架。
 * <p/>
 * 状态值按字节分层，最低的非零字节为最深的层级。
 */
public abstract class StateMachine {
    /**
     * 状态机名称，用于日志输出。
     */
    public final String name;

    public StateMachine(String name) {
        this.name = name;
    }

    /**
     * 改变状态，并触发状态的进入与退出事件。
     *
     * @param newState 新状态
     */
    public final void setState(int newState) {
        changeState(newState, 0, null);
    }

    /**
     * 状态事件回调函数。
     *
     * @param state 当前层级的状态值
     * @param info  事件信息
     * @param what  事件值
     * @param arg   事件参数
     * @return 0 表示事件未处理，将继续交由上一层级处理；非 0 表示已处理
     */
    public abstract int onStateEvent(int state, Object info, int what, int arg);

    // 进入状态时的事件值
    private static final int ENTER_WHAT = 0x7F0000F1;

    // 退出状态时的事件值
    private static final int EXIT_WHAT = 0x7F0000F2;

    /**
     * 改变状态。
     * <p/>
     * <p/>
     * 先由深到浅调用离开的各层级的退出事件（ENTER_WHAT 之后的 EXIT_WHAT），
     * 再由浅到深调用进入的各层级的进入事件（ENTER_WHAT）。
     * <p/>
     * <p/>
     * 如果新状态与当前值相同，则不采取任何操作。
     * <p/>
     * <p/>
     * 在触发事件（进入和退出）期间再次改变状态时，只记录最后一次的目标状态，
     * 待当前的转换完成后再切换过去。
     *
     * @param newState 新状态
     * @param what     事件参数
     * @param info     事件信息数据
     */
    public final void changeState(int newState, int what, Object info) {
        // Example: from 0x01020000 to 0x01030000, the shared top byte is 0x01. The exit for
        // 0x01020000 runs, then the enter for 0x01030000, while level 0x01000000 is left alone.
        int oldState = state;
        if (newState == oldState)
            return;

        // A nested call only records its target. A later request overwrites an earlier one, so
        // only the last target is used.
        if (transitionState != 0) {
            // 正在处理进入/退出事件：记录目标状态，稍后再切换
            transitionState = 2;
            pendingEvent = newState;
            pendingArg = what;
            pendingData = info;
            return;
        }

        // 从全部字节开始，逐级找出新旧状态相同的高位层级
        int exitMask = -1;

        int exitEvent = getMaskForLevel(oldState);
        int enterEvent = getMaskForLevel(newState);

        // The mask widens leftward byte by byte until only levels shared by both states remain. It
        // ends at 0 when even the top bytes differ, so every level exits and enters.
        while (exitMask != 0 && (state & exitMask) != (newState & exitMask))
            exitMask <<= 8;

        transitionState = 1;

        // exitEvent starts at the old state's deepest level and stops at the first shared level,
        // so the shared levels get no exit. From state 0, both masks are 0 and no exit runs.
        while (exitEvent != exitMask) {
            onStateEvent(state & exitEvent, info, EXIT_WHAT, what);
            exitEvent <<= 8;
        }

        state = newState;

        int enterMask = exitMask >>> 8;
        // The mask covers the shared levels plus the first differing byte, so entering starts at
        // the first new level.
        enterMask |= 0xFF000000;

        // Masked to 31 bits so the sign bit does not upset the comparison. When the new state is
        // 0, enterEvent is 0 and no enter event runs.
        if ((enterMask & 0x7FFFFFFF) <= (enterEvent & 0x7FFFFFFF)) {
            while (true) {
                onStateEvent(newState & enterMask, info, ENTER_WHAT, what);

                if (enterMask == enterEvent)
                    break;

                enterMask |= enterMask >>> 8;
            }
        }

        // 如果在状态进入和退出期间有想要连续转换的状态，切换到那里
        if (transitionState == 2) {
            transitionState = 0;

            what = pendingEvent;
            int arg = pendingArg;
            info = pendingData;

            pendingData = null;

            // The queued target is handled as a fresh change. pendingData is cleared first so the
            // object is not kept after use.
            changeState(what, arg, info);
            return;
        }

        transitionState = 0;
    }

    /**
     * 分发事件。
     * <p/>
     * <p/>
     * 事件从当前状态所在的层级开始，依次向上一层级分发。
     *
     * @param what 事件值
     * @param arg  事件参数
     * @param info 事件具体数据，可以为 null
     * @return 事件回调函数返回的非 0 值；状态被改变时返回 1；未处理时返回 0
     */
    public int dispatchEvent(int what, int arg, Object info) {
        // The loop checks the live state. An exception from onStateEvent is logged and treated as
        // unhandled.
        int oldState = state;

        // 从所在层级的事件开始分发事件
        for (int evt = getMaskForLevel(oldState); (state & evt) != 0; evt <<= 8) {
            int ret = 0;
            try {
                ret = onStateEvent(state & evt, info, what, arg);
            } catch (Exception e) {
                logger.errorFormat("%s.stateEvent(0x%08X, 0x%08X, %d, ...) failed for exception [%s]!", name, state & evt, what, arg, e.getMessage());
            }

            if (ret != 0) // 事件被处理
                return ret;

            // A handler that changed the state ends dispatch, because the parent levels belong to
            // the old state.
            if (oldState != state)  // 前一级事件变化了状态
                return 1;
        }

        return 0;
    }

    /**
     * 状态处理句柄。
     */
    public Handler handler;

    /**
     * 获取指定状态对应的层级掩码值。
     *
     * @param what 状态值
     * @return 获取层级掩码值。
     */
    public static int getMaskForLevel(int what) {
        // Returns the mask of the deepest nonzero byte, including all bytes above it. For example,
        // 0x00120300 gives 0xFFFFFF00, and 0 gives 0.
        if ((what & 0xFF) != 0)
            return 0xFFFFFFFF;
        if ((what & 0xFF00) != 0)
            return 0xFFFFFF00;
        if ((what & 0xFF0000) != 0)
            return 0xFFFF0000;
        if ((what & 0xFF000000) != 0)
            return 0xFF000000;
        return 0;
    }

    /**
     * 状态机对应的日志记录实例；使用者可以使用此值输出日志信息。
     */
    public static final Logger logger = Logger.getInstance("MiniFsm");

    /**
     * 状态值。
     */
    public int state = 0;

    /**
     * 状态事件对应的掩码值；默认为 0；
     */
    public int mask = 0;

    /**
     * 事件变换中的状态值：0 空闲，1 正在转换，2 转换期间有待切换的状态。
     */
    public byte transitionState = 0;

    /**
     * Target state of a change requested while a transition was running.
     */
    public int pendingEvent;

    /**
     * Argument passed along with that pending change.
     */
    public int pendingArg;

    /**
     * Info object of the pending change; cleared once it is used.
     */
    public Object pendingData;

    /**
     * The event argument a state received on entry, kept for its later events.
     */
    public int enterArg;

    /**
     * The state to go on to once the current step is done.
     */
    public int nextState;

    /**
     * 创建状态处理句柄（如尚未创建）。
     */
    public final synchronized void ensureHandler()
    {
        // Handler(Callback) binds to the Looper of the calling thread, so the first caller's
        // thread receives every later message.
        if (handler == null)
        {
            MessageDispatcher runnable = new MessageDispatcher(0);
            runnable.owner = this;
            handler = new Handler(runnable);
        }
    }

    /**
     * 延迟指定毫秒后发送事件值；0~9 的事件值会映射为 TIMEOUT_WHAT + what。
     *
     * @param delayMillis 超时的毫秒数
     * @param what        事件值
     */
    public final void sendDelayed(long delayMillis, int what)
    {
        // Any earlier message with the same value is removed first, so at most one stays pending.
        // The values 0 to 9 are remapped; for example, 3 is sent as 0x7F0000F6.
        removePending(what);
        ensureHandler();
        handler.sendEmptyMessageDelayed(what >= 0 && what < 10 ? what + TIMEOUT_WHAT : what, delayMillis);
    }

    private static final int TIMEOUT_WHAT = 0x7F0000F3;

    private static final int ABORT_WHAT = 0x7F0000F5;

    private static final int RETRY_WHAT = 0x7F0000F4;

    /**
     * 从消息队列里立即删除指定的事件。
     *
     * @param what 事件值
     */
    public final void removePending(int what)
    {
        if (handler == null)
            return;
        what = what >= 0 && what < 10 ? what + TIMEOUT_WHAT : what;
        handler.removeMessages(what);
    }

    /**
     * 把 Runnable 投递到状态处理句柄；句柄尚未创建时什么也不执行。
     */
    public final synchronized void sendEvent(Runnable runnable) {
        // Does nothing if ensureHandler has not run yet, so the runnable is dropped.
        Handler handler = this.handler;
        if (handler == null)
            return;
        handler.post(runnable);
    }

    public final void sendTimeout(long delayMillis) {
        sendDelayed(delayMillis, TIMEOUT_WHAT);
    }

    public final void removeTimeout() {
        removePending(TIMEOUT_WHAT);
    }

    public final void sendDelayedAbort(long delayMillis) {
        sendDelayed(delayMillis, ABORT_WHAT);
    }

    public final void removeAbort() {
        removePending(ABORT_WHAT);
    }

    public final boolean hasAbortPending() {
        return handler != null && handler.hasMessages(ABORT_WHAT);
    }

    public final void sendDelayedRetry(long delayMillis) {
        sendDelayed(delayMillis, RETRY_WHAT);
    }

    public final void removeRetry() {
        removePending(RETRY_WHAT);
    }

    public final boolean hasRetryPending() {
        return handler != null && handler.hasMessages(RETRY_WHAT);
    }

    public final void dispatchExit() {
        // Sends event 2 with argument 0xF0000 through the normal level-by-level dispatch.
        dispatchEvent(2, 0xF0000, null);
    }

    public final void dispatchData(PairingInfo request) {
        // The request travels as the info object of event 0x10000.
        dispatchEvent(0x10000, 0, request);
    }
}
