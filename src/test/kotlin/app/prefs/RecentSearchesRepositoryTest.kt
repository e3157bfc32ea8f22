/*
 * Adds, removes and clears recent searches on a repository built after freshStores, checking the
 * exact list the searches flow emits.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.freshStores
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentSearchesRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repository: RecentSearchesRepository

    @Before
    fun freshStore() {
        freshStores()
        repository = RecentSearchesRepository(context)
    }

    private suspend fun add(vararg queries: String) = queries.forEach { query -> repository.addRecentSearch(query) }

    private suspend fun searches() = repository.searches.first()

    @Test
    fun addPutsTheNewestFirstAndMovesARepeatToTheTop() = runBlocking {
        add("cats", "dogs", "birds", "DOGS")
        // DOGS replaces dogs instead of adding a second entry and moves to the top, so three
        // queries remain, newest first.
        assertEquals(listOf("DOGS", "birds", "cats"), searches())

        add("q1", "q2", "q3", "q4", "q5", "q6")
        // Six more make nine candidates; the oldest, cats, is dropped, so the list keeps at most
        // eight.
        assertEquals(listOf("q6", "q5", "q4", "q3", "q2", "q1", "DOGS", "birds"), searches())
    }

    @Test
    fun removeDropsTheQueryIgnoringCase() = runBlocking {
        add("cats", "dogs")
        // CATS removes the stored cats, so matching ignores case.
        repository.removeRecentSearch("CATS")
        assertEquals(listOf("dogs"), searches())
    }

    @Test
    fun clearEmptiesTheList() = runBlocking {
        add("cats", "dogs")
        repository.clearRecentSearches()
        assertEquals(emptyList<String>(), searches())
    }
}
