// Stand-in for a composer sequence R8 merged under the readable name steps.ComposerSteps, written from its caller
// (app/ui2/OrderScreenLambda): nextRememberedValue ends the group (or node) now open, starts the replace group
// key and gives its remembered value (K.m_2.a when nothing is remembered yet).
package steps;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRememberedValue(int key, K.q_2 composer, boolean endNode) {
        composer.r(endNode);
        composer.V(key);
        return composer.K();
    }
}
