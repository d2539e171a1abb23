package base

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.entrepreneurshipcorner.android.network.StoreApi
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import java.io.IOException

/** Pages of a store collection, asked for by page and per_page; a short page is the last. */
class StorePagingSource(private val path: String) : PagingSource<Int, JSONObject>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> = try {
        val page = params.key ?: 1
        val list = StoreApi.list(path, mapOf("page" to page, "per_page" to params.loadSize))
        LoadResult.Page(list, if (page == 1) null else page - 1, if (list.size < params.loadSize) null else page + 1)
    } catch (e: IOException) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? = null

    companion object {
        const val PAGE_SIZE = 10

        /** Each collection of the flow starts a fresh source, so a refresh reloads from the server. */
        fun pager(path: String): Flow<PagingData<JSONObject>> =
            Pager(PagingConfig(PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) { StorePagingSource(path) }.flow
    }
}
