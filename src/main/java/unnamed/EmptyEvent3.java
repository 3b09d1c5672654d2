package unnamed;

/**
 * 空事件
 */
public final class EmptyEvent3 implements Event {}
