package app.entrepreneurshipcorner.android.network.models.reviewRating

/** A product's ratings: their average, their count and, at index n - 1, how many gave n stars. */
class ReviewRatingData(val average: Double, val count: Int, val starCounts: List<Int> = List(5) { 0 })
