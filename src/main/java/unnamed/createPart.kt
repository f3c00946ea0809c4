package unnamed

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The multipart part that sends file under the form field name, typed by its file name. */
fun createPart(file: File, name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(
        name,
        file.name,
        file.asRequestBody(URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull())
    )
