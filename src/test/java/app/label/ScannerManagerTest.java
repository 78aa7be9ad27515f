/*
 * Checks that scans reach ScannerManager.scanFlow as parsed codes. A collector started in each
 * test adds every emitted value to delivered, then the test feeds a code through the hardware path
 * or the keyboard wedge and inspects what arrived. The collector is started before any scan and is
 * cancelled after each test.
 */
package app.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bld.ScanManager;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A scan by the hardware engine (trigger key → ScannerManager.init/startScan → the engine's
 * broadcast) and by keyboard wedge reaches ScannerManager.scanFlow as SpmsQrCode or Barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerManagerTest {
    private final List<Object> delivered = new ArrayList<>();
    private Job collector;

    private void collectScans() {
        // Started undispatched, the coroutine runs at once on the calling thread up to its first
        // suspension inside collect, so collection is already under way when collectScans returns.
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ScannerManager.scanFlow.collect((value, emitted) -> {
                    delivered.add(value);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void stopCollecting() {
        // Without this, the GlobalScope collector would keep running into later tests.
        if (collector != null) collector.cancel(null);
    }

    @Test
    public void triggerScanOfAnSpmsCodeDeliversItsKindIdAndExtra() {
        Context context = RuntimeEnvironment.getApplication();
        collectScans();
        // init comes before present and startScan; idling the main looper afterwards runs the work
        // the scan posted there.
        ScannerManager.init(context);
        ScanManager.present("SPMS:material:42:A-01");

        ScannerManager.startScan();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, delivered.size());
        // The code splits into type material, id 42 and extra A-01.
        SpmsQrCode code = (SpmsQrCode) delivered.get(0);
        assertEquals("material", code.type);
        assertEquals(42L, code.id);
        assertEquals("A-01", code.extra);
    }

    @Test
    public void wedgeInputWithoutThePrefixIsNotTaken() {
        collectScans();
        // onScanKeyboard reports whether it took the input: the prefixed code is taken even with
        // an empty extra and a plain barcode is not, so exactly one value arrives, with id 7.
        assertTrue(ScannerManager.onScanKeyboard("SPMS:picking:7:", "wedge"));
        assertEquals(false, ScannerManager.onScanKeyboard("6901234567892", "wedge"));
        assertEquals(1, delivered.size());
        assertEquals(7L, ((SpmsQrCode) delivered.get(0)).id);
    }
}
