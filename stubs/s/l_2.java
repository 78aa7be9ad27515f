// Stand-in for Compose foundation's Arrangement (R8 name s.l_2), written from its callers: a is Top,
// c Center, g SpaceBetween, e End, b Start. Nothing is laid out; a value keeps its name.
package s;

public final class l_2 {
    public static final d_2 a = new Named("Top");
    public static final f_2 c = new Named("Center");
    public static final g_2 g = new Named("SpaceBetween");
    public static final g_2 e = new Named("End");
    public static final g_2 b = new Named("Start");

    /** SpaceEvenly. */
    public static final g_2 SpaceEvenly = new Named("SpaceEvenly");

    // The same values under the names the code reads them by.
    public static final d_2 Top = a, top = a, verticalDefault = a;
    public static final g_2 Start = b, start = b, defaultArrangement = b;
    public static final g_2 spaceBetween = g, SpaceBetween = g;

    private l_2() {
    }

    static final class Named implements g_2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
