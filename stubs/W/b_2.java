// Stand-in for Compose UI's Alignment.Companion (R8 name W.b_2), written from its callers. Nothing
// is laid out, so an alignment only keeps its name.
package W;

public final class b_2 {
    /** Center. */
    public static final Value h = new Value("Center");
    /** TopStart. */
    public static final Value l = new Value("TopStart");
    /** Top. */
    public static final Value q = new Value("Top");
    /** CenterVertically. */
    public static final Value r = new Value("CenterVertically");
    /** Start. */
    public static final Value t = new Value("Start");
    /** CenterHorizontally. */
    public static final Value v = new Value("CenterHorizontally");
    /** CenterStart. */
    public static final Value o = new Value("CenterStart");
    /** TopEnd. */
    public static final Value p = new Value("TopEnd");
    /** Bottom. */
    public static final Value s = new Value("Bottom");

    /** BottomEnd. */
    public static final Value bottomEnd = new Value("BottomEnd");

    // The same values under the names the code reads them by.
    public static final Value Center = h, center = h, boxAlignment = h, defaultAlignment = l;
    public static final Value TopStart = l, topStart = l;
    public static final Value Top = q, top = q;
    public static final Value CenterVertically = r, centerVertically = r;
    public static final Value Start = t, start = t, columnAlignment = t;
    public static final Value CenterHorizontally = v, centerHorizontally = v;

    private b_2() {
    }

    public static final class Value implements g_2, h_2, i_2, d_2 {
        public final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
