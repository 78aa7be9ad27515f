// Stand-in for the ripple's alpha lambda under the name material.AlphaProducer, written from its callers
// (app/ui/RippleViewNode, app.ui.RippleNode): gives the app.ui.RippleAlpha in force when a ripple is added.
package material;

public interface AlphaProducer extends kotlin.jvm.functions.Function0<Object> {
}
