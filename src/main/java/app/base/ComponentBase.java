/*
 * Abstract base type that adds nothing of its own to ActivityBase.
 */
package app.base;

import activity.ActivityBase;

public abstract class ComponentBase extends ActivityBase {}
