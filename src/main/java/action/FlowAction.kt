package action

/** A suspending action that gives back a value (EngineLoader kind 1 runs one). */
typealias FlowAction = suspend () -> Any?
