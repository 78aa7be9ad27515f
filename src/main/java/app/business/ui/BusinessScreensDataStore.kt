@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

/**
 * The preferences delegate of the session store (SessionStore, DeviceStore): both name the same
 * store, so they share one file.
 */
fun createDataStoreDelegate(): n1.b_2 = n1.b_2("spms_session")
