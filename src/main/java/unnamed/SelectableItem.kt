package unnamed

/** A row of a single-choice list: its data and whether it is the chosen one. */
class SelectableItem<T>(val data: T) {
    var isSelected: Boolean = false
}
