package runtime

/**
 * Copies the elements of a collection into an array, tolerating collections whose
 * size changes while they are being iterated.
 */
object CollectionToArray {
    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * Returns a new array holding the elements of [collection], or the shared empty array.
     */
    @JvmStatic
    @Suppress("WRONG_NEWLINES", "ImplicitNullableNothingType")
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Every empty result is the same shared EMPTY instance, never a new zero-length array.
        if (0 == size) {
            return EMPTY
        }
        val it: Iterator<*> = collection.iterator()
        // The size read above can be stale if the collection changes before iteration begins.
        if (!it.hasNext()) {
            return EMPTY
        }
        var i = 0
        // 初始数组
        var r = arrayOfNulls<Any>(size)
        while (true) {
            r[i] = it.next()
            if (++i >= r.size) {
                if (!it.hasNext()) {
                    return r
                }

                // Allocate more space.
                var newSize = (i * 3 + 1).ushr(1)

                if (newSize <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newSize = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }

                r = r.copyOf(newSize)
            } else if (!it.hasNext()) {
                // Fewer elements than the reported size: trim to the count actually read.
                return r.copyOf(i)
            }
        }
    }

    /**
     * Copies the elements of [collection] into [array] when it is large enough,
     * otherwise into a new array of the same component type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size

        var r = array

        if (0 == size) {
            if (r.isNotEmpty()) {
                // With nothing to copy, only the first slot is cleared; the rest of the caller's
                // array is left as it was.
                r[0] = null // null-terminate
            }
            return r
        }

        val it = collection.iterator()

        if (!it.hasNext()) {
            if (r.isNotEmpty()) {
                r[0] = null // null-terminate
            }
            return r
        }

        var i = 0

        r = if (size <= r.size) {
            r
        } else {
            // Reflection keeps the caller's component type, so a typed array passed in yields an
            // array of that same type.
            java.lang.reflect.Array.newInstance(
                r.javaClass.componentType, size,
            ) as Array<Any?>
        }

        while (true) {
            r[i] = it.next()
            if (++i < r.size) {
                if (!it.hasNext()) {
                    // The caller's array is returned as-is with a null after the last element. An
                    // array allocated here is trimmed to the element count instead.
                    if (r === array) {
                        r[i] = null // null-terminate
                        return r
                    }
                    return r.copyOf(i)
                }
            } else if (!it.hasNext()) {
                return r
            } else {
                // Allocate more space.
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newSize = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                r = r.copyOf(newSize)
            }
        }
    }
}
