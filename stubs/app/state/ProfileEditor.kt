// Stand-in for the Compose runtime trie node app/state/ComposeHelpers.kt makes its EMPTY_NODE of, written
// from that caller (ProfileEditor(0, LongArray(0), arrayOfNulls(0))): a bitmap, the node's long keys and
// its objects. Nothing else reads it.
package app.state

class ProfileEditor(val bitmap: Int, val keys: LongArray, val buffer: Array<Any?>)
