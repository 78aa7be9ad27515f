/*
 * Collects a quality-check form into one submit call. It holds the submit callback and thirteen
 * state holders. When d is invoked, it reads every holder's current value. It turns the sample,
 * good and defect strings into doubles, using 0.0 when parsing yields null. It then passes all
 * values to onSubmit.g, together with a rework flag derived from createRework and the result.
 */
package app.ui4;

public final class SubmitAction implements T2.a_2 {
    public final T2.c_2 onSubmit;
    public final K.e0_2 sample;
    public final K.e0_2 good;
    public final K.e0_2 defect;
    public final K.e0_2 checkItem;
    public final K.e0_2 result;
    public final K.e0_2 defectType;
    public final K.e0_2 disposition;
    public final K.e0_2 remark;
    public final K.e0_2 attachmentUri;
    public final K.e0_2 attachmentBytes;
    public final K.e0_2 attachmentFileName;
    public final K.e0_2 attachmentMimeType;
    public final K.e0_2 createRework;

    /**
     * Each holder must contain the type d casts it to: String for text fields, byte[] for
     * attachmentBytes and a non-null Boolean for createRework, since that value is unboxed.
     */
    public SubmitAction(QualityCheckSubmit submitCallback, K.e0_2 sampleState, K.e0_2 goodState, K.e0_2 defectState, K.e0_2 checkItemState, K.e0_2 resultState, K.e0_2 defectTypeState, K.e0_2 dispositionState, K.e0_2 remarkState, K.e0_2 attachmentUriState, K.e0_2 attachmentBytesState, K.e0_2 attachmentFileNameState, K.e0_2 attachmentMimeTypeState, K.e0_2 createReworkState) {
        this.onSubmit = submitCallback;
        this.sample = sampleState;
        this.good = goodState;
        this.defect = defectState;
        this.checkItem = checkItemState;
        this.result = resultState;
        this.defectType = defectTypeState;
        this.disposition = dispositionState;
        this.remark = remarkState;
        this.attachmentUri = attachmentUriState;
        this.attachmentBytes = attachmentBytesState;
        this.attachmentFileName = attachmentFileNameState;
        this.attachmentMimeType = attachmentMimeTypeState;
        this.createRework = createReworkState;
    }

    @Override
    public final Object d() {
        T2.c_2 submitCallback = this.onSubmit;
        U2.j_2.f(submitCallback, "$onSubmit");
        K.e0_2 sample$delegate = this.sample;
        U2.j_2.f(sample$delegate, "$sample$delegate");
        K.e0_2 good$delegate = this.good;
        U2.j_2.f(good$delegate, "$good$delegate");
        K.e0_2 defect$delegate = this.defect;
        U2.j_2.f(defect$delegate, "$defect$delegate");
        K.e0_2 checkItem$delegate = this.checkItem;
        U2.j_2.f(checkItem$delegate, "$checkItem$delegate");
        K.e0_2 result$delegate = this.result;
        U2.j_2.f(result$delegate, "$result$delegate");
        K.e0_2 defectType$delegate = this.defectType;
        U2.j_2.f(defectType$delegate, "$defectType$delegate");
        K.e0_2 disposition$delegate = this.disposition;
        U2.j_2.f(disposition$delegate, "$disposition$delegate");
        K.e0_2 remark$delegate = this.remark;
        U2.j_2.f(remark$delegate, "$remark$delegate");
        K.e0_2 attachmentUri$delegate = this.attachmentUri;
        U2.j_2.f(attachmentUri$delegate, "$attachmentUri$delegate");
        K.e0_2 attachmentBytes$delegate = this.attachmentBytes;
        U2.j_2.f(attachmentBytes$delegate, "$attachmentBytes$delegate");
        K.e0_2 attachmentFileName$delegate = this.attachmentFileName;
        U2.j_2.f(attachmentFileName$delegate, "$attachmentFileName$delegate");
        K.e0_2 attachmentMimeType$delegate = this.attachmentMimeType;
        U2.j_2.f(attachmentMimeType$delegate, "$attachmentMimeType$delegate");
        K.e0_2 createRework$delegate = this.createRework;
        U2.j_2.f(createRework$delegate, "$createRework$delegate");
        // Unparsable quantities count as zero
        Double dParseDouble = c3.n_2.R((String) sample$delegate.getValue());
        // Only a null from c3.n_2.R becomes 0.0; any Double it returns is passed on unchanged.
        double dDoubleValue = dParseDouble != null ? dParseDouble.doubleValue() : 0.0d;
        Double dParseDouble2 = c3.n_2.R((String) good$delegate.getValue());
        double dDoubleValue2 = dParseDouble2 != null ? dParseDouble2.doubleValue() : 0.0d;
        Double dParseDouble3 = c3.n_2.R((String) defect$delegate.getValue());
        // g receives checkItem and result first, then the three quantities, then the remaining
        // fields in declared order. The rework flag is false whenever createRework is false.
        // Because && short-circuits, result is compared with "fail" through U2.j_2.a only when
        // createRework is true.
        submitCallback.g((String) checkItem$delegate.getValue(), (String) result$delegate.getValue(), dDoubleValue, dDoubleValue2, dParseDouble3 != null ? dParseDouble3.doubleValue() : 0.0d, (String) defectType$delegate.getValue(), (String) disposition$delegate.getValue(), (String) remark$delegate.getValue(), (String) attachmentUri$delegate.getValue(), (byte[]) attachmentBytes$delegate.getValue(), (String) attachmentFileName$delegate.getValue(), (String) attachmentMimeType$delegate.getValue(), ((Boolean) createRework$delegate.getValue()).booleanValue() && U2.j_2.a((String) result$delegate.getValue(), "fail"));
        return G2.n_2.a;
    }
}
