package app.workflow

/** The Kotlin callers name ManufacturingRepository (the MesApi and FileApi holder) MesRepository. */
typealias MesRepository = ManufacturingRepository
