/*
 * Drives RewardedAdCallbackStub through Binder transactions. Each code from 1 to 7 is unmarshalled
 * and routed to one overridable callback, and code 8 is reported as not handled.
 */
package unnamed

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.ads.internal.client.zze
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardedAdCallbackStubTest {
  private val calls = ArrayList<Any?>()
  private val stub = object : RewardedAdCallbackStub() {
    override fun onAdOpened() { calls += "opened" }
    override fun onAdClosed() { calls += "closed" }
    override fun onUserEarnedReward(item: RewardItem?) { calls += item }
    override fun onAdFailedToShow(errorCode: Int) { calls += errorCode }
    override fun onAdFailedToShowWithError(error: zze) { calls += error.message }
    override fun onAdImpression() { calls += "impression" }
    override fun onAdClicked() { calls += "clicked" }
  }

  /**
   * Writes the interface token first, then the arguments, and rewinds to position 0 so the stub
   * reads the parcel from its start; without the rewind, reading would begin past the written
   * data.
   */
  private fun transact(code: Int, write: Parcel.() -> Unit = {}) = Parcel.obtain().run {
    writeInterfaceToken("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback")
    write()
    setDataPosition(0)
    stub.transact(code, this, Parcel.obtain(), 0)
  }

  @Test
  fun transactionCodesReachTheirCallbacks() {
    val local = RewardItem { null }
    val remote = Binder()
    transact(1)
    transact(2)
    // A binder with an interface attached locally yields that local object, while a bare binder is
    // wrapped in a RewardItemProxy. The assertion unwraps proxies back to their binder before
    // comparing.
    transact(3) { writeStrongBinder(Binder().apply { attachInterface(local, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem") }) }
    transact(3) { writeStrongBinder(remote) }
    transact(4) { writeInt(2) }
    transact(5) { writeTypedObject(zze(1, "bad"), 0) }
    transact(6)
    transact(7)
    assertEquals(listOf("opened", "closed", local, remote, 2, "bad", "impression", "clicked"), calls.map { (it as? RewardItemProxy)?.asBinder() ?: it })
    // Code 8 reaches no callback, so dispatchTransaction returns false.
    assertFalse(stub.dispatchTransaction(8, Parcel.obtain(), Parcel.obtain(), 0))
  }
}
