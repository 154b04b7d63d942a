/*
 * Reports whether any path in a fixed list of emulator device files exists, as a Single wrapped in
 * WrappedSingle.
 */
package app.detection;

import app.emulator.EmulatorCheck;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Single;
import java.io.File;

/** True when the emulator's own device files are present. */
public class IndexedEmulatorCheck implements EmulatorCheck {
    private static final String[] FILES = {"/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe",
        "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};
    private final int index;

    public IndexedEmulatorCheck(int index) {
        this.index = index;
    }

    @Override
    public rx.RxSingle<Boolean> detect() {
        // Single.fromCallable defers the file checks until subscription, so each subscriber checks
        // the disk again rather than reusing a result from when detect() was called.
        return new WrappedSingle<>(Single.fromCallable(() -> {
            // Paths are checked in array order and the first one found returns true at once; false
            // only when none exists.
            for (String path : FILES) {
                if (new File(path).exists()) {
                    return true;
                }
            }
            return false;
        }));
    }
}
