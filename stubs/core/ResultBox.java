// Stand-in for Kotlin's boxed Result (kotlin.Result.box-impl, under the name core.ResultBox), written from its
// callers: a suspend function's continuation wraps the value it resumes with.
package core;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
