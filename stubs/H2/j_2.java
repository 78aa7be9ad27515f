// Stand-in for Kotlin's ArrayDeque (R8 name H2.j_2), written from its caller (app/ui/production/UiHelpers.kt
// NavHost: the deep link's destination path); hands on to java.util.ArrayDeque.
package H2;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
