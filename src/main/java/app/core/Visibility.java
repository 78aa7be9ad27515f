/*
 * Three visibility states; BaseApplication.visibility holds one, starting at Visible.
 */
package app.core;

/**
 * 可视性。
 */
public enum Visibility {
    Hidden, Visible, Locked
}
