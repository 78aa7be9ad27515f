// Stand-in for Gson's JsonAdapter (R8 name u2.a_2), written from its callers; is
// com.google.gson.annotations.JsonAdapter.
package u2

typealias a_2 = com.google.gson.annotations.JsonAdapter
