package app.emulator;

/** One way of telling an emulator from a device; detect gives true on an emulator. */
public interface EmulatorCheck {
    rx.RxSingle<Boolean> detect();
}
