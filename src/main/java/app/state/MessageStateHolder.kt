package app.state

/** The state holder the message effects read and clear (LoadErpSourceAction, ResetTaskState): Compose's State, K.e0_2. */
typealias MessageStateHolder<T> = K.e0_2<T>
