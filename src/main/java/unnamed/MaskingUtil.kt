package unnamed

/** Masks values before they are kept or shown. */
object MaskingUtil {
    /**
     * Every character but the last four becomes '*'. With includeMiddleMasking the first four stay
     * readable as well and only the part between is masked. Values of up to eight characters are
     * masked whole.
     */
    fun mask(value: String, includeMiddleMasking: Boolean = false): String {
        if (value.length <= 8) return "*".repeat(value.length)
        val head = if (includeMiddleMasking) 4 else 0
        return value.take(head) + "*".repeat(value.length - head - 4) + value.takeLast(4)
    }
}
