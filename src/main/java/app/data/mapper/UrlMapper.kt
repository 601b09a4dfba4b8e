package app.data.mapper

/** Turns a push link given without a scheme into an address that can be opened. */
interface UrlMapper {
    fun map(url: String): String
}
