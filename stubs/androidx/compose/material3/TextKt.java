// Stand-in for material3's Text under the readable name androidx.compose.material3.TextKt, written from its callers; the work is done by .
package androidx.compose.material3;

public class TextKt extends H.v6 {
}
