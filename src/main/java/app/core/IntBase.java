package app.core;

/**
 * 基类 AbstractBase 的父类；调用方不读取任何成员。
 */
public abstract class IntBase {
}
