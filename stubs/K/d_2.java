// Stand-in for Compose runtime's top-level functions R8 merged in K.d_2 (ComposerKt, Updater.set,
// EffectsKt, SnapshotStateKt, CompositionLocalKt ...), written from its callers.
package K;

import compose.Effects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies setter to the current node with value. */
    public static void V(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** Composer.Empty under the names the code reads it by. */
    public static final Y_2 Empty = m_2.a;
    public static final Y_2 EMPTY = m_2.a;
    public static final Y_2 empty = m_2.a;

    /** Updater.set under its other names. */
    public static void set(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeValue(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setValue(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void updateNode(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void invalidApplier() {
        J();
    }

    /** derivedStateOf under its other name. */
    public static Z0_2 createState(kotlin.jvm.functions.Function0<?> calculation) {
        return G(calculation);
    }

    /** invalidApplier. */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xc0000000) | ((lowBits | (highBits << 1)) >>> 1) | lowBits;
    }

    /** mutableStateOf(value, policy). */
    public static Z0_2 O(Object value, Y_2 policy) {
        return new Z0_2(value, policy);
    }

    /** mutableStateOf under its readable name. */
    public static Z0_2 mutableStateOf(Object value, Y_2 policy) {
        return O(value, policy);
    }

    /** derivedStateOf(calculation): computed again on each read. */
    public static H_2 G(kotlin.jvm.functions.Function0<?> calculation) {
        return new H_2(calculation);
    }

    /** collectAsState() of a StateFlow. */
    public static Z0_2 w(Object stateFlow, q_2 composer) {
        return Effects.collectAsState(composer, stateFlow, null, null);
    }

    /** collectAsState(initial, context) of a flow. */
    public static Z0_2 v(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, q_2 composer, int changed, int defaults) {
        return Effects.collectAsState(composer, flow, initial, context);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(q_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q_2 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /**
     * LaunchedEffect(key) / LaunchedEffect(key1, key2) for a Kotlin effect class written as
     * `class X(...) : suspend (CoroutineScope) -> Unit` (app/ui/production/UiHelpers.kt): it is a Function2 at
     * run time, but kotlinc does not pass it where Function2 is declared.
     */
    public static void e(q_2 composer, Object block, Object key) {
        e(composer, (kotlin.jvm.functions.Function2) block, key);
    }

    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        f(key1, key2, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(c1_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** CompositionLocalProvider(values..., content). */
    public static void b(c1_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
