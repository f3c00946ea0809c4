package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Base of the request models: lets a request be read as the map of its JSON fields. */
open class MappableRequest

/** The request's JSON fields by their serialised names (multipart calls send them as parts). */
fun MappableRequest.toFieldMap(): MutableMap<String, Any>? {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<MutableMap<String, Any>>() {}.type)
}
