/*
 * Loads a product's reviews with rating statistics, and sends new ratings through
 * ReviewsRepository.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.entrepreneurshipcorner.android.network.models.reviewRating.ReviewRatingData
import org.json.JSONObject
import repository.ReviewsRepository

class ReviewsViewModel(val repository: ReviewsRepository) : ViewModel() {
    /** The product's reviews, newest first, and their ratings. */
    suspend fun load(productId: Int): Pair<List<JSONObject>, ReviewRatingData> {
        val reviews = repository.reviews(productId).sortedByDescending { it.getInt("id") }
        val ratings = reviews.map { it.getInt("rating") }
        val average = if (ratings.isEmpty()) 0.0 else ratings.average()
        // Counts are per star, with index 0 for one star. Ratings 5, 3, 5 give average 4.33, size
        // 3 and counts [0,0,1,0,2]. Ratings outside 1 to 5 enter only the average.
        return reviews to ReviewRatingData(average, ratings.size, (1..5).map { stars -> ratings.count { it == stars } })
    }

    suspend fun send(productId: Int, rating: Int) = repository.send(productId, rating)
}
