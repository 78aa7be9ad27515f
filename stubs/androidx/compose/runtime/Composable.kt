// Stand-in for Compose's @Composable annotation (androidx.compose.runtime.Composable). Without the
// Compose compiler a @Composable function is a plain function; the composer it needs is
// K.q_2.current(), the one of the pass now running.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
