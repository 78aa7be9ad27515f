// Stand-in for kotlinx.collections.immutable's Ownership (the token of a map builder), as
// app/state/PersistentHashMapBuilder imports it: an identity only.
package app.collections

class Ownership
