package app.label;

/**
 * The printer has taken the label and started printing it (PrinterEventListener, state ordinal 1).
 */
public final class PrintCompleted extends TestLabelState {
   public static final PrintCompleted INSTANCE = new PrintCompleted();

   @Override
   public final String toString() {
      return "PrintCompleted";
   }
}
