package app.appupdate

import android.app.Activity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewRequestContinuationTest {

    @Test
    fun aSuspendedRequestResumesWithTheReviewInfo() = runBlocking {
        val reviewInfo = FakeReviewManager(RuntimeEnvironment.getApplication()).requestReviewFlow().result
        val reviewFlow = TaskCompletionSource<ReviewInfo>()
        val manager = object : ReviewManager {
            override fun requestReviewFlow() = reviewFlow.task
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = TaskCompletionSource<Void>().task
        }
        val request = async { manager.requestReview() }
        yield()
        reviewFlow.setResult(reviewInfo)
        assertSame(reviewInfo, request.await())
    }
}
