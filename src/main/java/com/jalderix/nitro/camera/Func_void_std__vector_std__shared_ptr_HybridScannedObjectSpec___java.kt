package com.jalderix.nitro.camera

/**
 * Represents the JNI wrapper for the C++ type `std::function<void(const std::vector<std::shared_ptr<HybridScannedObjectSpec>>&)>`.
 */
class Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___java(
    private val function: (objects: Array<HybridScannedObjectSpec>) -> Unit
) : Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ {
    /**
     * Hands the same array reference to the wrapped lambda without copying it.
     */
    override fun invoke(objects: Array<HybridScannedObjectSpec>): Unit {
        return this.function(objects)
    }
}
