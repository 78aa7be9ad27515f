/*
 * Modifier node that is also an InputNode and only holds two public one-argument function fields,
 * leftBound and rightBound.
 */
package app.geometry;

import kotlin.jvm.functions.Function1;

import modifier.ModifierNode;

import input.InputNode;

public final class ScrollAnchor extends ModifierNode implements InputNode {
    public Function1 leftBound;
    public Function1 rightBound;
}
