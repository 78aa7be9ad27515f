// Stand-in for the entry-merge policy interface (R8 name m.x0) that app/core/ExpiryPolicyImpl implements, written from its implementer.
package m;

public interface x0 {
    s_2 c(long numEntries, s_2 oldEntry, s_2 newEntry, s_2 combinedEntry);

    s_2 d(long numEntries, s_2 oldEntry, s_2 newEntry, s_2 combinedEntry);

    int g();

    int j();
}
