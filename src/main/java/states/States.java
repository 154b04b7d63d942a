package states;

import app.api.TransferState;
import java.util.EnumSet;
import java.util.Set;

/** Transfer states that are still running. */
public final class States {
    public static final Set<TransferState> ACTIVE_STATES = EnumSet.of(TransferState.WAITING, TransferState.TRANSFERRING);
}
