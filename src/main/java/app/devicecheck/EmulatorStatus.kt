package app.devicecheck

/** What the emulator check found. */
enum class EmulatorStatus { YES, NO, UNKNOWN }
