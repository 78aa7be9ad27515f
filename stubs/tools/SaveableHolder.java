// Stand-in for Compose Runtime Saveable's SaveableStateHolderImpl, written from its caller
// (alert/ui/AlertListContent casts the NavHost's holder through it): c is the parent registry.
package tools;

public class SaveableHolder implements SaveableStateHolder {
    public Object c;

    @Override
    public void provide(Object key, kotlin.jvm.functions.Function2 content, K.q_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 0xe);
        composer.endMovableGroup();
    }
}
