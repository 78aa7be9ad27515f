/*
 * Holds one shared logger under the "DzCommon" tag for common code.
 */
package app.core;

public abstract class CommonLog {
    public static final Logger LOG = Logger.getInstance("DzCommon");
}
