/*
 * Abstract SupportBase subclass that declares no members of its own.
 */
package accessibility.compat;

import app.support.SupportBase;

public abstract class SupportBaseD extends SupportBase {
}
