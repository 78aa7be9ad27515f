// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (R8 name s.f_2; the type of
// Arrangement.Top/Center/Bottom values the code passes as a column's arrangement), written from its callers.
package s;

public interface f_2 extends d_2, compose.HorizontalArrangement {
}
