/*
 * Zero-argument function object whose mode m selects the result. Mode 0 casts v to t0_2 and gets
 * an o0_2 from a ModelProvider built with HandlesFactory(0), under a fixed key. Every other mode
 * returns the list that e() derives from v.
 */
package androidx.lifecycle

import connection.TlsSession
import factory.HandlesFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import provider.ModelProvider

/** Function without arguments; [m] selects what is computed from [v]. */
class m0_2(@JvmField val m: Int, @JvmField val v: Any?) : Lambda<Any?>(0), () -> Any? {

  override fun invoke(): Any? {
    when (m) {
      0 -> {
        val v = this.v as t0_2
        return ModelProvider(v, HandlesFactory(0))
          .get(o0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as o0_2
      }
      1 -> return e()
      2 -> return e()
      else -> return e()
    }
  }

  fun e(): List<*> {
    val v = this.v
    when (m) {
      1 -> return v as List<*>
      // Mode 2 treats v as a zero-argument function and casts what it returns to a list.
      2 -> {
        // An unverified peer yields no certificates.
        return try {
          (v as () -> Any?).invoke() as List<*>
        } catch (e1: SSLPeerUnverifiedException) {
          emptyList<Any>()
        }
      }
      else -> {
        // The !! throws if the session has no peerInfo, and each certificate is cast to
        // X509Certificate, so any other certificate type throws.
        val peerInfo = (v as TlsSession).peerInfo!!
        return peerInfo.peerCertificates().map { it as X509Certificate }
      }
    }
  }
}
