/*
 * Maps and tests values for the device checks, with one shared instance per behavior picked by
 * kind. apply and test both switch on kind. apply's kind 3 builds a chain for each check from the
 * passThrough, toTrue and errorToEmpty instances, so one mapper type serves as predicate, mapper
 * and chain builder.
 */
package app.devicecheck

import rx.RxSingle

import rx.functions.Function
import rx.functions.Predicate

import rx.operators.MaybeMapping

import java.util.Optional

class CheckMapper(
    @JvmField val kind: Int,
) : Predicate<Any?>, Function<Any?, Any?> {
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

    /**
     * Kind 5 unwraps with Optional.get, which throws NoSuchElementException on an empty Optional.
     * Kinds 0, 4, 6 and unlisted kinds wrap the input with Optional.of after !!, so a null input
     * throws NullPointerException.
     */
    override fun apply(o: Any?): Any? {
        return when (this.kind) {
            1 -> Optional.of(true)
            2 -> Optional.empty<Any>()
            3 -> {
                // Keeps only positive results; errors become an empty result
                val single = o as RxSingle<*>
                val filtered = rx.RxAssembly.onAssembly(rx.operators.MaybeFunction(2, single, passThrough))
                val mapped = rx.RxAssembly.onAssembly(MaybeMapping(filtered, toTrue, 1))
                rx.RxAssembly.onAssembly(MaybeMapping(mapped, errorToEmpty, 3))
            }
            5 -> (o as Optional<*>).get()
            else -> Optional.of(o!!)
        }
    }

    /**
     * Kind 0 casts the input to Boolean and uses it as the verdict. Every other kind expects an
     * Optional and reports whether it holds a value.
     */
    override fun test(o: Any?): Boolean {
        return when (this.kind) {
            0 -> o as Boolean
            else -> (o as Optional<*>).isPresent
        }
    }
}
