// Stand-in for the Compose text value of R8 name F0.z_2, written from its one caller (app/text/EllipsisIndentSpan),
// which reads it from F0.B_2.a and uses it no further.
package F0;

public final class z_2 {
}
