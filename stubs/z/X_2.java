// Stand-in for Compose foundation's text drag observer (R8 name z.X_2), written from its holder
// (colorspace/SourceResumeState keeps it across a text-selection gesture): the stand-in gestures return at once, so
// nothing calls it.
package z;

public interface X_2 {
}
