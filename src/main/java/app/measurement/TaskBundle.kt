package app.measurement

/** A bundle of tasks of one kind. */
class TaskBundle(@JvmField val kind: Int)
