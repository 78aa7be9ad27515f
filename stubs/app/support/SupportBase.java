// Stand-in for the empty abstract base at the root of the chain R8 left in accessibility/compat (SupportBaseA..G
// extend it and add nothing); no line calls a member of it, so it has none.
package app.support;

public abstract class SupportBase {
}
