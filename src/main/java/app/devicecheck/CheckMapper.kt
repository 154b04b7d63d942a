package app.devicecheck

import Mh.u_2

import Ph.h_2
import Ph.i_2

import Xh.n_2

import java.util.Optional

/**
 * One class acts both as mapper and as predicate. For apply, kinds 0, 4 and 6 all wrap the input
 * in Optional.of, which throws on null.
 */
class CheckMapper(
    @JvmField val kind: Int,
) : i_2<Any?>, h_2<Any?, Any?> {
    companion object {
        @JvmField
        val passThrough = CheckMapper(0)
        @JvmField
        val toTrue = CheckMapper(1)
        @JvmField
        val errorToEmpty = CheckMapper(2)
        @JvmField
        val checkToMaybe = CheckMapper(3)
        @JvmField
        val presentCheck = CheckMapper(4)
        @JvmField
        val unwrap = CheckMapper(5)
        @JvmField
        val present = CheckMapper(6)
    }

    override fun apply(o: Any?): Any? {
        return when (this.kind) {
            1 -> Optional.of(true)
            2 -> Optional.empty<Any>()
            3 -> {
                // Keeps only positive results; errors become an empty result
                val single = o as u_2<*>
                val filtered = v.a_2.h(Th.b_2(2, single, passThrough))
                val mapped = v.a_2.h(n_2(filtered, toTrue, 1))
                v.a_2.h(n_2(mapped, errorToEmpty, 3))
            }
            // This relies on presentCheck having dropped empty Optionals, since get on an empty
            // one throws NoSuchElementException.
            5 -> (o as Optional<*>).get()
            else -> Optional.of(o!!)
        }
    }

    override fun test(o: Any?): Boolean {
        return when (this.kind) {
            // Kind 0 expects a non-null Boolean, and any other input throws on the cast.
            0 -> o as Boolean
            else -> (o as Optional<*>).isPresent
        }
    }
}
