/*
 * Supplies default or lazily created values through one lambda type, with kind picking the value.
 * The values include enum arrays and entry lists, singletons, loggers, fresh objects, the current
 * time, null, Unit, or a thrown error. Both secondary constructors ignore their arguments and fix
 * kind to 1 and 14.
 */
package app.devicecheck

import defaults.DefaultValueE

import androidx.compose.runtime.ComposeErrorLog

import app.auth.AuthComponent
import app.common.DefaultState
import app.components.AppComponents
import app.components.RegisteredService
import app.logging.Logger
import app.logging.TagLogger
import app.logging.TaggedComponent
import app.modules.ModuleController
import app.modules.ModuleCoordinator
import app.registry.SharedRegistry
import app.rootcheck.RootStatus

import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh

import java.util.Calendar
import java.util.Collections

import androidx.compose.runtime.ComposeRuntimeError

/**
 * Factory lambdas; [kind] selects which value is produced on [invoke].
 */
class FactoryFunction(
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * The owner is not stored. Kind 1 names its TagLogger after TaggedComponent's class, not after
     * this instance.
     */
    constructor(owner: TaggedComponent) : this(1)

    /**
     * Neither state nor value is kept, and kind 14 makes every invoke throw NullPointerException.
     */
    constructor(state: androidx.compose.runtime.StateHolder, value: Long) : this(14)

    /**
     * Kinds 1, 5, 8, 17 and 24 build a new object on every call, and kind 6 reads the clock at call time.
     * Kinds 14 to 16 always throw, and unlisted kinds return Unit.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> EmulatorStatus.values()
            1 -> TagLogger(TaggedComponent::class.java.simpleName)
            2 -> DefaultValueE.INSTANCE
            3 -> RootStatus.values()
            4 -> AppComponents.getInstance().get(RegisteredService::class.java)
            // Callers get a set they cannot modify. Collections.unmodifiableSet wraps, rather than
            // copies, whatever set the registry returns.
            5 -> Collections.unmodifiableSet(SharedRegistry.getInstance().entries)
            // Gives milliseconds since the epoch, read again on each invoke.
            6 -> Calendar.getInstance().timeInMillis
            7 -> null
            8 -> DefaultState()
            9 -> null
            10 -> defaults.DefaultValueO.INSTANCE
            11 -> defaults.DefaultValueP.INSTANCE
            12 -> Logger.create(ModuleController::class.java)
            13 -> Logger.create(ModuleCoordinator::class.java)
            14 -> throw NullPointerException()
            15 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            16 -> {
                // The message is logged before the throw, so it appears even if a caller catches
                // the ComposeRuntimeError.
                ComposeErrorLog.logError("Unexpected call to default provider")
                throw ComposeRuntimeError(0)
            }
            17 -> defaults.KindValue(0)
            18 -> null
            19 -> Balance.Type.getEntries()
            20 -> BalanceRefresh.BalanceRefreshStatus.getEntries()
            21 -> OwnershipRefresh.Status.getEntries()
            22 -> null
            23 -> null
            24 -> AuthComponent()
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
