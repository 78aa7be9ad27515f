/*
 * Implements x0 around one int, durationSeconds, which j returns and which WorkThread also uses as
 * its lock and start counter. d returns the old entry while numEntries is below durationSeconds
 * times one million, otherwise the new one.
 */
package app.core;

import m.s_2;
import m.x0;

public final class ExpiryPolicyImpl
        implements x0 {
    public int durationSeconds;

    @Override
    public s_2 c (long numEntries, s_2 _oldEntry, s_2 _newEntry, s_2 _combinedEntry) {
        return _combinedEntry;
    }

    @Override
    public s_2 d (long numEntries, s_2 _oldEntry, s_2 _newEntry, s_2 _combinedEntry) {
        if (numEntries < durationSeconds * 1000000L)
            return _oldEntry;
        else
            return _newEntry;
    }

    @Override
    public int g () {
        return 0;
    }

    @Override
    public int j () {
        return durationSeconds;
    }

    public ExpiryPolicyImpl(int _durationSeconds) {
        this.durationSeconds = _durationSeconds;
    }

    public ExpiryPolicyImpl() { }
}
