package app.core;

/**
 * 基类
 */
public abstract class AbstractBase extends IntBase {
}
