/*
 * Declares no instance fields. Its only member is a static constant.
 */
package cn.obdalia.spms.android.data.model;

public final class EmptyKnowledgeBody {
    public static final int $stable = 0;
}
