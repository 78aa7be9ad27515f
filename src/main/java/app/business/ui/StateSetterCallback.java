/*
 * Writes a value into one K.e0_2 holder when invoked, with caseIndex, fixed at construction,
 * choosing how the argument is read and what is stored. Most cases cast the argument to a String
 * or a record type and store it as given. One case flips a Boolean, two wrap an OutputDetail with
 * a fixed flag, one keeps only digits, and the default reads a QR code and stores its id only for
 * inventory labels. Each instance writes to the single holder it was given.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.OutputDetail;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import app.label.SpmsQrCode;
import app.label.LabelType;
import app.label.PrinterEventListener;

public final class StateSetterCallback implements T2.d_2 {

    public final K.e0_2 stateHolder;

    public final int caseIndex;

    /**
     * Takes the holder first and caseIndex second. The holder's content must fit the case, for
     * example a Boolean for case 0, or the read in that case fails.
     */
    public StateSetterCallback(K.e0_2 stateHolder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from a cast, U2.j_2.f or setValue is caught only to be thrown again
        // unchanged through rethrow.
        try {
            switch (this.caseIndex) {
            // The incoming Boolean is cast and unboxed, but its value is ignored: the holder flips
            // from its current value, so true becomes false whatever is passed. A null argument or
            // a null current value throws NullPointerException on unboxing.
            case 0: {
                ((Boolean) obj).booleanValue();
                K.e0_2 $expanded$delegate = this.stateHolder;
                U2.j_2.f($expanded$delegate, "$expanded$delegate");
                $expanded$delegate.setValue(!(Boolean) $expanded$delegate.getValue());
                return G2.n_2.a;
            }
            // Each String case stores the argument as given, with no trimming or parsing.
            case 1: {
                String it = (String) obj;
                K.e0_2 $searchQuery$delegate = this.stateHolder;
                U2.j_2.f($searchQuery$delegate, "$searchQuery$delegate");
                U2.j_2.f(it, "it");
                $searchQuery$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 2: {
                String it = (String) obj;
                K.e0_2 $statusFilter$delegate = this.stateHolder;
                U2.j_2.f($statusFilter$delegate, "$statusFilter$delegate");
                U2.j_2.f(it, "it");
                $statusFilter$delegate.setValue(it);
                return G2.n_2.a;
            }
            // Cases 3, 4 and 5 run the same steps as case 1.
            case 3: {
                String it = (String) obj;
                K.e0_2 $searchQuery$delegate = this.stateHolder;
                U2.j_2.f($searchQuery$delegate, "$searchQuery$delegate");
                U2.j_2.f(it, "it");
                $searchQuery$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 4: {
                String it = (String) obj;
                K.e0_2 $searchQuery$delegate = this.stateHolder;
                U2.j_2.f($searchQuery$delegate, "$searchQuery$delegate");
                U2.j_2.f(it, "it");
                $searchQuery$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 5: {
                String it = (String) obj;
                K.e0_2 $searchQuery$delegate = this.stateHolder;
                U2.j_2.f($searchQuery$delegate, "$searchQuery$delegate");
                U2.j_2.f(it, "it");
                $searchQuery$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 6: {
                String it = (String) obj;
                K.e0_2 $reason$delegate = this.stateHolder;
                U2.j_2.f($reason$delegate, "$reason$delegate");
                U2.j_2.f(it, "it");
                $reason$delegate.setValue(it);
                return G2.n_2.a;
            }
            // The text is stored without being parsed as a number, so input such as "12a" is kept
            // as typed.
            case 7: {
                String it = (String) obj;
                K.e0_2 $quantity$delegate = this.stateHolder;
                U2.j_2.f($quantity$delegate, "$quantity$delegate");
                U2.j_2.f(it, "it");
                $quantity$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 8: {
                String it = (String) obj;
                K.e0_2 $remark$delegate = this.stateHolder;
                U2.j_2.f($remark$delegate, "$remark$delegate");
                U2.j_2.f(it, "it");
                $remark$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 9: {
                String it = (String) obj;
                K.e0_2 $hours$delegate = this.stateHolder;
                U2.j_2.f($hours$delegate, "$hours$delegate");
                U2.j_2.f(it, "it");
                $hours$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 10: {
                String it = (String) obj;
                K.e0_2 $loss$delegate = this.stateHolder;
                U2.j_2.f($loss$delegate, "$loss$delegate");
                U2.j_2.f(it, "it");
                $loss$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 11: {
                String it = (String) obj;
                K.e0_2 $remark$delegate = this.stateHolder;
                U2.j_2.f($remark$delegate, "$remark$delegate");
                U2.j_2.f(it, "it");
                $remark$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 12: {
                String it = (String) obj;
                K.e0_2 $remark$delegate = this.stateHolder;
                U2.j_2.f($remark$delegate, "$remark$delegate");
                U2.j_2.f(it, "it");
                $remark$delegate.setValue(it);
                return G2.n_2.a;
            }
            // Cases 13 to 16 cast to a record type and store the object passed in. A wrong type
            // throws ClassCastException before anything is stored.
            case 13: {
                OrderProcessRecord it = (OrderProcessRecord) obj;
                K.e0_2 $qualityRecord$delegate = this.stateHolder;
                U2.j_2.f($qualityRecord$delegate, "$qualityRecord$delegate");
                U2.j_2.f(it, "it");
                $qualityRecord$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 14: {
                ReworkRecord it = (ReworkRecord) obj;
                K.e0_2 $finishingRework$delegate = this.stateHolder;
                U2.j_2.f($finishingRework$delegate, "$finishingRework$delegate");
                U2.j_2.f(it, "it");
                $finishingRework$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 15: {
                VisionInspectionEvent it = (VisionInspectionEvent) obj;
                K.e0_2 $ignoringVisionEvent$delegate = this.stateHolder;
                U2.j_2.f($ignoringVisionEvent$delegate, "$ignoringVisionEvent$delegate");
                U2.j_2.f(it, "it");
                $ignoringVisionEvent$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 16: {
                ProcessDocumentSection it = (ProcessDocumentSection) obj;
                K.e0_2 $selectedSopSection$delegate = this.stateHolder;
                U2.j_2.f($selectedSopSection$delegate, "$selectedSopSection$delegate");
                U2.j_2.f(it, "it");
                $selectedSopSection$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 17: {
                String it = (String) obj;
                K.e0_2 $checkItem$delegate = this.stateHolder;
                U2.j_2.f($checkItem$delegate, "$checkItem$delegate");
                U2.j_2.f(it, "it");
                $checkItem$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 18: {
                String it = (String) obj;
                K.e0_2 $defectType$delegate = this.stateHolder;
                U2.j_2.f($defectType$delegate, "$defectType$delegate");
                U2.j_2.f(it, "it");
                $defectType$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 19: {
                String it = (String) obj;
                K.e0_2 $disposition$delegate = this.stateHolder;
                U2.j_2.f($disposition$delegate, "$disposition$delegate");
                U2.j_2.f(it, "it");
                $disposition$delegate.setValue(it);
                return G2.n_2.a;
            }
            // Unlike case 0, the Boolean argument itself is stored, so passing false leaves false.
            case 20: {
                ((Boolean) obj).booleanValue();
                K.e0_2 $createRework$delegate = this.stateHolder;
                U2.j_2.f($createRework$delegate, "$createRework$delegate");
                $createRework$delegate.setValue((Boolean) obj);
                return G2.n_2.a;
            }
            case 21: {
                String it = (String) obj;
                K.e0_2 $remark$delegate = this.stateHolder;
                U2.j_2.f($remark$delegate, "$remark$delegate");
                U2.j_2.f(it, "it");
                $remark$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 22: {
                String it = (String) obj;
                K.e0_2 $sample$delegate = this.stateHolder;
                U2.j_2.f($sample$delegate, "$sample$delegate");
                U2.j_2.f(it, "it");
                $sample$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 23: {
                String it = (String) obj;
                K.e0_2 $good$delegate = this.stateHolder;
                U2.j_2.f($good$delegate, "$good$delegate");
                U2.j_2.f(it, "it");
                $good$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 24: {
                String it = (String) obj;
                K.e0_2 $defect$delegate = this.stateHolder;
                U2.j_2.f($defect$delegate, "$defect$delegate");
                U2.j_2.f(it, "it");
                $defect$delegate.setValue(it);
                return G2.n_2.a;
            }
            case 25: {
                OutputDetail detail = (OutputDetail) obj;
                K.e0_2 $confirmDetail$delegate = this.stateHolder;
                U2.j_2.f($confirmDetail$delegate, "$confirmDetail$delegate");
                U2.j_2.f(detail, "detail");
                $confirmDetail$delegate.setValue(detail);
                return G2.n_2.a;
            }
            // Cases 26 and 27 both store a kotlin.Pair of the detail and a flag, TRUE here and
            // FALSE in case 27. Readers of the holder tell the two apart by the second element.
            case 26: {
                OutputDetail detail = (OutputDetail) obj;
                K.e0_2 $reviewDifference$delegate = this.stateHolder;
                U2.j_2.f($reviewDifference$delegate, "$reviewDifference$delegate");
                U2.j_2.f(detail, "detail");
                Boolean flag = Boolean.TRUE;
                $reviewDifference$delegate.setValue(new kotlin.Pair(detail, flag));
                return G2.n_2.a;
            }
            case 27: {
                OutputDetail detail = (OutputDetail) obj;
                K.e0_2 $reviewDifference$delegate = this.stateHolder;
                U2.j_2.f($reviewDifference$delegate, "$reviewDifference$delegate");
                U2.j_2.f(detail, "detail");
                Boolean flag = Boolean.FALSE;
                $reviewDifference$delegate.setValue(new kotlin.Pair(detail, flag));
                return G2.n_2.a;
            }
            case 28: {
                String text = (String) obj;
                K.e0_2 $inventoryIdText$delegate = this.stateHolder;
                U2.j_2.f($inventoryIdText$delegate, "$inventoryIdText$delegate");
                U2.j_2.f(text, "it");
                // Keep only the digits, at most 12 of them
                StringBuilder digitsOnly = new StringBuilder();
                String str = text;
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // digits from other scripts are kept as well. For example, "A-12 34" gives "1234".
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsOnly.append(c);
                    }
                }
                String result = digitsOnly.toString();
                // The holder receives the result of c3.h_2.A0 with the limit 12, not the raw digit
                // string.
                String stripped = c3.h_2.A0(result, 12);
                $inventoryIdText$delegate.setValue(stripped);
                return G2.n_2.a;
            }
            // Every caseIndex above 28, and any negative one, ends up here and reads the argument
            // as a QR code object.
            default: {
                SpmsQrCode qr = (SpmsQrCode) obj;
                K.e0_2 $inventoryIdText$delegate = this.stateHolder;
                U2.j_2.f($inventoryIdText$delegate, "$inventoryIdText$delegate");
                U2.j_2.f(qr, "qr");
                // getClass on LabelType.ENTRIES throws NullPointerException if that value is null;
                // its result is otherwise unused.
                LabelType.ENTRIES.getClass();
                // Only an inventory code fills in the inventory id
                if (PrinterEventListener.findByCode(qr.type) == LabelType.INVENTORY) {
                    // The id is stored as text through String.valueOf. Any findByCode result other
                    // than INVENTORY leaves the holder as it was.
                    $inventoryIdText$delegate.setValue(String.valueOf(qr.id));
                }
                return G2.n_2.a;
            }
        }
        } catch (Throwable error) {
            // rethrow never returns, so this throw is never reached with a value; it lets the
            // catch block end in a throw, as Java requires for a method that returns a value.
            throw rethrow(error);
        }
    }

    /**
     * Always throws and never returns. The unchecked cast to T lets any Throwable, checked or not,
     * leave invoke as itself without being wrapped. The RuntimeException return type only lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
