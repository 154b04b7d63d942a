package marker

/** The one value that stands for "nothing" where a value must be passed. */
object Empty
