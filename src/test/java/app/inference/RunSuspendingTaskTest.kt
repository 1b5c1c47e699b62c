package app.inference

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import app.speech2.RunOptionsHandle
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RunSuspendingTaskTest {
    private val env = OrtEnvironment.getEnvironment()

    /** A one-node ONNX model, y = Identity(x) over float[1], written as protobuf by hand. */
    private val session = run {
        fun f(n: Int, b: ByteArray) = byteArrayOf((n shl 3 or 2).toByte(), b.size.toByte()) + b
        fun f(n: Int, s: String) = f(n, s.toByteArray())
        fun v(n: Int, x: Int) = byteArrayOf((n shl 3).toByte(), x.toByte())
        fun info(name: String) = f(1, name) + f(2, f(1, v(1, 1) + f(2, f(1, v(1, 1)))))
        val graph = f(1, f(1, "x") + f(2, "y") + f(4, "Identity")) + f(2, "g") + f(11, info("x")) + f(12, info("y"))
        env.createSession(v(1, 7) + f(8, v(2, 13)) + f(7, graph))
    }

    private fun runModel(handle: RunOptionsHandle): FloatArray = OnnxTensor.createTensor(env, floatArrayOf(3f)).use { x ->
        session.run(mapOf("x" to x), handle.runOptions).use { (it[0].value as FloatArray).clone() }
    }

    @Test
    fun aFinishedRunReturnsItsResult() = runBlocking {
        assertArrayEquals(floatArrayOf(3f), runSuspendingTask("kitten", { RunOptionsHandle(true) }, ::runModel), 0f)
    }

    @Test
    fun cancellingTheCallerTerminatesTheNativeRun() = runBlocking {
        val started = CountDownLatch(1)
        var terminated = false
        val task = launch(Dispatchers.IO) {
            runSuspendingTask("kitten", { RunOptionsHandle(false) }) { handle ->
                started.countDown()
                // Runs the model until ONNX Runtime refuses because the run was told to terminate.
                try {
                    repeat(500) { runModel(handle); Thread.sleep(10) }
                } catch (e: OrtException) {
                    terminated = true
                }
            }
        }
        started.await(5, TimeUnit.SECONDS)
        task.cancel()
        task.join()
        assertTrue(terminated)
    }
}
