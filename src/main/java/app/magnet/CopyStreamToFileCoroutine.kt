package app.magnet

import com.privator.app.MainFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun copyStreamToFile(fragment: MainFragment, inputStream: InputStream, file: File, fileName: String) {
    // use closes both streams even when copying fails; a failed copy shows the network error
    // instead of the result dialog.
    try {
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { fragment.showNetworkError() }
        return
    }
    // Dialog work has to run on the main thread.
    withContext(Dispatchers.Main) {
        ShowResultDialogCoroutine(file, fileName, fragment, null).invokeSuspend(Unit)
    }
}
