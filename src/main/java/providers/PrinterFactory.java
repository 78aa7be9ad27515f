package providers;

import app.core.BaseApplication;
import app.label.PrinterManager;

import kotlin.jvm.functions.Function0;

import label.render.LabelPrinter;

/**
 * Builds PrinterManager's printer front on first use (kind 1): the application's context, with
 * PrinterManager's listener receiving the printer events.
 */
public final class PrinterFactory implements Function0<Object> {
    public final int kind;

    public PrinterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LabelPrinter(BaseApplication.getApplication(), PrinterManager.listener);
    }
}
