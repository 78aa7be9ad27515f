/*
 * Result of parseNameList: a name-to-allow map plus whether any positive entry appeared.
 */
package app.bluetooth;

import java.util.HashMap;

public final class ParsedNameMap {
    public HashMap entries;
    public boolean hasExplicitEntries;
    public ParsedNameMap() {
    }
}
