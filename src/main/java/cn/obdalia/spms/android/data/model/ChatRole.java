/*
 * Names the two sides of a chat, user and assistant. getEntries returns the list of constants
 * built once when the class loads.
 */
package cn.obdalia.spms.android.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatRole {
    USER,
    ASSISTANT;

    private static final EnumEntries<ChatRole> $entries;

    static {
        $entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChatRole> getEntries() {
        return $entries;
    }
}
