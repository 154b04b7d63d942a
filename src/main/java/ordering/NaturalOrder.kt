/*
 * Compares values by their own compareTo, and reversed() gives ReverseOrder, which swaps the
 * arguments.
 */
package ordering

object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrder
    }
}
