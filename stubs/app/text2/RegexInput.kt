// Stand-in for Kotlin's DelimitedRangesSequence (the input of its ranges iterator, app/text2/MatchIterator.kt),
// written from its caller: the text, the start index, the limit of ranges (0 for none) and the function that finds
// the next match at or after an index as (index, length), or null.
package app.text2

class RegexInput(
    val text: CharSequence,
    val start: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
)
