// Stand-in for Compose Runtime Saveable's SaveableStateHolder, written from its caller
// (alert/ui/AlertListContent, the NavHost's entry content): SaveableStateProvider(key, content)
// composes content under a group keyed by key. The stand-in saves no state across a key's removal.
package tools;

public interface SaveableStateHolder {
    void provide(Object key, kotlin.jvm.functions.Function2 content, K.q_2 composer, int changed);
}
