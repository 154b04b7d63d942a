package app.cache.support

/** Builds a message model (kind 9: an action's text and button). */
class ModelBuilder(@JvmField val kind: Int) {
    @JvmField var text: String? = null
    @JvmField var button: com.google.firebase.inappmessaging.model.Button? = null
}
