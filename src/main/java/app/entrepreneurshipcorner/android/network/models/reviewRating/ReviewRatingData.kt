package app.entrepreneurshipcorner.android.network.models.reviewRating

class ReviewRatingData(val average: Double, val count: Int)
