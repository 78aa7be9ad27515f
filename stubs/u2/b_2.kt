// Stand-in for Gson's SerializedName (R8 name u2.b_2), written from its callers; is
// com.google.gson.annotations.SerializedName.
package u2

typealias b_2 = com.google.gson.annotations.SerializedName
