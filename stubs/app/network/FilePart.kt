// Stand-in for OkHttp's MultipartBody.Part.createFormData under the name app.network.FilePart, written from its
// caller (app/workflow/UploadAttachmentCall.kt: `FilePart.create(name = ..., body = ...)`); hands on to okhttp3. The
// form field is "file", the name file/upload reads.
package app.network

import okhttp3.MultipartBody
import okhttp3.RequestBody

object FilePart {
    fun create(name: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", name, body)
}
