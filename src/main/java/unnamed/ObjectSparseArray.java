/*
 * Index-addressed reference store that grows on demand. Reads past the end return null, and a
 * write past the end copies the contents into a larger array and swaps the volatile reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Growable array of references backed by an AtomicReferenceArray.
 * 写入超出长度时复制到更大的新数组并替换引用。
 */
public final class ObjectSparseArray {

    /**
     * volatile makes a replaced array visible to later reads on other threads.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ObjectSparseArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // 直接原子级读取，无需任何锁机制
        AtomicReferenceArray<Object> array = this.array;
        // A negative index passes this check and makes array.get throw IndexOutOfBoundsException.
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void put(int index, SlotValue value) {
        // 快速路径：索引小于数组长度，直接原子写入
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, value);
            return;
        }

        // 计算扩容大小，预留两倍容量避免频繁扩容
        int newSize = index + 1;
        int doubledSize = length << 1;
        if (newSize < doubledSize) {
            newSize = doubledSize;
        }

        // 创建新数组并复制原数据
        AtomicReferenceArray<Object> copyArray = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < length; i++) {
            copyArray.set(i, array.get(i));
        }

        // 在新数组中写入目标元素并替换数组引用
        copyArray.set(index, value);
        this.array = copyArray;
    }
}
