package app.recording2

import kotlinx.coroutines.launch

class RecordingStopCoroutine(
    private val scope: q6.d_2,
    private val state: s1.t0_2<a1.m_2?>,
    private val sink: a1.k_2?,
) : suspend (z0.o0_2, k2.c_2) -> Unit {

    override suspend fun invoke(signal: z0.o0_2, offset: k2.c_2) {
        val duration = offset.a
        // Both launches return at once, so invoke does not wait for either coroutine.
        scope.launch(block = RecordingStateCoroutine(state, duration, sink, 0))
        val explicitStop = signal.b()
        // signal.b() decides whether the held value is ended with a1.n_2 or a1.l_2.
        scope.launch {
            VideoExportCoroutine(state, explicitStop, sink).invoke(this)
        }
    }
}
