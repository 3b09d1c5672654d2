package unnamed;

/**
 * 导航方向
 */
public enum NavDirection {
    /**
     * 向后
     */
    Backward,
    /**
     * 向前
     */
    Forward,
    /**
     * 清空
     */
    Clear
}
