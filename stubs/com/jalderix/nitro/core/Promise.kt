// Stand-in for the Nitro runtime's Promise: resolves or rejects once and notifies its listeners.
package com.jalderix.nitro.core

class Promise<T> {
  private var result: Result<T>? = null
  private val onResolved = ArrayList<(T) -> Unit>()
  private val onRejected = ArrayList<(Throwable) -> Unit>()

  fun resolve(value: T) = settle(Result.success(value))

  fun reject(error: Throwable) = settle(Result.failure(error))

  fun then(listener: (T) -> Unit): Promise<T> {
    synchronized(this) { result ?: return this.also { onResolved.add(listener) } }
    result!!.onSuccess(listener)
    return this
  }

  fun catch(listener: (Throwable) -> Unit): Promise<T> {
    synchronized(this) { result ?: return this.also { onRejected.add(listener) } }
    result!!.onFailure(listener)
    return this
  }

  private fun settle(value: Result<T>) {
    synchronized(this) {
      check(result == null) { "Promise was already settled" }
      result = value
    }
    value.onSuccess { v -> onResolved.forEach { it(v) } }.onFailure { e -> onRejected.forEach { it(e) } }
  }
}
